// Stand-in for the mPaaS ShareService. It cannot drive the WeChat or DingTalk apps, so every share
// ends in onException: NOT_INSTALLED when the WeChat app is absent, CANCELLED otherwise.
package com.alipay.mobile.framework.service;

import android.content.pm.PackageManager;

import com.alipay.mobile.common.share.ShareContent;
import com.alipay.mobile.common.share.ShareException;
import com.alipay.multimedia.widget.utils.AppUtils;

public class ShareService {
    public static final int CANCELLED = 1001;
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
        try {
            AppUtils.getApplicationContext().getPackageManager().getPackageInfo("com.tencent.mm", 0);
            listener.onException(shareType, new ShareException(CANCELLED, "share cancelled"));
        } catch (PackageManager.NameNotFoundException e) {
            listener.onException(shareType, new ShareException(NOT_INSTALLED, "WeChat is not installed"));
        }
    }

    public interface ShareActionListener {
        void onComplete(int shareType);

        void onException(int shareType, ShareException e);
    }
}
