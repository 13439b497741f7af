// Stand-in for mPaaS LauncherApplicationAgent: the process-wide agent; the latest one made is getInstance().
package com.alipay.mobile.framework;

import android.content.Context;

import com.alipay.multimedia.widget.utils.AppUtils;

public class LauncherApplicationAgent {
    private static LauncherApplicationAgent instance;
    private final MicroApplicationContext microApplicationContext = new MicroApplicationContext();

    public LauncherApplicationAgent() {
        instance = this;
    }

    public static synchronized LauncherApplicationAgent getInstance() {
        return instance != null ? instance : new LauncherApplicationAgent();
    }

    public void postInit() {
    }

    public Context getApplicationContext() {
        return AppUtils.getApplicationContext();
    }

    public MicroApplicationContext getMicroApplicationContext() {
        return microApplicationContext;
    }
}
