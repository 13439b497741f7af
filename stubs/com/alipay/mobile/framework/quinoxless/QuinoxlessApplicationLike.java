// Stand-in for mPaaS QuinoxlessApplicationLike: the app's Application logic, run by QuinoxlessApplication.
package com.alipay.mobile.framework.quinoxless;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public class QuinoxlessApplicationLike extends ContextWrapper {
    private Application application;

    public QuinoxlessApplicationLike() {
        super(null);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        if (base instanceof Application) {
            application = (Application) base;
        }
    }

    public void onCreate() {
    }

    public void onMPaaSFrameworkInitFinished() {
    }

    public Application getApplication() {
        return application;
    }
}
