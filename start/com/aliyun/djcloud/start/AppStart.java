package com.aliyun.djcloud.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, as a phone would run it: the Application comes from the
 * manifest, the launcher activity starts, and every activity that is started is followed. Steps
 * come from the arguments: click:ID (or PARENT/ID), type:ID=TEXT, back, wait:MS, set:PROPERTY=VALUE,
 * net:wifi|mobile|none, grant:PERMISSION, open:CLASS (with extra:K=V before it). At the end it prints the current
 * activity, its visible texts and a screenshot path.
 * The backend addresses point at the URL given with -Dbackend=http://127.0.0.1:PORT/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    // The steps go through a system property: the test runs in Robolectric's own class loader, where
    // a static field set by main() is not seen.
    static final String STEPS = "start.steps";
    private final Deque<Activity> stack = new ArrayDeque<>();
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    public static void main(String[] args) {
        System.setProperty(STEPS, String.join(" ", args).trim());
        Result result = new JUnitCore().run(AppStart.class);
        result.getFailures().forEach(f -> System.out.println("FAILED: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String backend = System.getProperty("backend");
        if (backend != null && !backend.isEmpty()) {
            com.aliyun.djcloud.Global.BASEURL = backend;
            System.setProperty("mpaas.gateway", backend);
        }
        com.aliyun.djcloud.testing.PhonePlatform.addPermissionGroups();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        start(launch);
        String[] steps = System.getProperty(STEPS, "").isEmpty() ? new String[0] : System.getProperty(STEPS).split("\\s+");
        Intent pending = new Intent();
        for (String step : steps) {
            if (step.startsWith("click:")) {
                // A tap goes to the view, or up to the first one around it that handles taps.
                View view = find(step.substring(6));
                while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                view.performClick();
            } else if (step.startsWith("type:")) {
                String[] kv = step.substring(5).split("=", 2);
                ((EditText) find(kv[0])).setText(kv[1]);
            } else if (step.equals("back")) {
                Dialog dialog = shownDialog();
                if (dialog != null) dialog.onBackPressed(); else pressBack(current());
            } else if (step.startsWith("wait:")) {
                // Time passes for the background work (calls to the backend) too.
                for (long ms = Long.parseLong(step.substring(5)); ms > 0; ms -= 20) {
                    Thread.sleep(20);
                    ShadowLooper.idleMainLooper(Math.min(ms, 20), java.util.concurrent.TimeUnit.MILLISECONDS);
                }
            } else if (step.startsWith("set:")) {
                // A setting (a system property of the README's table), e.g. set:mpaas.scan.result=TEXT.
                String[] kv = step.substring(4).split("=", 2);
                System.setProperty(kv[0], kv[1]);
            } else if (step.startsWith("net:")) {
                // The phone's network turns to wifi, mobile or none.
                com.aliyun.djcloud.testing.PhonePlatform.setNetwork(step.substring(4));
            } else if (step.startsWith("grant:")) {
                // The user allows a permission, e.g. grant:CAMERA.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission." + step.substring(6));
            } else if (step.startsWith("extra:")) {
                String[] kv = step.substring(6).split("=", 2);
                pending.putExtra(kv[0], kv[1]);
            } else if (step.startsWith("open:")) {
                pending.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), step.substring(5)));
                start(pending);
                pending = new Intent();
            }
            follow();
        }
        report();
    }

    private Activity current() {
        while (stack.size() > 1 && stack.peek().isFinishing()) stack.pop();
        return stack.peek();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // A singleTask activity already running gets the intent in onNewIntent, and the ones above it
        // finish; a singleTop one on top gets it too.
        int mode = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        for (Activity a : stack) {
            if (a.getClass() == cls && !a.isFinishing() && (mode == ActivityInfo.LAUNCH_SINGLE_TASK
                    || mode == ActivityInfo.LAUNCH_SINGLE_TOP && a == current())) {
                while (stack.peek() != a) stack.pop().finish();
                controllers.get(a).newIntent(intent);
                follow();
                return;
            }
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.put(controller.get(), controller);
        stack.push(controller.get());
        follow();
    }

    /** Starts each activity that the app asked for, as the system would. */
    private void follow() throws Exception {
        ShadowLooper.idleMainLooper();
        Intent next;
        while ((next = nextStarted()) != null) {
            if (next.getComponent() == null) continue;
            start(next);
        }
    }

    private Intent nextStarted() {
        for (Activity a : stack) {
            Intent i = shadowOf(a).getNextStartedActivity();
            if (i != null) return i;
        }
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The back key, as a phone delivers it: key down, then key up. */
    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** The shown view with an id name; "parent/child" looks for the child inside the parent. */
    private View find(String idName) {
        String[] names = idName.split("/", 2);
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(names[0], "id", RuntimeEnvironment.getApplication().getPackageName());
        Dialog dialog = shownDialog();
        View view = dialog != null ? shown(dialog.getWindow().getDecorView(), id) : null;
        if (view == null) view = shown(current().getWindow().getDecorView(), id);
        if (view == null) view = current().findViewById(id);
        if (view != null && names.length > 1) {
            view = shown(view, RuntimeEnvironment.getApplication().getResources()
                    .getIdentifier(names[1], "id", RuntimeEnvironment.getApplication().getPackageName()));
        }
        if (view == null) throw new IllegalArgumentException("no view with id " + idName + " on " + current());
        return view;
    }

    private static View shown(View view, int id) {
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void report() throws Exception {
        Activity activity = current();
        System.out.println("ACTIVITY: " + activity.getClass().getName() + (activity.isFinishing() ? " (finished: the app has closed)" : ""));
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        Dialog dialog = shownDialog();
        if (dialog != null) {
            texts.append("DIALOG:\n");
            collect(dialog.getWindow().getDecorView(), texts);
            root = dialog.getWindow().getDecorView();
        }
        System.out.print("TEXTS:\n" + texts);
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("SCREENSHOT: " + png);
    }

    /** The last dialog shown, while it shows over the current activity (not over one left behind). */
    private Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing() || dialog.getWindow() == null) return null;
        android.content.Context context = dialog.getContext();
        while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context == current() ? dialog : null;
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
