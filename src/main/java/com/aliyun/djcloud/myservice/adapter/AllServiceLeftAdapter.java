/*
 * Shows menu children as a RecyclerView list in which each row is a title, drawn bold with its
 * indicator image visible when the item's selected flag is set. The adapter keeps its own list,
 * filled by the constructor and later changed by addData, addDataByPos, addList, setList or clear.
 * Only addList and setList call notifyDataSetChanged, so after the other mutators the caller has
 * to notify the adapter before the list is drawn again. A tap on a row passes the bound item to
 * the listener set through setmOnActListItemClickListener, and the tap is ignored while no
 * listener is set.
 */
package com.aliyun.djcloud.myservice.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MenuBean;

import java.util.ArrayList;
import java.util.List;

public class AllServiceLeftAdapter extends RecyclerView.Adapter<AllServiceLeftAdapter.TodayWatchListViewHolder> {

    private Context mContext;
    /**
     * Own list for the rows: the constructor and setList copy the elements in, so later structural
     * changes to a caller's list are not seen here, while the item objects themselves are shared.
     */
    private List<MenuBean.PrivilegeTreeBean.ChildrenBean> mSameInterestListItems = new ArrayList<>();
    private LayoutInflater mInflater;
    private OnActListItemClickListener mOnActListItemClickListener;

    public AllServiceLeftAdapter(Context context, List<MenuBean.PrivilegeTreeBean.ChildrenBean> aActListItems) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        // A null initial list leaves the adapter with zero rows instead of failing.
        if (aActListItems != null) {
            mSameInterestListItems.clear();
            mSameInterestListItems.addAll(aActListItems);
        }
    }

    /**
     * Appends without notifying RecyclerView, so the new row shows only after the caller notifies.
     */
    public void addData(MenuBean.PrivilegeTreeBean.ChildrenBean listItem) {
        mSameInterestListItems.add(listItem);
    }

    /**
     * pos must lie between 0 and the current size inclusive, or List.add throws
     * IndexOutOfBoundsException; with 3 items, pos 3 appends and pos 4 throws.
     */
    public void addDataByPos(MenuBean.PrivilegeTreeBean.ChildrenBean listItem, int pos) {
        mSameInterestListItems.add(pos,listItem);
    }

    public void clear() {
        mSameInterestListItems.clear();
    }
    /**
     * Hands out the live list rather than a copy, so changes made through it alter the rows once
     * the adapter is notified.
     */
    public List<MenuBean.PrivilegeTreeBean.ChildrenBean> getDataSource(){
        return mSameInterestListItems;
    }

    /**
     * Appends to the existing rows instead of replacing them, then refreshes the whole list.
     */
    public void addList(List<MenuBean.PrivilegeTreeBean.ChildrenBean> listItems) {
        mSameInterestListItems.addAll(listItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mSameInterestListItems == null ? 0 : mSameInterestListItems.size();
    }


    /**
     * A null or empty list is ignored and the old rows stay, so emptying the list takes clear()
     * followed by a notify.
     */
    public void setList(List<MenuBean.PrivilegeTreeBean.ChildrenBean> listItems) {
        if (listItems == null || listItems.isEmpty()) {
            return;
        }
        mSameInterestListItems.clear();
        mSameInterestListItems.addAll(listItems);
        notifyDataSetChanged();
    }

    public void setmOnActListItemClickListener(OnActListItemClickListener aOnActListItemClickListener) {
        mOnActListItemClickListener = aOnActListItemClickListener;
    }

    @Override
    public void onBindViewHolder(TodayWatchListViewHolder holder, int position) {
        // Captured as final so the listener created for this row reports the item bound now; when
        // the holder is rebound, a new listener replaces this one.
        final MenuBean.PrivilegeTreeBean.ChildrenBean menuListRes = mSameInterestListItems.get(position);
        holder.mTvTitle.setText(menuListRes.getPrivilegeName());
        // Highlighting follows the bean's own flag, so moving the selection means changing
        // isSelected on the beans and then notifying.
        if(menuListRes.isSelected()){
            holder.mTvTitle.setTypeface( Typeface.defaultFromStyle(Typeface.BOLD));
            holder.mTvIncat.setVisibility(View.VISIBLE);
        }else{
            holder.mTvTitle.setTypeface( Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.mTvIncat.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnActListItemClickListener != null) {
                    mOnActListItemClickListener.onItemClick(menuListRes);
                }
            }
        });
    }


    public TodayWatchListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself, while parent
        // still supplies the layout params.
        View itemView = mInflater.inflate(R.layout.item_allservice_left_list, parent, false);
        return new TodayWatchListViewHolder(itemView);
    }

    public static class TodayWatchListViewHolder extends RecyclerView.ViewHolder {

        public TextView mTvTitle;
        public ImageView mTvIncat;

        public TodayWatchListViewHolder(@NonNull View itemView) {
            super(itemView);
            // The image shown or hidden by the selected state in onBindViewHolder.
            mTvIncat = itemView.findViewById(R.id.iv_incat);
            mTvTitle = itemView.findViewById(R.id.tv_left_title);
        }
    }

    public interface OnActListItemClickListener {
        void onItemClick(MenuBean.PrivilegeTreeBean.ChildrenBean listItem);
    }
}
