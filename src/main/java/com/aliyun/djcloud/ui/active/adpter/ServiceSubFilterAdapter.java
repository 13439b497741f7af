package com.aliyun.djcloud.ui.active.adpter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.alipay.multimedia.widget.utils.AppUtils;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.LifePointBean;
import com.aliyun.djcloud.databinding.ItemServiceSubFilterBinding;

public class ServiceSubFilterAdapter extends IWRecyclerViewAdapter<LifePointBean, ItemServiceSubFilterBinding> {
    /**
     * Optional callback, set directly by the owner; every call site checks it for null.
     */
    public OnItemClickListener onItemClickListener;
    /**
     * Starts at 0, so the first chip is highlighted before any tap or reset.
     */
    private int selectedPosition = 0;

    private void setSelected(ItemServiceSubFilterBinding binding, int position) {
        binding.tvText.setBackgroundResource(R.drawable.service_sub_selected_bg);
        binding.tvText.setTextColor(ContextCompat.getColor(AppUtils.getApplicationContext(), R.color.pub_color_fb5b01));
    }

    private void setUnSelect(ItemServiceSubFilterBinding binding, int position) {
        binding.tvText.setBackgroundResource(R.drawable.service_sub_unselect_bg);
        binding.tvText.setTextColor(ContextCompat.getColor(AppUtils.getApplicationContext(), R.color.pub_color_trans_65_da000000));
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_service_sub_filter;
    }

    @Override
    protected int variable(int viewType) {

        return 0;
    }

    /**
     * Every bind recolours the chip from selectedPosition and attaches a new click listener
     * capturing this position and bean. The full-list notify on selection re-binds every row,
     * keeping the captured values current.
     */
    @Override
    protected void getItemView(ItemServiceSubFilterBinding binding, int viewType, int position, LifePointBean bean) {
        if (position == selectedPosition) {
            setSelected(binding, position);
        } else {
            setUnSelect(binding, position);
        }
        binding.tvText.setText(bean.getName());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the chip that is already selected does nothing, and no callback fires.
                if (position != selectedPosition) {
                    selectedPosition = position;
                    notifyDataSetChanged();
                    if (onItemClickListener != null) {
                        onItemClickListener.onSelectChanged(bean, position);
                    }
                }
            }
        });
    }

    /**
     * Returns the code of the selected item. The catch turns any exception here, such as a null or
     * empty list or an index past the end, into an empty string.
     */
    public String getSelectedCode() {
        try {
            return getDataList().get(selectedPosition).getCode();
        } catch (Exception e) {
            return "";
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Unlike a tap, this reports the first item to the listener even when it was already selected.
     * It does so only if the list holds at least one item, and the whole list is rebound either
     * way.
     */
    public void reset() {
        selectedPosition = 0;
        if (onItemClickListener != null && getDataList() != null && !getDataList().isEmpty()) {
            onItemClickListener.onSelectChanged(getDataList().get(0), 0);
        }
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onSelectChanged(LifePointBean menu, int selectIndex);
    }

}
