/*
 * Shows a list of ScanSignDetail entries, one row for each entry. Each row shows its start and end
 * time through a string resource, and a selection mark with darker text when the entry is
 * selected. A divider sits under every row except the last. The adapter keeps its own list, filled
 * in the constructor and replaced by addList. A tapped row hands its bound entry to the registered
 * listener. The adapter only reads the selected flag and never sets it.
 */
package com.aliyun.djcloud.ui.home.ScanSignInOut.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.home.ScanSignInOut.bean.respon.ScanSignDetail;
import com.aliyun.djcloud.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 场地签到弹框列表适配器
 */
public class ScanSigndetailAdapter extends RecyclerView.Adapter<ScanSigndetailAdapter.SelectViewHoldeViewHolder> {
    private LayoutInflater mInflater;
    /**
     * Holds the caller's entries, not the caller's list: adding to or removing from that list is
     * not seen until addList runs again, while a changed field of a shared entry shows at the next
     * bind.
     */
    private List<ScanSignDetail> mScanSignDetail = new ArrayList<>();
    /**
     * May stay null, in which case taps do nothing.
     */
    private OnItemClickListener mOnItemClickListener;
    private Context mContext;

    /**
     * A null list leaves the adapter empty rather than failing.
     */
    public ScanSigndetailAdapter(Context context, List<ScanSignDetail> scanSignDetailList) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        if (scanSignDetailList != null) {
            this.mScanSignDetail.clear();
            this.mScanSignDetail.addAll(scanSignDetailList);
        }
    }

    /**
     * Clears before copying, so the rows are replaced and not appended: 3 rows followed by addList
     * with 2 entries gives 2 rows, and notifyDataSetChanged redraws them all.
     */
    public void addList(List<ScanSignDetail> scanSignDetailList){
        this.mScanSignDetail.clear();
        this.mScanSignDetail.addAll(scanSignDetailList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mScanSignDetail == null ? 0 : mScanSignDetail.size();
    }

    /**
     * The click handler reads this field at tap time, so a new listener also applies to rows that
     * are already bound.
     */
    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(SelectViewHoldeViewHolder holder, int position) {
        // Skips binding for a position past the end of the list.
        if (mScanSignDetail != null && mScanSignDetail.size() > position) {
            final ScanSignDetail scanSignDetail = mScanSignDetail.get(position);
            // A null entry returns early, so a recycled holder keeps the text, colors and click
            // handler of the row it showed before.
            if (scanSignDetail == null) {
                return;
            }
            holder.mSelectTime.setText(mContext.getResources().getString(R.string.scan_place_sign_dialog_item, StringUtils.getNullToEmpty(scanSignDetail.getStartTime()), StringUtils.getNullToEmpty(scanSignDetail.getEndTime())));
            // Both branches set visibility and color, because holders are reused and a row would
            // otherwise keep a previous row's look.
            if (scanSignDetail.isSelected()) {
                holder.mSelectedIcon.setVisibility(View.VISIBLE);
                holder.mSelectTime.setTextColor(mContext.getResources().getColor(R.color.pub_color_trans_65_da000000));
            }else{
                holder.mSelectedIcon.setVisibility(View.GONE);
                holder.mSelectTime.setTextColor(mContext.getResources().getColor(R.color.pub_color_trans_25_7300000));
            }

            // With 3 entries, positions 0 and 1 show the divider and position 2 hides it.
            if (position == mScanSignDetail.size() -1) {
                holder.mBottomLine.setVisibility(View.GONE);
            }else{
                holder.mBottomLine.setVisibility(View.VISIBLE);
            }

            // A new handler is set on each bind and captures this entry, so a reused holder
            // reports its current entry, not an older one.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(scanSignDetail);
                    }
                }
            });
        }
    }

    @Override
    public SelectViewHoldeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = mInflater.inflate(R.layout.item_scan_sign_detail_act, parent, false);
        SelectViewHoldeViewHolder holder = new SelectViewHoldeViewHolder(view);
        return holder;
    }

    /**
     * Finds the row's views once, so each bind reuses them without looking them up again.
     */
    class SelectViewHoldeViewHolder extends RecyclerView.ViewHolder {
        public TextView mSelectTime;
        public View mBottomLine;
        public TextView mSelectedIcon;
        public View rootView;

        public SelectViewHoldeViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            mSelectTime = (TextView) itemView.findViewById(R.id.tv_time_value);
            mSelectedIcon = (TextView) rootView.findViewById(R.id.tv_selected_icon);
            mBottomLine = rootView.findViewById(R.id.v_bottom_line);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ScanSignDetail scanSignDetail);
    }
}
