/*
 * Shows menu children as a RecyclerView list of title rows, each with a circular icon loaded
 * through GlideUtils from the item's icon value. Every mutator except clear replaces the whole
 * contents and calls notifyDataSetChanged. addData leaves exactly one row, while addList and
 * setList swap in the given list. A tap on a row passes its bound item to the listener set through
 * setmItemClickListener, and the tap is ignored while no listener is set.
 */
package com.aliyun.djcloud.myservice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MenuBean;
import com.aliyun.djcloud.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AllServiceRightAdapter extends RecyclerView.Adapter<AllServiceRightAdapter.TodayWatchListViewHolder> {

    private Context mContext;
    private List<MenuBean.PrivilegeTreeBean.ChildrenBean> mSameInterestListItems = new ArrayList<>();
    private LayoutInflater mInflater;
    private OnActListItemClickListener mOnActListItemClickListener;

    public AllServiceRightAdapter(Context context, List<MenuBean.PrivilegeTreeBean.ChildrenBean> aActListItems) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        if (aActListItems != null) {
            mSameInterestListItems.clear();
            mSameInterestListItems.addAll(aActListItems);
        }
    }

    /**
     * Replaces all rows with this single item rather than appending: 5 rows before the call leave
     * 1 row after it.
     */
    public void addData(MenuBean.PrivilegeTreeBean.ChildrenBean listItem) {
        mSameInterestListItems.clear();
        mSameInterestListItems.add(listItem);
        notifyDataSetChanged();
    }

    /**
     * Empties the list without notifying, so the old rows stay on screen until the caller
     * notifies.
     */
    public void clear() {
        mSameInterestListItems.clear();
    }
    /**
     * Returns the live list, not a copy.
     */
    public List<MenuBean.PrivilegeTreeBean.ChildrenBean> getDataSource(){
        return mSameInterestListItems;
    }

    /**
     * Behaves the same as setList: it clears first and then copies, so the result holds only the
     * given items.
     */
    public void addList(List<MenuBean.PrivilegeTreeBean.ChildrenBean> listItems) {
        mSameInterestListItems.clear();
        mSameInterestListItems.addAll(listItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mSameInterestListItems == null ? 0 : mSameInterestListItems.size();
    }


    /**
     * An empty list is accepted here and clears every row.
     */
    public void setList(List<MenuBean.PrivilegeTreeBean.ChildrenBean> listItems) {
        mSameInterestListItems.clear();
        mSameInterestListItems.addAll(listItems);
        notifyDataSetChanged();
    }

    public void setmItemClickListener(OnActListItemClickListener aOnActListItemClickListener) {
        mOnActListItemClickListener = aOnActListItemClickListener;
    }

    @Override
    public void onBindViewHolder(TodayWatchListViewHolder holder, int position) {
        // Captured as final so the click reports the item bound to this holder at the moment of
        // binding.
        final MenuBean.PrivilegeTreeBean.ChildrenBean menuListRes = mSameInterestListItems.get(position);
        holder.mTvTitle.setText(menuListRes.getPrivilegeName());
        // Both image resource arguments are the same default_loading_small drawable.
        GlideUtils.loadCircleImage(holder.mTvIncat,menuListRes.getIcon(),R.mipmap.default_loading_small,R.mipmap.default_loading_small);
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
        View itemView = mInflater.inflate(R.layout.item_allservice_right_list, parent, false);
        return new TodayWatchListViewHolder(itemView);
    }

    public static class TodayWatchListViewHolder extends RecyclerView.ViewHolder {

        public TextView mTvTitle;
        public ImageView mTvIncat;

        public TodayWatchListViewHolder(@NonNull View itemView) {
            super(itemView);
            // mTvIncat holds the round icon view here, not a selection marker.
            mTvIncat = itemView.findViewById(R.id.iv_icon);
            mTvTitle = itemView.findViewById(R.id.tv_right_title);
        }
    }

    public interface OnActListItemClickListener {
        void onItemClick(MenuBean.PrivilegeTreeBean.ChildrenBean listItem);
    }
}
