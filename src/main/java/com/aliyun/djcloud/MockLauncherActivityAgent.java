/*
 * Routes the launcher activity after framework post-init: if the IS_NO_FIRST_LOGIN flag is true,
 * it enters home after a 1-second delay; otherwise it opens SplashActivity for the agreement flow.
 */
package com.aliyun.djcloud;

import android.app.Activity;

import com.alipay.mobile.framework.LauncherActivityAgent;
import com.aliyun.djcloud.common.SPUtils;

public class MockLauncherActivityAgent extends LauncherActivityAgent {

    @Override
    public void postInit(Activity activity) {
        super.postInit(activity);
        boolean isNoFirstLogin = SPUtils.getInstance(activity).getBooleanValue(SplashActivity.IS_NO_FIRST_LOGIN);
        if (isNoFirstLogin) {
            SplashActivity.enterHome(activity);

        } else {
            SplashActivity.start(activity);
        }

    }

    @Override
    public void preInit(Activity activity) {
        super.preInit(activity);

    }
}
