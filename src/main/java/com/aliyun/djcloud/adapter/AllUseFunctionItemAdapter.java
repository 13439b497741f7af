/*
 * Renders one cell of a menu grid: its title, its icon loaded as a circle with a loading image as
 * fallback, and an add marker whose visibility depends on the type given at construction.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MenuBean;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AllUseFunctionItemAdapter extends NewIWRecyclerViewAdapter<MenuBean.PrivilegeTreeBean.ChildrenBean> {
    /**
     * Fixed for each instance; AllUseFunctionAdapter passes 0 or 1. A value of 0 hides the add
     * marker and any other value shows it. The title and icon are set the same way in both cases.
     */
    private int type;

    public AllUseFunctionItemAdapter(Context context,int type) {
        super(R.layout.item_chird_all_function, context);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MenuBean.PrivilegeTreeBean.ChildrenBean item) {
        ImageView imageView = helper.getView(R.id.image);
        ImageView addimageView = helper.getView(R.id.add);
        if (type == 0){
            addimageView.setVisibility(View.GONE);
            helper.setText(R.id.tv_title, item.getPrivilegeName());
            GlideUtils.loadCircleImage(imageView, item.getIcon(), R.mipmap.default_loading,R.mipmap.default_loading);
        }else {
            addimageView.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_title, item.getPrivilegeName());
            GlideUtils.loadCircleImage(imageView, item.getIcon(), R.mipmap.default_loading,R.mipmap.default_loading);
        }

    }
}
