/*
 * Shows a message's timeline string in a single text view, and leaves the text as it was when the
 * timeline is null.
 */
package com.aliyun.djcloud.smartcustomer.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.smartcustomer.model.respons.SmartCustomerMessagetBean;

public class ChatTimeHodler extends SmartCustomerBaseHolder {

    private TextView mContent;


    public ChatTimeHodler(View view, Context context) {
        super(view);
        mContent = (TextView) view.findViewById(R.id.tv_time);
    }

    public void onBindViewHolder(SmartCustomerBaseHolder holder, SmartCustomerMessagetBean answerBeans) {
        if (answerBeans.getTimeLine() == null) {
            return;
        }
        mContent.setText(answerBeans.getTimeLine());

    }
}
