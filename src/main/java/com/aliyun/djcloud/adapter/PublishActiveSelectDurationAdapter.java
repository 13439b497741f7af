/*
 * Lists duration strings and keeps one selected index, which is highlighted with a background
 * color. Tapping a row makes it the selection and rebinds every row, so the old highlight is
 * cleared.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.databinding.ItemCalendarSelectDurationBinding;

public class PublishActiveSelectDurationAdapter extends IWRecyclerViewAdapter<String, ItemCalendarSelectDurationBinding> {

    private Context mContext;
    private int mSelectedPosition = 0;

    public PublishActiveSelectDurationAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Returns the selected index, not a time value; it starts at 0, so the first row is selected
     * until the user or setSelectedPosition changes it.
     */
    public int getSelectedTime() {
        return mSelectedPosition;
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
    }

    @Override
    protected void getItemView(ItemCalendarSelectDurationBinding binding, int viewType, int position, String time) {
        super.getItemView(binding, viewType, position, time);
        binding.tvTime.setText(time);
        binding.tvTime.setOnClickListener(v -> {
            mSelectedPosition = position;
            // Rebinding the whole list is what repaints the row that lost the selection, not only
            // the one that was tapped.
            notifyDataSetChanged();
        });
        binding.tvTime.setBackgroundColor(ContextCompat.getColor(mContext, position == mSelectedPosition ? R.color.pub_color_f5f6f7 : android.R.color.transparent));
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_calendar_select_duration;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }
}
