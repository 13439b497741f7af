/*
 * Maps each outcome of an mPaaS version check onto UI on the screen that requested it. The
 * activity is held weakly, and each handler that touches UI reads it once and posts to the UI
 * thread. The version-check dialogs and toasts appear only on MySetActivity. startCheck opens the
 * checking dialog, and dealHasNoNewVersion and onException close it and toast. showUpgradeDialog
 * and alreadyDownloaded go to both screens, which open a download prompt or an install prompt.
 * Invalid data, isUpdating and limit outcomes only write to the debug log.
 */
package com.aliyun.djcloud.utils.upgrade;

import android.app.Activity;

import com.alipay.mobile.android.security.upgrade.service.UpdatePackageManager;
import com.alipay.mobile.antui.basic.AUToast;
import com.alipay.mobile.antui.utils.PublicResources;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.upgrade.service.mpaas.MPaaSCheckVersionService;
import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.MainActivity;
import com.aliyun.djcloud.ui.my.MySetActivity;

import java.lang.ref.WeakReference;

public class UpgradeCallBack implements MPaaSCheckVersionService.MPaaSCheckCallBack {
    private static final String TAG = "UpgradeCallBack";
    /**
     * Each callback's Activity parameter is not used; UI always goes to the activity captured
     * here, and nothing happens once it has been collected.
     */
    private WeakReference<Activity> mContext;

    public UpgradeCallBack(Activity context) {
        mContext = new WeakReference<>(context);
    }

    @Override
    public void alreadyDownloaded(Activity activity, final ClientUpgradeRes clientUpgradeRes, final boolean persist) {
        final Activity upgradeActivity = mContext.get();
        if (upgradeActivity != null) {
            upgradeActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (upgradeActivity instanceof MainActivity) {
                        // The path lookup runs inside the posted Runnable on the UI thread, once
                        // for whichever branch matches.
                        String apkFilePath = UpdatePackageManager.getInstance().getUpgradeApkFilePath(clientUpgradeRes.upgradeVersion);
                        ((MainActivity) upgradeActivity).showInstallDialog(apkFilePath, persist);
                    }

                    if (upgradeActivity instanceof MySetActivity) {
                        String apkFilePath = UpdatePackageManager.getInstance().getUpgradeApkFilePath(clientUpgradeRes.upgradeVersion);
                        ((MySetActivity) upgradeActivity).showInstallDialog(apkFilePath, persist);
                    }
                }
            });
        }
    }

    /**
     * Only logs; no dialog is closed and no message is shown for invalid response data.
     */
    @Override
    public void dealDataInValid(Activity activity, ClientUpgradeRes clientUpgradeRes) {
        LoggerFactory.getTraceLogger().debug(TAG, "dealDataInValid");
    }

    /**
     * Only MySetActivity reacts. On MainActivity this outcome just logs.
     */
    @Override
    public void dealHasNoNewVersion(Activity activity, ClientUpgradeRes clientUpgradeRes) {
        LoggerFactory.getTraceLogger().debug(TAG, "dealHasNoNewVersion");
        final Activity upgradeActivity = mContext.get();
        if (upgradeActivity != null) {
            upgradeActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The checking dialog opened by startCheck is closed first, then the
                    // no-new-version toast confirms the result.
                    if (upgradeActivity instanceof MySetActivity) {
                        ((MySetActivity) upgradeActivity).cancelCheckUpgradeProgressDialog();
                        AUToast.makeToast(
                                upgradeActivity,
                                PublicResources.Toast_OK,
                                upgradeActivity.getString(R.string.has_no_new_version),
                                0).show();
                    }
                }
            });
        }
    }

    @Override
    public void isUpdating() {
        LoggerFactory.getTraceLogger().debug(TAG, "isUpdating");
    }

    /**
     * The throwable is neither logged nor shown; MySetActivity gets the generic upgrade_exception
     * toast in the error style.
     */
    @Override
    public void onException(Throwable throwable) {
        final Activity upgradeActivity = mContext.get();
        if (upgradeActivity != null) {
            upgradeActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (upgradeActivity instanceof MySetActivity) {
                        ((MySetActivity) upgradeActivity).cancelCheckUpgradeProgressDialog();
                        // The same close-then-toast order as dealHasNoNewVersion, but with the
                        // error style.
                        AUToast.makeToast(
                                upgradeActivity,
                                PublicResources.Toast_False,
                                upgradeActivity.getString(R.string.upgrade_exception),
                                0).show();
                    }
                }
            });
        }
    }

    /**
     * The limit message s only reaches the debug log; the user sees nothing.
     */
    @Override
    public void onLimit(Activity activity, ClientUpgradeRes clientUpgradeRes, String s) {
        LoggerFactory.getTraceLogger().debug(TAG, "onLimit: " + s);
    }

    /**
     * force is not forwarded, so both screens receive the same showDownloadDialog call whether
     * force is true or false.
     */
    @Override
    public void showUpgradeDialog(Activity activity, final ClientUpgradeRes clientUpgradeRes, boolean force) {
        LoggerFactory.getTraceLogger().debug(TAG, "showUpgradeDialog");
        final Activity upgradeActivity = mContext.get();
        if (upgradeActivity != null) {
            upgradeActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (upgradeActivity instanceof MainActivity) {
                        ((MainActivity) upgradeActivity).showDownloadDialog(clientUpgradeRes);
                    }

                    if (upgradeActivity instanceof MySetActivity) {
                        ((MySetActivity) upgradeActivity).showDownloadDialog(clientUpgradeRes);
                    }
                }
            });
        }
    }

    /**
     * The checking dialog exists only on MySetActivity, so a check started from MainActivity runs
     * without it.
     */
    @Override
    public void startCheck() {
        final Activity upgradeActivity = mContext.get();
        if (upgradeActivity != null) {
            upgradeActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (upgradeActivity instanceof MySetActivity) {
                        ((MySetActivity) upgradeActivity).showCheckUpgradeProgressDialog();
                    }
                }
            });
        }
    }
}
