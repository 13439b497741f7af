// Stand-in for mPaaS MPUpgrade: there is no upgrade server, so the installed version is the newest
// one: a check answers "no new version", and a download fails.
package com.mpaas.mpaasadapter.api.upgrade;

import android.app.Activity;

import com.alipay.mobile.android.security.upgrade.download.normal.UpgradeDownloadCallback;
import com.alipay.mobile.android.security.upgrade.download.normal.UpgradeDownloadRequest;
import com.alipay.mobile.upgrade.service.mpaas.MPaaSCheckVersionService;
import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes;

public class MPUpgrade {
    /** fastCheckHasNewVersion's answer when there is none (UpgradeConstants.HAS_NEW_VERSION when there is). */
    public static final int NO_NEW_VERSION = 0;
    private MPaaSCheckVersionService.MPaaSCheckCallBack upgradeCallback;

    public void setUpgradeCallback(MPaaSCheckVersionService.MPaaSCheckCallBack callback) {
        this.upgradeCallback = callback;
    }

    public void checkNewVersion(Activity activity) {
        if (upgradeCallback != null) {
            upgradeCallback.startCheck();
            upgradeCallback.dealHasNoNewVersion(activity, new ClientUpgradeRes());
        }
    }

    public int fastCheckHasNewVersion() {
        return NO_NEW_VERSION;
    }

    public void update(ClientUpgradeRes res, UpgradeDownloadCallback callback) {
        callback.onFailed(new UpgradeDownloadRequest(), -1, "no upgrade server");
    }
}
