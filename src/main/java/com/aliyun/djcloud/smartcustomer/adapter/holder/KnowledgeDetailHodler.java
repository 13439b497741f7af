/*
 * Binds a knowledge answer in the chat. The head image comes from Utils.getHeadImageResId for the
 * given index, with icon_smart_head_1 as both the placeholder and the error image, and the text
 * view shows the knowledge summary.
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

public class KnowledgeDetailHodler extends SmartCustomerBaseHolder {

    private TextView mContent;
    private ImageView mChatItemHead;


    public KnowledgeDetailHodler(View view, Context context) {
        super(view);
        mContent = (TextView) view.findViewById(R.id.chat_item_content_text);
        mChatItemHead = (ImageView) view.findViewById(R.id.chat_item_header);
    }

    private void onHeadChanage(int index) {

        GlideUtils.loadImagehasMemory(mChatItemHead, Utils.getHeadImageResId(index), R.drawable.icon_smart_head_1, R.drawable.icon_smart_head_1);

    }

    public void onBindViewHolder(SmartCustomerBaseHolder holder, SmartCustomerMessagetBean answerBeans, int index) {
        // The head is loaded before the null checks, so it updates even when there is no summary;
        // in that case the text keeps its previous value.
        onHeadChanage(index);
        if (answerBeans.getKnowledge() == null || answerBeans.getKnowledge().getSummary() == null) {
            return;
        }
        mContent.setText(answerBeans.getKnowledge().getSummary());

    }
}
