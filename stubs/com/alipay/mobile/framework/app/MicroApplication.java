// Stand-in for an mPaaS micro application: a started app id with its start parameters.
package com.alipay.mobile.framework.app;

import android.os.Bundle;

public class MicroApplication {
    private final String appId;
    private Bundle params;

    public MicroApplication(String appId, Bundle params) {
        this.appId = appId;
        this.params = params;
    }

    public String getAppId() {
        return appId;
    }

    public void restart(Bundle params) {
        this.params = params;
    }
}
