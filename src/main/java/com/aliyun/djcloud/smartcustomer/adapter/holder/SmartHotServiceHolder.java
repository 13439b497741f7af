/*
 * Binds a hot-service card row in the smart-customer chat. The head image is first loaded from a
 * resource that Utils.getHeadImageResId picks for the given module value. When the bean carries a
 * hot service, the row shows that service's name and loads its icon, circle-cropped, into the same
 * ImageView. A tap anywhere on the row then hands the service to the adapter's listener.
 */
package com.aliyun.djcloud.smartcustomer.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.smartcustomer.adapter.SmartCustomerAdapter;
import com.aliyun.djcloud.smartcustomer.model.respons.HotMoudleRespon;
import com.aliyun.djcloud.smartcustomer.model.respons.SmartCustomerMessagetBean;
import com.aliyun.djcloud.smartcustomer.untils.Utils;
import com.aliyun.djcloud.utils.GlideUtils;

/**
 * 热点服务卡片提示消息
 */
public class SmartHotServiceHolder extends SmartCustomerBaseHolder {
    private TextView mContent;
    private ImageView mChatItemHead;

    public SmartHotServiceHolder(View itemView) {
        super(itemView);
        mContent = (TextView) itemView.findViewById(R.id.tv_smart_hot_server_title);
        mChatItemHead = (ImageView) itemView.findViewById(R.id.iv_smart_hot_server_icon);
    }

    /**
     * 获取头像
     */
    private void onHeadChanage(int moudleValue) {
        int source = Utils.getHeadImageResId(moudleValue);
        GlideUtils.loadImagehasMemory(mChatItemHead, source, R.drawable.icon_smart_head_1, R.drawable.icon_smart_head_1);
    }

    /**
     * 赋值
     */
    public void onBindViewHolder(SmartCustomerBaseHolder holder,
                                 SmartCustomerMessagetBean smartCustomerMessagetBean, int moudleValue, final SmartCustomerAdapter.OnItemHotServerClickListener onItemHotServerClickListener) {
        // The module-based head is requested first. When a hot service is present, its icon is
        // requested into the same ImageView afterwards, so the service icon is the last request
        // made for that view.
        onHeadChanage(moudleValue);
        final HotMoudleRespon hotMoudleRespon = smartCustomerMessagetBean.getHotService();
        // With no hot service, the title text and the click listener are cleared.
        if (hotMoudleRespon != null) {
            mContent.setText(hotMoudleRespon.getPrivilegeName());
            GlideUtils.loadCircleImage(mChatItemHead, hotMoudleRespon.getIcon(), R.mipmap.default_loading_small,
                                       R.mipmap.default_head_man);
            // The listener is set on the row's itemView, not on a child, so the whole card is
            // clickable. It captures the final hotMoudleRespon from this bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemHotServerClickListener != null) {
                        onItemHotServerClickListener.onItemClick(hotMoudleRespon);
                    }
                }
            });
        } else {
            mContent.setText("");
            // Clearing the listener stops a recycled row from still opening the service it showed
            // before.
            holder.itemView.setOnClickListener(null);
        }

    }
}
