// Stand-in for the mPaaS upgrade download callback.
package com.alipay.mobile.android.security.upgrade.download.normal;

public interface UpgradeDownloadCallback {
    void onCancel(UpgradeDownloadRequest request);

    void onFailed(UpgradeDownloadRequest request, int errorCode, String errorMessage);

    void onFinish(UpgradeDownloadRequest request, String filePath);

    void onLoadNotificationConfig(UpgradeDownloadRequest request);

    void onPrepare(UpgradeDownloadRequest request);

    void onProgress(UpgradeDownloadRequest request, int percent);
}
