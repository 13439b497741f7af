// Stand-in for the mPaaS launcher activity: runs the LauncherActivityAgent named by the
// <application> meta-data META_ACTIVITY_AGENT (preInit, then postInit); the agent starts the next page.
package com.alipay.mobile.quinox;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.alipay.mobile.framework.LauncherActivityAgent;

public class LauncherActivity extends Activity {
    public static final String META_ACTIVITY_AGENT = "mpaas.launcher.activityAgent";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LauncherActivityAgent agent;
        try {
            String name = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString(META_ACTIVITY_AGENT);
            agent = (LauncherActivityAgent) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("no LauncherActivityAgent in meta-data " + META_ACTIVITY_AGENT, e);
        }
        agent.preInit(this);
        agent.postInit(this);
    }
}
