/*
 * Shows grouped options. Each group row shows its name and hosts a nested list driven by a new
 * ChooseScreenDialogChildListAdapter. When a child reports a non-null bean, setCheck clears the
 * check flag on every child of the other groups, and the outer callback then gets the group's
 * index and the bean. The child adapter has already moved the flag within its own group, so
 * together only the clicked child keeps its flag. A group whose isEnable is false gets a disabled
 * child adapter, whose clicks reach the outer callback as null.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ActiveListScreenGroupItemBean;
import com.aliyun.djcloud.bean.ActiveListScreenItemBean;
import com.aliyun.djcloud.databinding.DialogChooseTextListGroupItemLayoutBinding;

import java.util.List;

public class ChooseScreenGroupDialogListAdapter extends IWRecyclerViewAdapter<ActiveListScreenGroupItemBean, DialogChooseTextListGroupItemLayoutBinding> {

    private ItemCallBack callBack;
    private Context context;

    /**
     * Holds only the child adapter created by the most recent bind; each bind replaces it, so it
     * does not belong to any particular group.
     */
    private ChooseScreenDialogChildListAdapter mAdapter;

    public ChooseScreenGroupDialogListAdapter(Context context, ItemCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    // 取消其他分组中的选中状态
    private void setCheck(int position) {
        // Clears the flags in every group except the one at position; that group's children are
        // left to its child adapter. Null groups and null child lists are skipped. Example: with
        // three groups and position 1, every child of groups 0 and 2 is unchecked.
        List<ActiveListScreenGroupItemBean> dataList = getDataList();

        if (dataList == null || dataList.isEmpty()) {
            return;
        }

        for (int i=0;i<dataList.size();i++) {
            if (position == i) {
                continue;
            }

            ActiveListScreenGroupItemBean groupItemBean = dataList.get(i);

            if (groupItemBean == null || groupItemBean.getList() == null) {
                continue;
            }

            List<ActiveListScreenItemBean> childrenList = groupItemBean.getList();
            for (ActiveListScreenItemBean itemBean: childrenList) {
                itemBean.setCheck(false);
            }
        }
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.dialog_choose_text_list_group_item_layout;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    protected void getItemView(@NonNull final DialogChooseTextListGroupItemLayoutBinding binding,
                               int viewType,
                               final int position,
                               @Nullable final ActiveListScreenGroupItemBean bean) {
        super.getItemView(binding, viewType, position, bean);

        if (bean == null) {
            return;
        }

        // 标题
        if (position == 0) {
            binding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
        }

        // 分组
        binding.tvGroupName.setText(bean.getName());

        // line
        if ((position == (ChooseScreenGroupDialogListAdapter.this.getItemCount() - 1))) {
            binding.viewLine.setVisibility(View.GONE);
        } else {
            binding.viewLine.setVisibility(View.VISIBLE);
        }

        List<ActiveListScreenItemBean> childrenList = bean.getList();

        // A group with no children clears the nested list's adapter, so a recycled row does not
        // keep showing the previous group's children.
        if (childrenList == null || childrenList.isEmpty()) {
            binding.listView.setAdapter(null);
            return;
        }

        // 孩子
        mAdapter = new ChooseScreenDialogChildListAdapter(context, new ChooseScreenDialogChildListAdapter.ItemCallBack() {

            @Override
            public void itemEvent(@Nullable ActiveListScreenItemBean screenItemBean) {

                if (callBack != null) {

                    if (screenItemBean != null) {
                        // Uses the group position captured at bind time to know which group keeps
                        // its flags.
                        ChooseScreenGroupDialogListAdapter.this.setCheck(position);

                        // Reports bean.getIndex() as the parent index, not the adapter position of
                        // the group.
                        callBack.itemEvent(bean.getIndex(), screenItemBean);

                    } else {
                        callBack.itemEvent(bean.getIndex(), null);
                    }
                }
            }

        }, bean.isEnable());

        binding.listView.setAdapter(mAdapter);
        mAdapter.setDatas(childrenList);
    }

    /**
     * parentIndex comes from the group bean's getIndex; screenItemBean is null when the group is
     * disabled.
     */
    public interface ItemCallBack {
        void itemEvent(int parentIndex, ActiveListScreenItemBean screenItemBean);
    }
}
