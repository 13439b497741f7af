// Stand-in for the mPaaS quinoxless Application: the manifest names it; it creates the
// QuinoxlessApplicationLike named by the <application> meta-data META_APPLICATION_LIKE and runs it.
package com.alipay.mobile.framework.quinoxless;

import android.app.Application;
import android.content.pm.PackageManager;

public class QuinoxlessApplication extends Application {
    public static final String META_APPLICATION_LIKE = "mpaas.quinoxless.applicationLike";

    private QuinoxlessApplicationLike applicationLike;

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            String name = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString(META_APPLICATION_LIKE);
            applicationLike = (QuinoxlessApplicationLike) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("no QuinoxlessApplicationLike in meta-data " + META_APPLICATION_LIKE, e);
        }
        applicationLike.attachBaseContext(this);
        applicationLike.onCreate();
        applicationLike.onMPaaSFrameworkInitFinished();
    }
}
