/*
 * Binds one menu entry per cell: the icon is loaded from the entry's URL with Glide, and the
 * privilege name becomes the label.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.GlideApp;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MenuBean;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 事务中心下拉
 */
public class ServiceMenuItemAdapter extends NewIWRecyclerViewAdapter<MenuBean.PrivilegeTreeBean.ChildrenBean> {
    public ServiceMenuItemAdapter(Context context) {
        super(R.layout.item_service_menu, context);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MenuBean.PrivilegeTreeBean.ChildrenBean item) {

        ImageView iv_bar = holder.getView(R.id.menu_icon);
        // The loading image serves as both placeholder and error image, so a slow or failed icon
        // still leaves a filled cell. centerInside scales the icon down without cropping.
        GlideApp.with(mContext).load(item.getIcon())
                .centerInside().placeholder(R.mipmap.default_loading)
                .error(R.mipmap.default_loading)
                .into(iv_bar);

        holder.setText(R.id.menu_name, item.getPrivilegeName());

    }
}
