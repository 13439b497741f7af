/*
 * Binds a menu entry's icon and name into a list row and opens the entry's link when tapped. The
 * adapter itself is the single click listener for all rows, and each row's bean is stored as the
 * root view's tag so onClick knows which entry was pressed. The entry's privilege type chooses the
 * page kind.
 */
package com.aliyun.djcloud.ui.my.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.aliyun.common.utils.StringUtils;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MenuBean;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OftenUserMenuAdatper extends NewIWRecyclerViewAdapter<MenuBean.PrivilegeTreeBean.ChildrenBean> implements View.OnClickListener {

    public OftenUserMenuAdatper( Context context ) {
        super(R.layout.item_person_center_menu, context);
    }

    @Override
    protected void convert( @NonNull BaseViewHolder holder, MenuBean.PrivilegeTreeBean.ChildrenBean privilegeTreeBean ) {
        // The same default_loading image is used as both placeholder and error image, so a missing
        // or failing icon URL still shows it.
        GlideUtils.loadImage((ImageView) holder.getView(R.id.menu_icon), privilegeTreeBean.getIcon(), R.mipmap.default_loading, R.mipmap.default_loading);

        holder.setText(R.id.menu_name, privilegeTreeBean.getPrivilegeName());

        // The tag is reset on each bind, so a recycled row always points to the bean it now shows.
        holder.getView(R.id.menu_item_root).setOnClickListener(this);
        holder.getView(R.id.menu_item_root).setTag(privilegeTreeBean);

    }

    @Override
    public void onClick( View v ) {
        MenuBean.PrivilegeTreeBean.ChildrenBean childrenBean = (MenuBean.PrivilegeTreeBean.ChildrenBean) v.getTag();
        // Type matching ignores case and looks for a substring: for example "TinyApp" lowercases
        // to "tinyapp", which contains "tiny", so it opens as "tinyapp". A blank type, or one
        // without "tiny", opens as "app"; the same link URL is used either way.
        if (!StringUtils.isBlank(childrenBean.getPrivilegeType()) && childrenBean.getPrivilegeType().toLowerCase().contains("tiny")) {
            UiHelper.showCommonPage(v.getContext(), "tinyapp", childrenBean.getLinkUrl());
        } else {
            UiHelper.showCommonPage(v.getContext(), "app", childrenBean.getLinkUrl());
        }
    }
}
