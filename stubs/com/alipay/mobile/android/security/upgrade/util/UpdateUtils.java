// Stand-in for the mPaaS upgrade UpdateUtils: asks the system to install an APK file.
package com.alipay.mobile.android.security.upgrade.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alipay.multimedia.widget.utils.AppUtils;

import java.io.File;

public class UpdateUtils {
    public static void installApk(String path) {
        Context context = AppUtils.getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
