package com.aliyun.djcloud.sameinterest;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.testing.Screen;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.utils.ClickUtils;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.SelectAddressBean;
import com.luck.picture.lib.entity.LocalMedia;
import com.mpaas.mas.adapter.api.MPLogger;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The interest hub's tests: a signed-in user u1 at a known place, and what a person sees and taps. */
final class Comm {
    static final String AF = "com.aliyun.hzdj.activityFun.";
    static final String Af = "com.aliyun.hzdj.activityfun.";

    private Comm() {
    }

    /** Signed in as u1, location allowed and at 30.27,120.15. */
    static void signedIn() {
        LoginUserBean.isLogin = true;
        LoginUserBean.id = "u1";
        LoginUserBean.fullName = "张三";
        LoginUserBean.partyUserType = "1";
        MPLogger.setUserId("u1");
        System.setProperty("amap.location", "30.27,120.15");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    static void signedOut() {
        LoginUserBean.isLogin = false;
        LoginUserBean.id = null;
        MPLogger.setUserId(null);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent == null ? new Intent(RuntimeEnvironment.getApplication(), screen) : intent)
                .setup().get();
    }

    /** The screen the app started from this one, opened as the system would. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("started " + next);
        }
        return open(screen, next);
    }

    /** What the place picker returns: the place DATA_TAG. */
    static Intent place(String title) {
        Parcel parcel = Parcel.obtain();
        for (String s : new String[]{"1", title, "北山街", "浙江省", "杭州市", "西湖区"}) parcel.writeString(s);
        parcel.writeInt(1);
        parcel.writeDouble(30.26);
        parcel.writeDouble(120.16);
        parcel.setDataPosition(0);
        return new Intent().putExtra("DATA_TAG", new SelectAddressBean(PoiItem.CREATOR.createFromParcel(parcel)));
    }

    /** What the picture picker returns for one picked file. */
    static Intent picked(File file) {
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        return new Intent().putExtra("extra_result_media", chosen);
    }

    /** Taps a field that opens a screen for a result, and answers as that screen would. */
    static void answer(Activity activity, int field, Intent data) {
        activity.findViewById(field).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, data);
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        TestBackend.await(condition);
    }

    static String texts(Activity activity) {
        return Screen.texts(activity.getWindow().getDecorView());
    }

    /** The texts of the dialogs shown, the one on top first. */
    static String dialogTexts() {
        StringBuilder out = new StringBuilder();
        for (Dialog dialog : shown()) out.append(Screen.texts(dialog.getWindow().getDecorView()));
        return out.toString();
    }

    private static List<Dialog> shown() {
        List<Dialog> dialogs = new ArrayList<>();
        List<Dialog> all = ShadowDialog.getShownDialogs();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).isShowing()) dialogs.add(all.get(i));
        }
        return dialogs;
    }

    /**
     * Taps the view showing this text (in a dialog, else on the screen) a second after the last tap.
     * The app's double-tap guard reads the wall clock, which does not move with the looper's: its
     * last tap time is cleared, as a person's pause would let it pass.
     */
    static void tap(Activity activity, String text) {
        try {
            Field last = ClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View view = null;
        for (Dialog dialog : shown()) {
            if (view == null) view = find(dialog.getWindow().getDecorView(), text);
        }
        if (view == null) view = find(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("nothing shows " + text);
        view.performClick();
    }

    /** Waits until the screen (or its dialog) shows the text, then taps it. */
    static void tapWhenShown(Activity activity, String text) throws InterruptedException {
        waitFor(() -> texts(activity).contains(text) || dialogTexts().contains(text));
        tap(activity, text);
    }

    /** The view with this id in a dialog, else on the screen. */
    static View view(Activity activity, int id) {
        for (Dialog dialog : shown()) {
            if (dialog.findViewById(id) != null) return dialog.findViewById(id);
        }
        return activity.findViewById(id);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            View clickable = view;
            while (!clickable.isClickable() && clickable.getParent() instanceof View) clickable = (View) clickable.getParent();
            return clickable;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
