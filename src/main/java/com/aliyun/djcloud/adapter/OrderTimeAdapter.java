/*
 * Lists booked time slots, each row showing a reformatted date and a start-to-end time range. The
 * adapter keeps the list object it was given, and addList replaces that list's contents in place
 * and then asks for a full redraw. The child views are looked up once in onCreateViewHolder and
 * stored on the holder.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.OrderTimeBean;
import com.aliyun.djcloud.utils.TimeUtils;

import java.util.List;

/**
 * 查看自己的的预约时间的列表适配器
 */

public class OrderTimeAdapter extends RecyclerView.Adapter<OrderTimeAdapter.ViewHolder> {
    private List<OrderTimeBean> mList;
    private LayoutInflater mInflater;

    private Context mContext;


    public OrderTimeAdapter(Context context, List<OrderTimeBean> list) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        mList = list;
    }

    public void addList(List<OrderTimeBean> listBeans) {
        // Clears and refills the same list object instead of swapping the reference, so the list
        // the caller passed to the constructor changes as well.
        mList.clear();
        mList.addAll(listBeans);
        // A full refresh is needed because both the length and the contents of the list may have
        // changed.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderTimeBean orderTimeBean = mList.get(position);
        // Converts the stored date from the yyyy-MM-dd pattern into the year-month-day pattern
        // with Chinese unit characters.
        String date = TimeUtils.convertFormateData("yyyy-MM-dd", "yyyy年MM月dd日", orderTimeBean.getOrderDate());
        holder.tvDate.setText(date);
        // start_to_end_time is a format resource that takes the start time first and then the end
        // time.
        holder.tvTimeRange.setText(mContext.getString(R.string.start_to_end_time, orderTimeBean.getStartTime(), orderTimeBean.getEndTime()));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.item_order_time, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        // The views are found once per holder here, not in onBindViewHolder, so scrolling does not
        // repeat the lookups.
        viewHolder.tvDate = inflate.findViewById(R.id.tv_date);
        viewHolder.tvTimeRange = inflate.findViewById(R.id.tv_range_time);
        return viewHolder;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        //日期
        TextView tvDate;
        //开始和结束时间
        TextView tvTimeRange;
    }
}
