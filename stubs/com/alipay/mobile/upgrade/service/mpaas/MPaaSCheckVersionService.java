// Stand-in for mPaaS MPaaSCheckVersionService: holds the callback of an upgrade check.
package com.alipay.mobile.upgrade.service.mpaas;

import android.app.Activity;

import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes;

/**
 * This stub holds only the callback; the mPaaS service also runs the check.
 */
public class MPaaSCheckVersionService {
    public interface MPaaSCheckCallBack {
        void alreadyDownloaded(Activity activity, ClientUpgradeRes res, boolean persist);

        void dealDataInValid(Activity activity, ClientUpgradeRes res);

        void dealHasNoNewVersion(Activity activity, ClientUpgradeRes res);

        void isUpdating();

        void onException(Throwable throwable);

        void onLimit(Activity activity, ClientUpgradeRes res, String msg);

        void showUpgradeDialog(Activity activity, ClientUpgradeRes res, boolean force);

        void startCheck();
    }
}
