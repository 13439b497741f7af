/*
 * Lists numbered video segments as "第N段" titles, converting each Integer record to Chinese
 * numerals. Exactly one row, tracked by adapter position, is highlighted with the selected state
 * and the tab colour.
 */
package com.aliyun.djcloud.ui.active.adpter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.utils.NumberToChineseUtil;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HistoryVideoTitleAdapter extends NewIWRecyclerViewAdapter<Integer> {
    /**
     * Both indices start at 0, so the first row is highlighted before any selection is made.
     */
    private int currentSelectIndex = 0;
    private int mLastSelectIndex = 0;

    public HistoryVideoTitleAdapter(Context context) {
        super(R.layout.item_lv_video_history, context);

    }


    /**
     * The previous row is re-bound so that convert drops its highlight, then the new row is
     * re-bound. Example: going from 0 to 2 notifies row 0, stores 2 in both indices, and notifies
     * row 2. Reselecting the same position only re-binds that row.
     */
    public void setSelectVideo(int position) {
        if (mLastSelectIndex != position) {
            notifyItemChanged(mLastSelectIndex);
            mLastSelectIndex = position;
        }
        currentSelectIndex = position;
        notifyItemChanged(position);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Integer record) {
        TextView title = baseViewHolder.getView(R.id.tv_title);
        title.setText("第"+NumberToChineseUtil.ToCH(record)+"段");
        // The highlight is compared against the adapter position, not the segment number held in
        // record.
        if (currentSelectIndex == baseViewHolder.getAdapterPosition()) {
            title.setSelected(true);
            title.setTextColor(ContextCompat.getColor(mContext, R.color.tab_video_history));
        } else {
            title.setSelected(false);
            title.setTextColor(ContextCompat.getColor(mContext, R.color.normal_title_color));
        }
    }
}
