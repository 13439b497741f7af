/*
 * Binds each video record to one grid cell. The cover image is loaded through GlideUtils, and the
 * title and like count are set as text. A review label is worked out from two review codes, but
 * only when mType equals QVideoConstant.TYPE_PUBLISH.
 */
package com.aliyun.djcloud.myShow.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.myShow.LittleMineVideoInfo;
import com.aliyun.djcloud.myShow.QVideoConstant;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Two-column grid of a publisher's videos: cover, title and like count. The published tab
 * (type 1) also shows the review state of each video.
 */
public class QVideoPersonalListAdapter extends NewIWRecyclerViewAdapter<LittleMineVideoInfo.VideoListBean> {
    private final int mType;

    public QVideoPersonalListAdapter(Context context, int type) {
        super(R.layout.item_list_qvideo_personal, context);
        mType = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LittleMineVideoInfo.VideoListBean item) {
        GlideUtils.loadImage((ImageView) holder.getView(R.id.iv_cover), item.getCoverUrl(),
                R.mipmap.default_loading, R.mipmap.default_loading);
        holder.setText(R.id.tv_title, item.getTitle());
        // String.valueOf turns the count into text first, because a number passed straight to
        // setText could pick its resource-id overload.
        holder.setText(R.id.tv_like_count, String.valueOf(item.getPraiseCount()));
        String state = "";
        if (mType == QVideoConstant.TYPE_PUBLISH) {
            // Pending covers reviewAuto 0, or reviewAuto 1 with reviewPerson 0. Rejected covers
            // reviewAuto 2, or reviewAuto 1 with reviewPerson 2. Any other pair, such as 1 and 1,
            // leaves state empty.
            if (item.getReviewAuto() == 0 || (item.getReviewAuto() == 1 && item.getReviewPerson() == 0)) {
                state = "待审核";
            } else if (item.getReviewAuto() == 2 || (item.getReviewAuto() == 1 && item.getReviewPerson() == 2)) {
                state = "审核未通过";
            }
        }
        holder.setText(R.id.tv_state, state);
        // The flag passed is whether state has text, so it follows the empty default kept for
        // other tabs and unmatched codes.
        holder.setGone(R.id.tv_state, !state.isEmpty());
    }
}
