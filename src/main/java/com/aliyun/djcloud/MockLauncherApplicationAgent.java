/*
 * Keeps process-wide state in static fields: the application context, the IM connect state, a weak
 * list of created activities and a count of started ones. postInit sets the context, and it calls
 * initSdk only when the saved first-login flag reads true; otherwise the splash page must call
 * initSdk later. initSdk registers one set of lifecycle callbacks, guarded by sdkInited. The
 * callbacks append each created activity and prune destroyed or collected ones. They also turn the
 * started count's moves to 0 and back to 1 into calls on the one listener set through
 * setOnHandlerListener. findActivity reads the same activity list.
 */
package com.aliyun.djcloud;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.aliyun.djcloud.common.SPUtils;
import com.yuntongxun.ecsdk.ECDevice;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * mPaaS application agent: holds the application context and the IM connect state, keeps the live
 * activities and reports when the app goes to the background and comes back.
 */
public class MockLauncherApplicationAgent extends LauncherApplicationAgent {

    /**
     * Set by both postInit and initSdk; null until one of them has run.
     */
    public static Context applicationContext;
    /**
     * 即时通讯连接状态
     */
    public static ECDevice.ECConnectState mChatConnect = ECDevice.ECConnectState.CONNECT_FAILED;

    private static MockLauncherApplicationAgent instance;
    private static OnAppStatusListener onAppStatusListener;
    /**
     * Weak references keep finished activities from being held alive. Appended in creation order,
     * so the newest is last. An entry whose activity was collected stays until an
     * onActivityDestroyed sweep removes it.
     */
    private static final List<WeakReference<Activity>> activities = new ArrayList<>();
    /**
     * Number of activities between onStart and onStop; 0 means none is visible.
     */
    private static int startedCount;
    /**
     * Set the first time startedCount drops to 0 and never cleared, so the very first activity
     * start at launch does not fire fromBackStage.
     */
    private static boolean wentToBackstage;
    private static boolean sdkInited;

    /**
     * Lazily creates the shared agent; synchronized so two first calls through this method cannot
     * each create one.
     */
    public static synchronized MockLauncherApplicationAgent getInstance() {
        if (instance == null) {
            instance = new MockLauncherApplicationAgent();
        }
        return instance;
    }

    /**
     * Runs when the mPaaS framework is ready. The SDK part waits for the privacy agreement: after it
     * the splash page calls initSdk.
     */
    public void postInit() {
        Application application = AliLauncherApplication.mApplication.getApplication();
        applicationContext = application.getApplicationContext();
        // On a first launch the flag is not true, so the callbacks stay unregistered until the
        // splash page calls initSdk after the agreement.
        if (SPUtils.getInstance(application).getBooleanValue(SplashActivity.IS_NO_FIRST_LOGIN)) {
            initSdk(application);
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    /**
     * Starts following the activities (for findActivity and the front/back switch). Runs once.
     */
    public static synchronized void initSdk(Application application) {
        // Refreshed before the guard, so even a repeated call updates applicationContext.
        applicationContext = application.getApplicationContext();
        // Later calls return here, so the callbacks are registered once and each start or stop is
        // counted once.
        if (sdkInited) {
            return;
        }
        sdkInited = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(new WeakReference<>(activity));
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedCount++;
                // Fires only on the step from 0 to 1 after the app has been in the background
                // once. At launch it goes 0 to 1 with the flag false, so there is no call. After
                // Home and return it goes 1 to 0 (onToBackstage), then 0 to 1 (fromBackStage).
                if (startedCount == 1 && wentToBackstage && onAppStatusListener != null) {
                    onAppStatusListener.fromBackStage();
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Paired with the increment in onActivityStarted. When one activity opens another,
                // the new one starts before the old one stops, so the count stays above 0 and no
                // background event fires.
                startedCount--;
                if (startedCount == 0) {
                    wentToBackstage = true;
                    if (onAppStatusListener != null) {
                        onAppStatusListener.onToBackstage();
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Walks backward so removing index i does not shift entries still to be visited.
                // It also drops entries whose activity has been collected.
                for (int i = activities.size() - 1; i >= 0; i--) {
                    Activity a = activities.get(i).get();
                    if (a == null || a == activity) {
                        activities.remove(i);
                    }
                }
            }
        });
    }

    /**
     * The newest live activity of the class, or null.
     */
    public static Activity findActivity(Class<?> clazz) {
        // Searches from the end, so with several live instances the most recently created one
        // wins. The class must match exactly, so a subclass instance does not match.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i).get();
            if (activity != null && activity.getClass() == clazz) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Replaces any earlier listener; passing null stops the notifications.
     */
    public static void setOnHandlerListener(OnAppStatusListener listener) {
        onAppStatusListener = listener;
    }

    /**
     * 前后台切换监听
     */
    public interface OnAppStatusListener {
        void fromBackStage();

        void onToBackstage();
    }
}
