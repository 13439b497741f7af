/*
 * Lists selected addresses, showing a title and a detail for each, and reports a tap on any row to
 * a single listener with that row's SelectAddressBean. The adapter copies items into its own
 * ArrayList in the constructor and in addList, so later changes to the caller's list do not show
 * until addList is called again. Rows are created from one layout and bound by position, with the
 * listener reinstalled on each bind.
 */
package com.aliyun.djcloud.ui.active.publicactivity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.SelectAddressBean;
import com.aliyun.djcloud.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectedAddrAdapter extends RecyclerView.Adapter<SelectedAddrAdapter.SelectViewHoldeViewHolder> {


    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Assigned only here and afterwards only cleared and refilled, so the null checks in
     * getItemCount and onBindViewHolder never trigger.
     */
    private List<SelectAddressBean> mSelectAddressBean = new ArrayList<>();
    private OnItemClickListener mOnItemRemoveClickListener;

    public SelectedAddrAdapter(Context context, List<SelectAddressBean> beans) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        // A null list leaves the adapter empty instead of failing.
        if (beans != null) {
            this.mSelectAddressBean.clear();
            this.mSelectAddressBean.addAll(beans);
        }

    }

    /**
     * Replaces the whole content rather than appending; copying keeps the adapter independent of
     * the passed list.
     */
    public void addList(List<SelectAddressBean> list) {
        this.mSelectAddressBean.clear();
        this.mSelectAddressBean.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mSelectAddressBean == null ? 0 : mSelectAddressBean.size();
    }


    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemRemoveClickListener = mOnItemClickListener;
    }


    @Override
    public void onBindViewHolder(SelectViewHoldeViewHolder holder, final int position) {
        // Returns early for a position beyond the current size or a null item.
        if (mSelectAddressBean == null || mSelectAddressBean.size() <= position) {
            return;
        }
        final SelectAddressBean selectAddressBean = mSelectAddressBean.get(position);
        if (selectAddressBean == null) {
            return;
        }
        // The title is set as given, while a null detail is turned into an empty string by
        // StringUtils.
        holder.mAddrTitle.setText(selectAddressBean.getTitle());
        holder.mAddrDetail.setText(StringUtils.getNullToEmpty(selectAddressBean.getAddrDetail()));

        // The whole row is the tap target; the adapter removes nothing itself, so the caller
        // updates its data and calls addList.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemRemoveClickListener != null) {
                    mOnItemRemoveClickListener.onItemClick(selectAddressBean);
                }
            }
        });
    }

    @Override

    public SelectViewHoldeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_selected_addr_for_create_act, parent, false);
        SelectViewHoldeViewHolder holder = new SelectViewHoldeViewHolder(view);

        return holder;
    }

    public interface OnItemClickListener {
        void onItemClick(SelectAddressBean selectAddressBean);
    }

    class SelectViewHoldeViewHolder extends RecyclerView.ViewHolder {
        public TextView mAddrTitle, mAddrDetail;
        public View rootView;

        public SelectViewHoldeViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            mAddrTitle = (TextView) rootView.findViewById(R.id.tv_addr_title);
            mAddrDetail = (TextView) rootView.findViewById(R.id.tv_addr_details);
        }
    }
}
