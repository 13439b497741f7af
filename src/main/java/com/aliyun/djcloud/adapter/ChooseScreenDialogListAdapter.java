/*
 * Shows a flat list of options with single selection, an optional heading on the first row and a
 * divider under every row but the last. Enabling is decided per item. A click on a bean whose
 * isEnable is true moves the check flag there through setCheck, refreshes every row and reports
 * the bean. A click on a disabled bean reports null. setTextTitle does not refresh the list, so
 * the heading appears only on rows bound after it is set.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ActiveListScreenItemBean;
import com.aliyun.djcloud.databinding.DialogChooseTextListItemLayoutBinding;

import java.util.List;

public class ChooseScreenDialogListAdapter extends IWRecyclerViewAdapter<ActiveListScreenItemBean, DialogChooseTextListItemLayoutBinding> {

    private ItemCallBack callBack;
    private Context      context;
    /**
     * The heading text shown above row 0; when it is null or empty, the heading is hidden.
     */
    private String       textTitle;

    public ChooseScreenDialogListAdapter(Context context, ItemCallBack itemCallBack) {
        this.context = context;
        this.callBack = itemCallBack;
    }

    /**
     * 设置为选中状态 （业务）
     * @return  returns true if the operation succeeded, otherwise false
     */
    private boolean setCheck(int position) {
        // Uses the same single-selection pass as the child adapter but has no empty-list guard. An
        // empty list skips the loop and returns true.
        List<ActiveListScreenItemBean> dataList = getDataList();

        for (int i = 0; i < dataList.size(); i++) {
            ActiveListScreenItemBean itemBean = dataList.get(i);

            // Returns false when the target is null or already checked; any flags on lower indices
            // have been cleared by then.
            if (position == i) {
                if (itemBean == null || itemBean.isCheck()){
                    return false;
                }
                itemBean.setCheck(true);

            } else { // 非 选中 的 Item
                if (itemBean == null || itemBean.isCheck() == false) {
                    continue;
                }
                itemBean.setCheck(false);
            }
        }

        return true;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.dialog_choose_text_list_item_layout;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    protected void getItemView(@NonNull final DialogChooseTextListItemLayoutBinding binding,
                               int viewType,
                               final int position,
                               @Nullable final ActiveListScreenItemBean activeListScreenItemBean) {
        super.getItemView(binding, viewType, position, activeListScreenItemBean);

        if (activeListScreenItemBean == null) {
            return;
        }

        // title
        if ((position == 0) && (!TextUtils.isEmpty(textTitle))) {
            binding.title.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(textTitle);

        } else {
            binding.title.setVisibility(View.GONE);
        }

        // line
        if ((position == (ChooseScreenDialogListAdapter.this.getItemCount() - 1))) {
            binding.viewLine.setVisibility(View.GONE);
        } else {
            binding.viewLine.setVisibility(View.VISIBLE);
        }

        // content
        binding.textView.setText(activeListScreenItemBean.getName());

        // 点击事件
        binding.root.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The check is per bean, so disabled items stay unselectable while other items in
                // the same list still work.
                if (activeListScreenItemBean.isEnable()) {
                    ChooseScreenDialogListAdapter.this.setCheck(position);
                    // All rows are redrawn because the previously checked row, wherever it is,
                    // lost its flag.
                    notifyDataSetChanged();
                    if (callBack != null) {
                        callBack.itemEvent(activeListScreenItemBean);
                    }
                } else {
                    if (callBack != null) {
                        callBack.itemEvent(null);
                    }
                }
            }
        });

        // ui 效果
        if (activeListScreenItemBean.isCheck()) {
            binding.ivIsChecked.setVisibility(View.VISIBLE);

            if (context != null) {
                binding.textView.setTextColor(context.getResources().getColor(R.color.main_color));
            }

        } else {
            binding.ivIsChecked.setVisibility(View.GONE);

            if (context != null) {
                binding.textView.setTextColor(context.getResources().getColor(R.color.pub_color_333333));
            }
        }

        // This runs after the checked or unchecked colour. A disabled item is therefore drawn gray
        // whether or not it is checked, while its tick still follows isCheck.
        if (activeListScreenItemBean.isEnable() == false) {
            if (context != null) {
                binding.textView.setTextColor(context.getResources().getColor(R.color.darker_gray));
            }
        }
    }

    /**
     * Receives the clicked bean for an enabled item, or null for a disabled one.
     */
    public interface ItemCallBack {
        void itemEvent(ActiveListScreenItemBean screenItemBean);
    }
}
