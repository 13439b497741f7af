/*
 * Shows the default pictures to choose from. Each string item is loaded as an image with corners
 * rounded by 6dp, converted to pixels for the screen density. The small loading image serves as
 * both placeholder and error image.
 */
package com.aliyun.djcloud.ui.active.publicactivity.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SelectDefaultPicAdapter extends NewIWRecyclerViewAdapter<String> {

    public SelectDefaultPicAdapter(Context context) {
        super(R.layout.item_select_default_pic, context);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        ImageView img = helper.getView(R.id.img);
        GlideUtils.loadRoundImage(img,item,R.mipmap.default_loading_small,R.mipmap.default_loading_small, ScreenUtils.dp2px(mContext,6.0F));
    }


}
