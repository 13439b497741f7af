// Stand-in for the mPaaS UpdatePackageManager: where a downloaded upgrade APK of a version is kept.
package com.alipay.mobile.android.security.upgrade.service;

import com.alipay.multimedia.widget.utils.AppUtils;

import java.io.File;

public class UpdatePackageManager {
    private static final UpdatePackageManager INSTANCE = new UpdatePackageManager();

    public static UpdatePackageManager getInstance() {
        return INSTANCE;
    }

    public String getUpgradeApkFilePath(String version) {
        return new File(new File(AppUtils.getApplicationContext().getCacheDir(), "upgrade"), version + ".apk").getPath();
    }
}
