/*
 * Builds a two-level menu. Each row shows a group title and, below it, a four-column grid of that
 * group's child entries rendered by ServiceMenuItemAdapter. A tap on a child forwards the child's
 * privilege type, link URL, name and id to UiHelper.menuAction.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MenuBean;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 事务中心下拉
 */
public class ServiceMenuTopAdapter extends NewIWRecyclerViewAdapter<MenuBean.PrivilegeTreeBean.ChildrenBean> {
    public ServiceMenuTopAdapter(Context context) {
        super(R.layout.item_service_menu_top, context);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MenuBean.PrivilegeTreeBean.ChildrenBean item) {

        holder.setText(R.id.tv_title, item.getPrivilegeName());

        // A new inner adapter is created on every bind, so a recycled row never keeps the children
        // of the item it showed before.
        ServiceMenuItemAdapter serviceMenuItemAdapter = new ServiceMenuItemAdapter(mContext);
        serviceMenuItemAdapter.addListData(item.getChildren());

        RecyclerView grid_my = holder.getView(R.id.grid_my);
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        grid_my.setLayoutManager(manager);
        grid_my.setAdapter(serviceMenuItemAdapter);

        serviceMenuItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The entry is looked up by position in the inner adapter's own data, so the
                // position refers to the child grid, not to the outer list.
                MenuBean.PrivilegeTreeBean.ChildrenBean bean = serviceMenuItemAdapter.getData().get(position);
                String privilegeType = bean.getPrivilegeType();
                UiHelper.menuAction(mContext, privilegeType, bean.getLinkUrl(), bean.getPrivilegeName(), bean.getId());
            }
        });

    }
}
