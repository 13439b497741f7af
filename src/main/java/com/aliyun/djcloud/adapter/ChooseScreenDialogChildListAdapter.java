/*
 * Shows one group's child options as a list where a click can move a single check flag. When the
 * adapter is built enabled, a click calls setCheck to put the flag on that row, redraws every row,
 * then passes the clicked bean to the callback. When it is built disabled, a click only sends null
 * to the callback. The check state lives on the beans themselves, so binding reads isCheck to show
 * the tick and pick the text colour.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ActiveListScreenItemBean;
import com.aliyun.djcloud.databinding.DialogChooseTextListChildItemLayoutBinding;

import java.util.List;

public class ChooseScreenDialogChildListAdapter extends IWRecyclerViewAdapter<ActiveListScreenItemBean, DialogChooseTextListChildItemLayoutBinding> {

    private ItemCallBack callBack;
    private Context      context;
    /**
     * Fixed at construction and applies to every row; it decides whether a click changes selection
     * or only reports null.
     */
    private boolean      isEnable;

    public ChooseScreenDialogChildListAdapter(Context context, ItemCallBack itemCallBack, boolean isEnable) {
        this.context = context;
        this.callBack = itemCallBack;
        this.isEnable = isEnable;
    }

    /**
     * 设置为选中状态 （业务）
     * @return  returns true if the operation succeeded, otherwise false
     */
    private boolean setCheck(int position) {
        // Walks the whole list once: the target index gets the flag set and every other non-null
        // checked bean is cleared. It returns false as soon as the target is null or already
        // checked; lower indices have been cleared by then and higher ones are left as they were.
        List<ActiveListScreenItemBean> dataList = getDataList();

        if (dataList == null || dataList.isEmpty()) {
            return false;
        }

        for (int i = 0; i < dataList.size(); i++) {
            ActiveListScreenItemBean itemBean = dataList.get(i);

            // Example: three items with item 0 checked and position 1. At i=0 the flag is cleared,
            // at i=1 it is set, i=2 is skipped, and the method returns true.
            if (position == i) {
                if (itemBean == null || itemBean.isCheck()) {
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

    @Override
    protected int layoutId(int viewType) {
        return R.layout.dialog_choose_text_list_child_item_layout;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    protected void getItemView(@NonNull final DialogChooseTextListChildItemLayoutBinding binding,
                               int viewType,
                               final int position,
                               @Nullable final ActiveListScreenItemBean activeListScreenItemBean) {
        // The base class binds first; a null bean then returns early, so no text or listener is
        // set on that row.
        super.getItemView(binding, viewType, position, activeListScreenItemBean);

        if (activeListScreenItemBean == null) {
            return;
        }

        // title
        binding.textView.setText(activeListScreenItemBean.getName());

        // 点击事件
        binding.root.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // position is the index captured when this row was bound, and setCheck uses it as
                // the index to select.
                if (isEnable) {
                    setCheck(position);
                    // A full refresh is needed because setCheck may have cleared a flag on any
                    // other row, not only this one.
                    notifyDataSetChanged();
                    if (callBack != null) {
                        // The bean is reported even when setCheck returned false because the row
                        // was already checked.
                        callBack.itemEvent(activeListScreenItemBean);
                    }
                } else {
                    if (callBack != null) {
                        callBack.itemEvent(null);
                    }
                }
            }
        });

        // Because rows are recycled, both branches set the tick visibility and the colour, so a
        // reused view never keeps the previous row's look. The colour is skipped when context is
        // null.
        if(activeListScreenItemBean.isCheck()){
            binding.ivIsChecked.setVisibility(View.VISIBLE);

            if (context != null) {
                binding.textView.setTextColor(context.getResources().getColor(R.color.main_color));
            }

        } else {
            binding.ivIsChecked.setVisibility(View.GONE);
            if (context != null) {
                binding.textView.setTextColor(context.getResources().getColor(R.color.pub_color_9b9b9b));
            }
        }
    }

    /**
     * Receives the clicked bean when the adapter is enabled, or null when it is disabled.
     */
    public interface ItemCallBack {
        void itemEvent(ActiveListScreenItemBean screenItemBean);
    }
}
