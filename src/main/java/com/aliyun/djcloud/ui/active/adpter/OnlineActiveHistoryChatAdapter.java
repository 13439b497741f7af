/*
 * Renders each stored chat message of an activity as the sender name followed by a space, then the
 * message text. Emoji codes in the text are turned into image spans by EmojiSpanBuilder.
 */
package com.aliyun.djcloud.ui.active.adpter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.HistoryChatBean;
import com.aliyun.djcloud.im.customview.emotion.EmojiSpanBuilder;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OnlineActiveHistoryChatAdapter extends NewIWRecyclerViewAdapter<HistoryChatBean> {
    public OnlineActiveHistoryChatAdapter( Context context) {
        super(R.layout.item_on_live_activr_im_interaction, context);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, HistoryChatBean record) {
        // The trailing space separates the name from the content. A null user name is concatenated
        // as the text "null ".
        baseViewHolder.setText(R.id.tv_name, record.getUserName() + " ");
        baseViewHolder.setText(R.id.tv_content, EmojiSpanBuilder.buildEmotionSpannable(mContext, record.getMsgContent()));
    }

}
