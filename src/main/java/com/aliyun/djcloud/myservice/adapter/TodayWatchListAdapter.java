/*
 * Lists items as RecyclerView rows, each showing a title and its showFields text. Taps pass the
 * bound item to the listener set through setmOnActListItemClickListener. addData, addDataByPos and
 * clear change the list without notifying, so the caller must notify afterwards. addList appends
 * and refreshes, and setList replaces the contents and refreshes.
 */
package com.aliyun.djcloud.myservice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.myservice.model.resp.TodayWatchItem;
import com.aliyun.djcloud.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TodayWatchListAdapter extends RecyclerView.Adapter<TodayWatchListAdapter.TodayWatchListViewHolder> {

    private Context mContext;
    private List<TodayWatchItem> mSameInterestListItems = new ArrayList<>();
    private LayoutInflater mInflater;
    private OnActListItemClickListener mOnActListItemClickListener;

    public TodayWatchListAdapter(Context context, List<TodayWatchItem> aActListItems) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        // A null initial list leaves the adapter with zero rows.
        if (aActListItems != null) {
            mSameInterestListItems.clear();
            mSameInterestListItems.addAll(aActListItems);
        }
    }

    /**
     * Appends silently, so the caller must notify RecyclerView before the new row appears.
     */
    public void addData(TodayWatchItem listItem) {
        mSameInterestListItems.add(listItem);
    }

    /**
     * pos ranges over 0 to the current size inclusive: with 2 items, pos 2 appends and pos 3
     * throws IndexOutOfBoundsException.
     */
    public void addDataByPos(TodayWatchItem listItem, int pos) {
        mSameInterestListItems.add(pos,listItem);
    }

    public void clear() {
        mSameInterestListItems.clear();
    }
    /**
     * Returns the live list rather than a copy.
     */
    public List<TodayWatchItem> getDataSource(){
        return mSameInterestListItems;
    }

    /**
     * Appends after the existing rows, which suits loading further pages, and then refreshes
     * everything.
     */
    public void addList(List<TodayWatchItem> listItems) {
        mSameInterestListItems.addAll(listItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mSameInterestListItems == null ? 0 : mSameInterestListItems.size();
    }


    /**
     * Replaces the rows with no empty check, so an empty list clears the display.
     */
    public void setList(List<TodayWatchItem> listItems) {
        mSameInterestListItems.clear();
        mSameInterestListItems.addAll(listItems);
        notifyDataSetChanged();
    }

    public void setmOnActListItemClickListener(OnActListItemClickListener aOnActListItemClickListener) {
        mOnActListItemClickListener = aOnActListItemClickListener;
    }

    @Override
    public void onBindViewHolder(TodayWatchListViewHolder holder, int position) {
        // Final so the listener set for this row reports the item bound at this moment.
        final TodayWatchItem listItem = mSameInterestListItems.get(position);
        holder.mTitle.setText(listItem.getTitle());
        String showFields = listItem.getShowFields();
        // showFields goes through StringUtils.getNullToEmpty before it is shown in the time view.
        holder.mTvTime.setText(StringUtils.getNullToEmpty(showFields));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnActListItemClickListener != null) {
                    mOnActListItemClickListener.onItemClick(listItem);
                }
            }
        });
    }


    public TodayWatchListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_today_watch_list, parent, false);
        return new TodayWatchListViewHolder(itemView);
    }

    public static class TodayWatchListViewHolder extends RecyclerView.ViewHolder {

        public TextView mTitle;
        public TextView mTvTime;
        /**
         * Not set in onBindViewHolder, so it shows whatever the layout defines.
         */
        public TextView mTvGoSee;

        public TodayWatchListViewHolder(@NonNull View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.tv_title);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvGoSee = itemView.findViewById(R.id.tv_go_see);
        }
    }

    public interface OnActListItemClickListener {
        void onItemClick(TodayWatchItem listItem);
    }
}
