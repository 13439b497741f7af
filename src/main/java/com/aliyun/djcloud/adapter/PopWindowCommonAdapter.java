/*
 * Backs a pop-up list of text choices in which one row is marked as checked, with an icon and a
 * main-color label, while the others are grey. checkedPosition starts at 0, so the first row is
 * marked until setCheck moves it. A row tap goes through onItemSelected, which moves the mark only
 * when the adapter was built with isEnable true, then reports the text and position to the
 * ItemCallBack if one was given.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.databinding.DialogChooseTextListChildItemLayoutBinding;

public class PopWindowCommonAdapter extends IWRecyclerViewAdapter<String, DialogChooseTextListChildItemLayoutBinding> {
    private ItemCallBack callBack;
    private Context context;
    private int checkedPosition = 0;
    /**
     * When false, taps still reach the callback, but the check mark stays where setCheck last put
     * it.
     */
    private boolean isEnable;

    public PopWindowCommonAdapter(Context ctx, ItemCallBack callBack, boolean isEnable) {
        this.context = ctx;
        this.callBack = callBack;
        this.isEnable = isEnable;
    }

    private void onItemSelected(int position, String content, View view) {
        if (isEnable) {
            setCheck(position);
        }
        if (callBack != null) {
            callBack.itemEvent(content, position);
        }
    }

    public void setCheck(int position) {
        this.checkedPosition = position;
        // The whole list is redrawn because both the previously checked row and the newly checked
        // row must change their look.
        notifyDataSetChanged();
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.dialog_choose_text_list_child_item_layout;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    protected void getItemView(@NonNull DialogChooseTextListChildItemLayoutBinding binding, int viewType, int position, @Nullable String dataBean) {
        super.getItemView(binding, viewType, position, dataBean);
        // Null items get no text and no click handler.
        if (dataBean == null) {
            return;
        }
        binding.textView.setText(dataBean);
        binding.root.setOnClickListener(v -> {
            onItemSelected(position, dataBean, v);
        });

        if (position == checkedPosition) {
            binding.ivIsChecked.setVisibility(View.VISIBLE);
            // Without a context the text color is left unchanged, though the check icon is still
            // shown or hidden.
            if (context != null) {
                binding.textView.setTextColor(ContextCompat.getColor(context, R.color.main_color));
            }
        } else {
            binding.ivIsChecked.setVisibility(View.GONE);
            if (context != null) {
                binding.textView.setTextColor(ContextCompat.getColor(context, R.color.pub_color_9b9b9b));
            }
        }
    }

    public interface ItemCallBack {
        void itemEvent(String content, int position);
    }
}
