/*
 * Binds a plain text answer in the chat, showing the answer source from the message's text part
 * beside a head image chosen by index.
 */
package com.aliyun.djcloud.smartcustomer.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.smartcustomer.model.respons.SmartCustomerMessagetBean;
import com.aliyun.djcloud.smartcustomer.untils.Utils;
import com.aliyun.djcloud.utils.GlideUtils;

public class NoTextHodler extends SmartCustomerBaseHolder {

    private TextView mContent;
    private ImageView mChatItemHead;

    public NoTextHodler(View view, Context context) {
        super(view);
        mContent = (TextView) view.findViewById(R.id.chat_item_content_text);
        mChatItemHead = (ImageView) view.findViewById(R.id.chat_item_header);
    }

    private void onHeadChanage(int index) {

        GlideUtils.loadImagehasMemory(mChatItemHead, Utils.getHeadImageResId(index), R.drawable.icon_smart_head_1, R.drawable.icon_smart_head_1);

    }

    public void onBindViewHolder(SmartCustomerBaseHolder holder, SmartCustomerMessagetBean answerBeans, int index) {
        // Unlike KnowledgeDetailHodler, this checks for text before loading the head, so a message
        // without text changes neither the text nor the image.
        if (answerBeans.getText() == null) {
            return;
        }
        onHeadChanage(index);
        mContent.setText(answerBeans.getText().getAnswerSource());

    }
}
