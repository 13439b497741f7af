/*
 * Shows a same-interest activity list made of three row kinds: an attended-activities strip, title
 * rows and activity rows. Each SameInterestListItem reports its own type through getItemType,
 * which drives both onCreateViewHolder and onBindViewHolder. onCreateViewHolder passes the stored
 * click listeners into the holders, so setters must run before holders are created for them to
 * take effect.
 */
package com.aliyun.djcloud.sameinterest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.adapter.holder.ActListHolder;
import com.aliyun.djcloud.sameinterest.adapter.holder.AttendActListHolder;
import com.aliyun.djcloud.sameinterest.adapter.holder.InterestActListBaseHolder;
import com.aliyun.djcloud.sameinterest.adapter.holder.TitleHolder;
import com.aliyun.djcloud.sameinterest.model.respons.AttendedActListResp;
import com.aliyun.djcloud.sameinterest.model.respons.SameInterestListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 同好活动列表的adapter
 */
public class SameInterestActListAdapter extends RecyclerView.Adapter<InterestActListBaseHolder> {
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Owned copy of the items; the constructor copies the passed list instead of keeping it.
     */
    private List<SameInterestListItem> mSameInterestListItems = new ArrayList<SameInterestListItem>();
    public static final int TYPE_TOP_ATTEND_LIST = 1001;
    public static final int TYPE_TITLE = 1002;
    public static final int TYPE_ACT_LIST = 1009;

    private OnActListItemClickListener mOnActListItemClickListener;

    //已参加活动列表的点击回调
    private OnAttendedActListItemClickListener onAttendedActListItemClickListener;

    /**
     * A null list leaves the adapter empty.
     */
    public SameInterestActListAdapter(Context context, List<SameInterestListItem> listItems) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        if (listItems != null){
            mSameInterestListItems.clear();
            mSameInterestListItems.addAll(listItems);
        }
    }

    /**
     * addData, addDataByPos, clear and setList change the list without notifying the view, so the
     * caller must call a notify method afterwards; only addList notifies itself.
     */
    public void addData(SameInterestListItem sameInterestListItem) {
        mSameInterestListItems.add(sameInterestListItem);
    }

    /**
     * The position must be between 0 and the current size, or List.add throws
     * IndexOutOfBoundsException.
     */
    public void addDataByPos(SameInterestListItem sameInterestListItem, int postion) {
        this.mSameInterestListItems.add(postion, sameInterestListItem);
    }


    public void addList(List<SameInterestListItem> listItems) {
        mSameInterestListItems.addAll(listItems);
        notifyDataSetChanged();
    }

    public void clear() {
        mSameInterestListItems.clear();
    }

    /**
     * Appends to the current items rather than replacing them; call clear first to replace the
     * list.
     */
    public void setList(List<SameInterestListItem> listItems) {
        mSameInterestListItems.addAll(listItems);
    }

    /**
     * Returns the live internal list, so changes made through it are seen by the adapter.
     */
    public List<SameInterestListItem> getDataSource() {
        return mSameInterestListItems;
    }

    @Override
    public int getItemCount() {
        return mSameInterestListItems == null ? 0 : mSameInterestListItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is whatever the item reports, and it must match one of the three TYPE_
        // constants to get a real holder.
        return mSameInterestListItems.get(position).getItemType();
    }

    @Override
    public void onBindViewHolder(InterestActListBaseHolder holder, int position) {

        // The holder cast must agree with the holder built for the same type in
        // onCreateViewHolder.
        int itemViewType = getItemViewType(position);

        switch (itemViewType) {
            case TYPE_TOP_ATTEND_LIST:
                ((AttendActListHolder) holder).onBindViewHolder(mSameInterestListItems.get(position).getAttendedList());
                break;
            case TYPE_TITLE:
                ((TitleHolder) holder).onBindViewHolder(mSameInterestListItems.get(position));
                break;
            case TYPE_ACT_LIST:
                ((ActListHolder) holder).onBindViewHolder(mSameInterestListItems.get(position));
                break;
        }
    }

    @Override
    public InterestActListBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case TYPE_TOP_ATTEND_LIST: {
                View view = mInflater.inflate(R.layout.item_attended_act_list, parent, false);
                // The attended-list listener is handed to the holder here, so a listener set later
                // doesn't reach holders already created.
                return new AttendActListHolder(view, mContext,onAttendedActListItemClickListener);
            }

            case TYPE_TITLE: {
                View view = mInflater.inflate(R.layout.item_act_list_title, parent, false);
                // Title rows get no click listener.
                return new TitleHolder(view, mContext, null);
            }
            case TYPE_ACT_LIST: {
                View view = mInflater.inflate(R.layout.item_same_interest_list, parent, false);
                return new ActListHolder(view, mContext, mOnActListItemClickListener);
            }
            default:
                break;
        }
        // A type that matches no case gets a base holder built with a null view.
        return new InterestActListBaseHolder(null);
    }

    public void setmOnActListItemClickListener(OnActListItemClickListener listener) {
        this.mOnActListItemClickListener = listener;
    }

    public void setOnAttendedActListItemClickListener(OnAttendedActListItemClickListener listener) {
        this.onAttendedActListItemClickListener = listener;
    }

    public interface OnActListItemClickListener {
        void onItemClick(SameInterestListItem listItem);
    }

    public interface OnAttendedActListItemClickListener {
        void onItemClick(AttendedActListResp attendedActList);

        void onBtnClick(AttendedActListResp attendedActList);
    }
}
