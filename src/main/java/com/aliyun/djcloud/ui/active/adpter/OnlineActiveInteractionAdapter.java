/*
 * Renders each live interaction message as the sender followed by a space, then the message with
 * emoji codes converted to spans. It uses the same item layout as the history chat list.
 */
package com.aliyun.djcloud.ui.active.adpter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.im.customview.emotion.EmojiSpanBuilder;
import com.aliyun.djcloud.ui.active.bean.InteractionTxtBean;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OnlineActiveInteractionAdapter extends NewIWRecyclerViewAdapter<InteractionTxtBean> {
    public OnlineActiveInteractionAdapter( Context context) {
        super(R.layout.item_on_live_activr_im_interaction, context);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, InteractionTxtBean interactionTxtBean) {
        // The appended space keeps the sender apart from the message. Java string concatenation
        // turns a null sender into "null ".
        baseViewHolder.setText(R.id.tv_name, interactionTxtBean.getSender() + " ");
        baseViewHolder.setText(R.id.tv_content, EmojiSpanBuilder.buildEmotionSpannable(mContext, interactionTxtBean.getMsg()));
    }

}
