// Stand-in for mPaaS MPUpgrade: there is no upgrade server; the version on offer comes from the
// person running the app (mpaas.upgrade.version, mpaas.upgrade.notes, mpaas.upgrade.file = the APK to
// download, mpaas.upgrade.force = true for a forced update). A check compares it with the app's own
// versionName: a newer one is offered (showUpgradeDialog), else "no new version". update copies the
// file to UpdatePackageManager's place on a worker thread, telling the download callback its
// progress, then offers the downloaded package for install (alreadyDownloaded).
package com.mpaas.mpaasadapter.api.upgrade;

import android.app.Activity;
import android.content.Context;

import com.alipay.mobile.android.security.upgrade.download.normal.UpgradeDownloadCallback;
import com.alipay.mobile.android.security.upgrade.download.normal.UpgradeDownloadRequest;
import com.alipay.mobile.android.security.upgrade.service.UpdatePackageManager;
import com.alipay.mobile.android.security.upgrade.util.UpgradeConstants;
import com.alipay.mobile.upgrade.service.mpaas.MPaaSCheckVersionService;
import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes;
import com.alipay.multimedia.widget.utils.AppUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MPUpgrade {
    /** fastCheckHasNewVersion's answer when there is none (UpgradeConstants.HAS_NEW_VERSION when there is). */
    public static final int NO_NEW_VERSION = 0;
    /** resultStatus of an optional and of a forced update. */
    private static final int OPTIONAL = 202, FORCED = 203;
    private MPaaSCheckVersionService.MPaaSCheckCallBack upgradeCallback;
    private Activity activity;

    public void setUpgradeCallback(MPaaSCheckVersionService.MPaaSCheckCallBack callback) {
        this.upgradeCallback = callback;
    }

    public void checkNewVersion(Activity activity) {
        if (upgradeCallback != null) {
            this.activity = activity;
            upgradeCallback.startCheck();
            try {
                ClientUpgradeRes res = offered();
                if (res == null) {
                    upgradeCallback.dealHasNoNewVersion(activity, new ClientUpgradeRes());
                } else {
                    upgradeCallback.showUpgradeDialog(activity, res, res.resultStatus == FORCED);
                }
            } catch (Exception e) {
                upgradeCallback.onException(e);
            }
        }
    }

    public int fastCheckHasNewVersion() {
        try {
            return offered() != null ? UpgradeConstants.HAS_NEW_VERSION : NO_NEW_VERSION;
        } catch (Exception e) {
            return NO_NEW_VERSION;
        }
    }

    public void update(ClientUpgradeRes res, UpgradeDownloadCallback callback) {
        UpgradeDownloadRequest request = new UpgradeDownloadRequest();
        String from = System.getProperty("mpaas.upgrade.file");
        File to = new File(UpdatePackageManager.getInstance().getUpgradeApkFilePath(res.upgradeVersion));
        new Thread(() -> {
            callback.onPrepare(request);
            to.getParentFile().mkdirs();
            try (InputStream in = new FileInputStream(from == null ? "" : from); OutputStream out = new FileOutputStream(to)) {
                long total = new File(from).length(), done = 0;
                byte[] buffer = new byte[8192];
                for (int n, shown = -1; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = (int) (done * 100 / total);
                    if (percent != shown) callback.onProgress(request, shown = percent);
                }
            } catch (IOException e) {
                to.delete();
                callback.onFailed(request, -1, e.getMessage());
                return;
            }
            callback.onFinish(request, to.getPath());
            if (upgradeCallback != null) {
                upgradeCallback.alreadyDownloaded(activity, res, res.resultStatus == FORCED);
            }
        }).start();
    }

    /** The offered update, or null when the offered version is not newer than the app's own. */
    private static ClientUpgradeRes offered() throws Exception {
        String version = System.getProperty("mpaas.upgrade.version");
        Context context = AppUtils.getApplicationContext();
        String own = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        if (version == null || compare(version, own) <= 0) {
            return null;
        }
        ClientUpgradeRes res = new ClientUpgradeRes();
        res.upgradeVersion = version;
        res.guideMemo = System.getProperty("mpaas.upgrade.notes", "");
        res.resultStatus = Boolean.getBoolean("mpaas.upgrade.force") ? FORCED : OPTIONAL;
        return res;
    }

    /** Compares dotted version numbers part by part ("3.10" is newer than "3.9.1"). */
    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }
}
