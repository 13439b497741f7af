// Stand-in for the mPaaS ShareService. It drives no WeChat or DingTalk app: a share prints the content
// it shares and ends in onComplete, or in onException NOT_INSTALLED when the setting
// mpaas.share.notInstalled=true says the app to share to is not installed.
package com.alipay.mobile.framework.service;

import com.alipay.mobile.common.share.ShareContent;
import com.alipay.mobile.common.share.ShareException;

public class ShareService {
    public static final int NOT_INSTALLED = 40501;
    private String weixinAppId;
    private String weixinSecret;
    private String dingDingAppId;
    private ShareActionListener listener;

    public void initWeixin(String appId, String secret) {
        this.weixinAppId = appId;
        this.weixinSecret = secret;
    }

    public void initDingDing(String appId) {
        this.dingDingAppId = appId;
    }

    public void setShareActionListener(ShareActionListener listener) {
        this.listener = listener;
    }

    public void silentShare(ShareContent content, int shareType, String biz) {
        if (listener == null) {
            return;
        }
        if (Boolean.getBoolean("mpaas.share.notInstalled")) {
            listener.onException(shareType, new ShareException(NOT_INSTALLED, "WeChat is not installed"));
            return;
        }
        System.out.println("SHARED (type " + shareType + "): " + content);
        listener.onComplete(shareType);
    }

    public interface ShareActionListener {
        void onComplete(int shareType);

        void onException(int shareType, ShareException e);
    }
}
