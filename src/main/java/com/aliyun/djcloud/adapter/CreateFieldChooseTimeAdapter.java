/*
 * Shows a list of time ranges, each as start and end joined by "-", with a control that asks the
 * host to delete the row. The adapter removes nothing itself. It only reports the bound position
 * to the CallBack set through setCallBack, and a null callback ignores the tap.
 */
package com.aliyun.djcloud.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.CreateFieldChooseTimeBean;
import com.aliyun.djcloud.databinding.ItemCreateFieldChooseTimeLayoutBinding;

public class CreateFieldChooseTimeAdapter extends IWRecyclerViewAdapter<CreateFieldChooseTimeBean, ItemCreateFieldChooseTimeLayoutBinding> {
    private CallBack callBack;


    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected int layoutId(int t) {
        return R.layout.item_create_field_choose_time_layout;
    }

    @Override
    protected int variable(int position) {
        return 15;
    }

    @Override
    protected void getItemView(@NonNull ItemCreateFieldChooseTimeLayoutBinding binding, int viewType, final int position, @Nullable CreateFieldChooseTimeBean bean) {
        super.getItemView(binding, viewType, position, bean);
        if (bean == null) {
            return;
        }
        // The text is set only when both times are non-empty; otherwise the view's text is left
        // unchanged.
        if (!TextUtils.isEmpty(bean.getStartTime()) && !TextUtils.isEmpty(bean.getEndTime())) {
            binding.tvFieldTime.setText(bean.getStartTime() + "-" + bean.getEndTime());
        }
        binding.ivOperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    // Passes the position captured at bind time, which the host uses to pick the
                    // item to delete.
                    callBack.onItemDelete(position);
                }
            }
        });
    }

    /**
     * onItemDelete receives the adapter position of the row whose operation control was tapped.
     */
    public interface CallBack {
        void onItemDelete(int position);
    }

}
