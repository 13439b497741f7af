/*
 * Shows hot-service entries as a RecyclerView list of title rows, each with a circular icon loaded
 * through GlideUtils. Every mutator except clear replaces the whole contents and calls
 * notifyDataSetChanged. addData leaves one row, while addList and setList swap in the given list.
 * A tap on a row passes its bound HotMoudleRespon to the listener set through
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
import com.aliyun.djcloud.smartcustomer.model.respons.HotMoudleRespon;
import com.aliyun.djcloud.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class HotserviceAdapter extends RecyclerView.Adapter<HotserviceAdapter.TodayWatchListViewHolder> {

    private Context mContext;
    private List<HotMoudleRespon> mSameInterestListItems = new ArrayList<>();
    private LayoutInflater mInflater;
    private OnActListItemClickListener mOnActListItemClickListener;

    public HotserviceAdapter(Context context, List<HotMoudleRespon> aActListItems) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        // A null initial list leaves zero rows.
        if (aActListItems != null) {
            mSameInterestListItems.clear();
            mSameInterestListItems.addAll(aActListItems);
        }
    }

    /**
     * Replaces every row with this single item instead of appending, so 4 rows become 1.
     */
    public void addData(HotMoudleRespon listItem) {
        mSameInterestListItems.clear();
        mSameInterestListItems.add(listItem);
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so the rows stay visible until the caller notifies.
     */
    public void clear() {
        mSameInterestListItems.clear();
    }
    /**
     * Returns the live list, so edits made through it change the rows after a notify.
     */
    public List<HotMoudleRespon> getDataSource(){
        return mSameInterestListItems;
    }

    /**
     * Clears and then copies, the same as setList, so the given items become the whole list.
     */
    public void addList(List<HotMoudleRespon> listItems) {
        mSameInterestListItems.clear();
        mSameInterestListItems.addAll(listItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mSameInterestListItems == null ? 0 : mSameInterestListItems.size();
    }


    public void setList(List<HotMoudleRespon> listItems) {
        mSameInterestListItems.clear();
        mSameInterestListItems.addAll(listItems);
        notifyDataSetChanged();
    }

    public void setmItemClickListener(OnActListItemClickListener aOnActListItemClickListener) {
        mOnActListItemClickListener = aOnActListItemClickListener;
    }

    @Override
    public void onBindViewHolder(TodayWatchListViewHolder holder, int position) {
        // Final so the click listener created for this row reports the item bound now.
        final HotMoudleRespon menuListRes = mSameInterestListItems.get(position);
        holder.mTvTitle.setText(menuListRes.getPrivilegeName());
        // Unlike the right-hand menu list, the two image resources differ here:
        // default_loading_small and default_head_man.
        GlideUtils.loadCircleImage(holder.mTvIncat,menuListRes.getIcon(),R.mipmap.default_loading_small,R.mipmap.default_head_man);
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
        View itemView = mInflater.inflate(R.layout.item_hot_service_list, parent, false);
        return new TodayWatchListViewHolder(itemView);
    }

    public static class TodayWatchListViewHolder extends RecyclerView.ViewHolder {

        public TextView mTvTitle;
        public ImageView mTvIncat;

        public TodayWatchListViewHolder(@NonNull View itemView) {
            super(itemView);
            // View ids match the right-hand menu row, though the rows come from
            // item_hot_service_list.
            mTvIncat = itemView.findViewById(R.id.iv_icon);
            mTvTitle = itemView.findViewById(R.id.tv_right_title);
        }
    }

    public interface OnActListItemClickListener {
        void onItemClick(HotMoudleRespon listItem);
    }
}
