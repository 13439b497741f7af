/*
 * Holds the divider row of the chat list and looks up its current-message text view when it is
 * built; binding sets nothing, so the row shows the layout's own content.
 */
package com.aliyun.djcloud.smartcustomer.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.smartcustomer.model.respons.SmartCustomerMessagetBean;

public class CurrentMessageDivHodler extends SmartCustomerBaseHolder {

    private TextView mContent;


    public CurrentMessageDivHodler(View view, Context context) {
        super(view);
        mContent = (TextView) view.findViewById(R.id.tv_current_message);
    }

    public void onBindViewHolder(SmartCustomerBaseHolder holder, SmartCustomerMessagetBean answerBeans) {
    }
}
