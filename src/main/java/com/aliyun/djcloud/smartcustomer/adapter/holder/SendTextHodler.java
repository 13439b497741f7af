/*
 * Binds one chat row for a message the user sent. It shows the message text, the logged-in user's
 * avatar, and a send-status indicator chosen from the message's load status. A tap on the
 * failed-send icon passes the same message bean to the adapter's resend listener, so the row can
 * be retried without being rebuilt. The constructor looks up each child view once, and
 * onBindViewHolder is then called for whatever bean the row currently shows.
 */
package com.aliyun.djcloud.smartcustomer.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.smartcustomer.adapter.SmartCustomerAdapter;
import com.aliyun.djcloud.smartcustomer.model.respons.SmartCustomerMessagetBean;
import com.aliyun.djcloud.utils.GlideUtils;

/**
 * 用户输入消息列表
 */
public class SendTextHodler extends SmartCustomerBaseHolder {
    private Context mContext;
    private TextView mContent;
    private ImageView headIcon;
    private ImageView reFresh;
    private ProgressBar progressBar;

    public SendTextHodler(View itemView, Context context) {
        super(itemView);
        mContent = itemView.findViewById(R.id.chat_item_content_text);
        reFresh = itemView.findViewById(R.id.chat_item_fail);
        progressBar = itemView.findViewById(R.id.chat_item_progress);
        headIcon = itemView.findViewById(R.id.chat_item_header);
        this.mContext = context;

    }

    /**
     * 赋值
     *
     * @param smartCustomerMessagetBean 渲染值
     */
    public void onBindViewHolder(SmartCustomerBaseHolder holder,
                                 final SmartCustomerMessagetBean smartCustomerMessagetBean, SmartCustomerAdapter.OnItemSendAgainClickListener onItemSendAgainClickListener) {
        // SENDD_SUCCESS hides both the retry icon and the spinner, and SENDING shows only the
        // spinner. Any other value, null included, shows the retry icon.
        if (SmartCustomerMessagetBean.SENDD_SUCCESS.equals(smartCustomerMessagetBean.getLoadStatue())) {
            reFresh.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
        } else if (SmartCustomerMessagetBean.SENDING.equals(smartCustomerMessagetBean.getLoadStatue())) {
            reFresh.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            reFresh.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
        }
        // The avatar comes from the static LoginUserBean.profilePhoto, not from the bean, so every
        // sent row shows the current user's photo. The default head drawable serves as both the
        // placeholder and the error image.
        GlideUtils.loadCircleImage(headIcon, LoginUserBean.profilePhoto, R.drawable.icon_im_default_head, R.drawable.icon_im_default_head);
        mContent.setText(smartCustomerMessagetBean.getSendConyent());
        // A new listener is set on each bind so that a recycled row resends the bean it now shows,
        // not the one it was first bound to. A null resend listener makes the click do nothing.
        reFresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemSendAgainClickListener != null){
                    onItemSendAgainClickListener.onItemClick(smartCustomerMessagetBean);
                }
            }
        });
    }

}
