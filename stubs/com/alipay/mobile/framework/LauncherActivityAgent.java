// Stand-in for mPaaS LauncherActivityAgent: the launcher activity calls preInit then postInit.
package com.alipay.mobile.framework;

import android.app.Activity;

public class LauncherActivityAgent {
    public void preInit(Activity activity) {
    }

    public void postInit(Activity activity) {
    }
}
