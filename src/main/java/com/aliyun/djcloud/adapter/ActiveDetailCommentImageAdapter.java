/*
 * Shows the pictures attached to one comment, one cell per LocalMedia path, loaded through
 * GlideUtils with the small loading drawable as placeholder and error image;
 * ActiveDetailCommentAdapter fills it inside a three-column grid.
 */
package com.aliyun.djcloud.adapter;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.databinding.ItemActiveDetailCommentImageBinding;
import com.aliyun.djcloud.utils.GlideUtils;
import com.luck.picture.lib.entity.LocalMedia;

public class ActiveDetailCommentImageAdapter extends IWRecyclerViewAdapter<LocalMedia, ItemActiveDetailCommentImageBinding> {
    @Override
    protected int variable(int viewType) {
        return 20;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_active_detail_comment_image;
    }

    @Override
    protected void getItemView(ItemActiveDetailCommentImageBinding mDataBind, int viewType, int position, LocalMedia localMedia) {
        GlideUtils.loadImage(mDataBind.icActiveImg, localMedia.getPath(),R.mipmap.default_loading_small,R.mipmap.default_loading_small);
    }
}
