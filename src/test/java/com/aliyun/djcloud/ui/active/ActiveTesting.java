package com.aliyun.djcloud.ui.active;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.aliyun.djcloud.bean.PersonBean;
import com.aliyun.djcloud.utils.AppConfig;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** What the activity tests share: a phone with a location fix, a signed-in user, waiting on RPC. */
public final class ActiveTesting {
    private ActiveTesting() {
    }

    /**
     * A freshly started app: location and camera granted, the location stand-in at a fixed point; the
     * double-tap guard's last tap (a static, timed on an earlier test's clock) cleared.
     */
    public static void phone() {
        com.aliyun.djcloud.ui.home.partyservicecenter.callback.ActiveListListenerManager.listenerManager = null;
        try {
            java.lang.reflect.Field lastTap = com.aliyun.djcloud.utils.ClickUtils.class.getDeclaredField("lastClickTime");
            lastTap.setAccessible(true);
            lastTap.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        System.setProperty("amap.location", "30.25,120.15");
    }

    /** Signs in as the app does after login; an admin has a privileged org. */
    public static void login(boolean admin) {
        PersonBean person = JSON.parseObject("{\"id\":\"u1\",\"token\":\"t1\",\"fullName\":\"张三\",\"partyUserType\":\"1\","
                + "\"orgBusinessId\":\"org1\",\"privilegeOrgs\":" + (admin ? "[\"org1\"]" : "[]") + "}", PersonBean.class);
        AppConfig.setUserInfo(RuntimeEnvironment.getApplication(), person);
    }

    /** Runs the main looper until the condition holds, up to 5 s (RPC answers come over HTTP). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }

    public static void await(Activity activity, String text) throws InterruptedException {
        await(() -> texts(activity.getWindow().getDecorView()).contains(text));
    }

    /** A view of the dialog shown last. */
    public static <T extends View> T inDialog(int id) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog == null ? null : dialog.getWindow().getDecorView().findViewById(id);
    }

    /** The text of the toast shown last. */
    public static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The visible texts under a view, one a line. */
    public static String texts(View view) {
        return com.aliyun.djcloud.testing.Screen.texts(view);
    }
}
