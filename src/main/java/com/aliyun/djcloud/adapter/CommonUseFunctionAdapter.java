/*
 * Binds the common-function grid cells for menu entries and changes their look according to type.
 * With type 0, the last cell is drawn as an add button showing only image_add, and the other cells
 * show an icon and title without the close mark. With any other type, every cell shows its icon,
 * title and close mark, and there is no add cell. Icons load as circles through GlideUtils, with
 * default_loading as both placeholder and error image.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MenuBean;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 常用功能
 */
public class CommonUseFunctionAdapter extends NewIWRecyclerViewAdapter<MenuBean.PrivilegeTreeBean.ChildrenBean> {
    /**
     * Display mode read on every bind. setType does not refresh the list, so a change shows only
     * on rows bound afterwards.
     */
    private int type;

    public CommonUseFunctionAdapter(Context context) {
        super(R.layout.item_common_function, context);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MenuBean.PrivilegeTreeBean.ChildrenBean menuItemBean) {
        // The adapter position is compared with the data size to find the last cell.
        int position = baseViewHolder.getAdapterPosition();
        ImageView viewImage = baseViewHolder.getView(R.id.image);
        ImageView viewClose = baseViewHolder.getView(R.id.close);
        ImageView viewImageAdd = baseViewHolder.getView(R.id.image_add);
        TextView viewIamgeTitle = baseViewHolder.getView(R.id.tv_title);
        if (type == 0) {
            viewClose.setVisibility(View.GONE);
            // Example: with 4 entries, position 3 becomes the add cell and its bean's name and
            // icon are not used.
            if (position == getData().size() - 1) {
                viewClose.setVisibility(View.GONE);
                viewImage.setVisibility(View.GONE);
                viewImageAdd.setVisibility(View.VISIBLE);
                viewIamgeTitle.setVisibility(View.GONE);
            } else {

                viewImageAdd.setVisibility(View.GONE);
                viewImage.setVisibility(View.VISIBLE);
                viewIamgeTitle.setVisibility(View.VISIBLE);
                viewIamgeTitle.setText(menuItemBean.getPrivilegeName());
                GlideUtils.loadCircleImage(viewImage, menuItemBean.getIcon(), R.mipmap.default_loading, R.mipmap.default_loading);
            }
        } else {
            // For any type other than 0, every cell, including the last, is a normal entry with
            // the close mark visible.
            viewImage.setVisibility(View.VISIBLE);
            viewImageAdd.setVisibility(View.GONE);
            viewClose.setVisibility(View.VISIBLE);
            viewIamgeTitle.setVisibility(View.VISIBLE);
            viewIamgeTitle.setText(menuItemBean.getPrivilegeName());
            GlideUtils.loadCircleImage(viewImage, menuItemBean.getIcon(), R.mipmap.default_loading, R.mipmap.default_loading);

        }

    }
}
