// Stand-in for mPaaS MicroApplicationContext: keeps the stack of started micro apps (by app id)
// and hands out framework services.
package com.alipay.mobile.framework;

import android.os.Bundle;

import com.alipay.mobile.framework.app.MicroApplication;
import com.mpaas.framework.adapter.api.MPFramework;

import java.util.ArrayList;
import java.util.List;

public class MicroApplicationContext {
    private final List<MicroApplication> apps = new ArrayList<>();

    /**
     * Unlike mPaaS, which launches the target app's page, this stub only pushes a record and
     * ignores sourceAppId.
     */
    public synchronized void startApp(String sourceAppId, String appId, Bundle params) {
        apps.add(new MicroApplication(appId, params));
    }

    public synchronized void finishApp(String sourceAppId, String appId, Bundle params) {
        for (int i = apps.size() - 1; i >= 0; i--) {
            if (apps.get(i).getAppId().equals(appId)) {
                apps.remove(i);
            }
        }
    }

    public synchronized MicroApplication findTopRunningApp() {
        return apps.isEmpty() ? null : apps.get(apps.size() - 1);
    }

    public synchronized void clearTopApps() {
        apps.clear();
    }

    public synchronized void clearState() {
        apps.clear();
    }

    public synchronized void exit() {
        apps.clear();
    }

    public Object findServiceByInterface(String name) {
        return MPFramework.getExternalService(name);
    }
}
