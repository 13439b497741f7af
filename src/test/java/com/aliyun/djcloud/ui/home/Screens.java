package com.aliyun.djcloud.ui.home;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/** What the area's tests share: the visible texts of a screen, and waiting for the backend. */
public final class Screens {
    private Screens() {
    }

    /** The person has allowed location (AMap's stand-in then reports amap.location). */
    public static void allowLocation(String latLng) {
        System.setProperty("amap.location", latLng);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    /** The first view under v that shows exactly this text (views the app builds without ids). */
    public static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** Runs the main looper while the backend answers, until the screen shows the text (~5 s). */
    public static String waitFor(Activity a, String text) throws InterruptedException {
        String shown = texts(a);
        for (int i = 0; i < 1000 && !shown.contains(text); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            shown = texts(a);
        }
        return shown;
    }

    /** Runs the main looper for a while (real time), for calls whose end shows nothing. */
    public static void settle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 20) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }
}
