/*
 * Fills item_home_grid cells for menu children through a separate adapter base that calls convert
 * with a BaseViewHolder. It sets the icon, with loading fallbacks, and the privilege name by view
 * id.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MenuBean;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HomeMenuAdapter extends NewIWRecyclerViewAdapter<MenuBean.PrivilegeTreeBean.ChildrenBean> {
    public HomeMenuAdapter(Context context) {
        super(R.layout.item_home_grid, context);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MenuBean.PrivilegeTreeBean.ChildrenBean bean) {
        // A null bean leaves the recycled cell's views as they were.
        if (bean != null) {
            GlideUtils.loadImage((ImageView) holder.getView(R.id.reader_icon),
                    bean.getIcon(),
                    R.mipmap.default_loading,
                    R.mipmap.default_loading);
            holder.setText(R.id.tv_name, bean.getPrivilegeName());
        }
    }
}
