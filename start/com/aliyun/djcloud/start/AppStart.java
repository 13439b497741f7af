package com.aliyun.djcloud.start;

import android.app.Activity;
import android.app.Dialog;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Environment;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, as a phone would run it: the Application comes from the
 * manifest, the launcher activity starts, and every activity that is started is followed (and the
 * one below comes back when it finishes). Steps come from the arguments: click:ID (or PARENT/ID),
 * tap:TEXT, type:ID=TEXT, ime:ID, scroll:ID, item:ID=N, hold:ID(=N), touch:ID(@X,Y), back, wait:MS,
 * set:PROPERTY=VALUE, net:wifi|mobile|none, grant:PERMISSION, media:FILE, pull:ID, push:JSON, notice:N,
 * open:CLASS (with extra:K=V before it). At the end it prints the current activity, its visible
 * texts, the toasts shown and a screenshot path.
 * The backend addresses point at the URL given with -Dbackend=http://127.0.0.1:PORT/.
 */
@RunWith(RobolectricTestRunner.class)
// A common phone's screen: 360 x 640 dp at xxhdpi (1080 x 1920 px).
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    // The steps go through a system property: the test runs in Robolectric's own class loader, where
    // a static field set by main() is not seen.
    static final String STEPS = "start.steps";
    private final Deque<Activity> stack = new ArrayDeque<>();
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
    // An activity started for a result: the intent that started it and the activity that asked.
    private final Map<Activity, Intent> requests = new HashMap<>();
    private final Map<Activity, Activity> callers = new HashMap<>();
    private final Set<Activity> stopped = new HashSet<>();
    private Activity resumed;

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
        com.aliyun.djcloud.testing.PhonePlatform.initNativeGraphics();
        com.aliyun.djcloud.testing.PhonePlatform.addPermissionGroups();
        com.aliyun.djcloud.testing.PhonePlatform.addPublicFolders();
        com.aliyun.djcloud.testing.PhonePlatform.createProviders();
        com.aliyun.djcloud.testing.PhonePlatform.playAnySource();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        start(launch, -1);
        follow();
        String[] steps = System.getProperty(STEPS, "").isEmpty() ? new String[0] : System.getProperty(STEPS).split("\\s+");
        Intent pending = new Intent();
        for (String step : steps) {
            if (step.startsWith("click:")) {
                click(find(step.substring(6)), step);
            } else if (step.startsWith("tap:")) {
                String text = step.substring(4);
                click(find(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()), step), step);
            } else if (step.startsWith("type:")) {
                String[] kv = step.substring(5).split("=", 2);
                ((EditText) find(kv[0])).setText(kv[1]);
            } else if (step.startsWith("ime:")) {
                // The keyboard's action key, as the field asks for it (a field asking none gets next or
                // done); in a field of many lines the key is a new line.
                EditText field = (EditText) find(step.substring(4));
                field.requestFocus();
                EditorInfo info = new EditorInfo();
                InputConnection connection = field.onCreateInputConnection(info);
                if ((info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) connection.commitText("\n", 1);
                else connection.performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
            } else if (step.startsWith("scroll:")) {
                // A finger drags the content up (left, for a sideways list) until it reaches the end; a view
                // that does not scroll itself is brought whole on screen by the scrolling views around it.
                View view = find(step.substring(7));
                if (!(view instanceof WebView || view.canScrollVertically(1) || view.canScrollVertically(-1)
                        || view.canScrollHorizontally(1) || view.canScrollHorizontally(-1))) reveal(view);
                boolean sideways = view.canScrollHorizontally(1) && !view.canScrollVertically(1);
                // The finger drags on the part of the view that is on screen.
                Rect seen = new Rect();
                for (int i = 0; i < 50 && (sideways ? view.canScrollHorizontally(1) : view.canScrollVertically(1)) && view.getGlobalVisibleRect(seen); i++) {
                    float w = seen.width(), h = seen.height();
                    finger(view.getRootView(), seen.left + (sideways ? w * 0.9f : w / 2), seen.top + (sideways ? h / 2 : h * 0.9f),
                            sideways ? -w * 0.8f : 0, sideways ? 0 : -h * 0.8f, 100);
                }
                // Robolectric has no web engine to lay a page out: a page is taken as one screen longer
                // than its view, and moved by that to its end.
                if (view instanceof WebView) view.scrollTo(0, view.getResources().getDisplayMetrics().heightPixels);
            } else if (step.startsWith("pull:")) {
                // A finger drags the view down from its top by half the screen, so its refresh listener runs.
                View view = find(step.substring(5));
                finger(view, view.getWidth() / 2f, 1, 0, view.getResources().getDisplayMetrics().heightPixels / 2f, 100);
            } else if (step.startsWith("item:") || step.startsWith("hold:") || step.startsWith("touch:")) {
                // A finger on a view (touch:ID@X,Y at a point in dp) or on a row of a list (ID=N, or N
                // alone for the first list shown); hold keeps it down past a long press.
                String[] at = step.substring(step.indexOf(':') + 1).split("@"), row = at[0].split("=");
                View view = step.startsWith("item:") && row.length == 1 ? row(null, Integer.parseInt(row[0]))
                        : row.length > 1 ? row(row[0], Integer.parseInt(row[1])) : find(row[0]);
                float density = view.getResources().getDisplayMetrics().density;
                String[] xy = at.length > 1 ? at[1].split(",") : null;
                if ((step.startsWith("item:") || row.length > 1) && !whole(view)) {
                    System.out.println(step + ": the row can't be brought whole on the screen, no tap");
                } else {
                    finger(view, xy != null ? Float.parseFloat(xy[0]) * density : view.getWidth() / 2f,
                            xy != null ? Float.parseFloat(xy[1]) * density : view.getHeight() / 2f, 0, 0,
                            step.startsWith("hold:") ? ViewConfiguration.getLongPressTimeout() + 100 : 50);
                }
            } else if (step.equals("back")) {
                Dialog dialog = shownDialog();
                if (dialog != null) dialog.onBackPressed(); else pressBack(current());
            } else if (step.startsWith("wait:")) {
                // Time passes for the background work (calls to the backend) too; activities start and
                // finish (the one below coming back) as it passes.
                for (long ms = Long.parseLong(step.substring(5)); ms > 0; ms -= 20) {
                    Thread.sleep(20);
                    ShadowLooper.idleMainLooper(Math.min(ms, 20), java.util.concurrent.TimeUnit.MILLISECONDS);
                    follow();
                    frame();
                }
            } else if (step.startsWith("set:")) {
                // A setting (a system property of the README's table), e.g. set:mpaas.scan.result=TEXT.
                String[] kv = step.substring(4).split("=", 2);
                System.setProperty(kv[0], kv[1]);
            } else if (step.startsWith("net:")) {
                // The phone's network turns to wifi, mobile or none.
                com.aliyun.djcloud.testing.PhonePlatform.setNetwork(step.substring(4));
            } else if (step.startsWith("app:")) {
                // An app the phone has installed, e.g. app:com.tencent.mm, as its package manager reports it.
                android.content.pm.PackageInfo app = new android.content.pm.PackageInfo();
                app.packageName = step.substring(4);
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
            } else if (step.startsWith("grant:")) {
                // The user allows a permission, e.g. grant:CAMERA.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission." + step.substring(6));
            } else if (step.startsWith("h5:")) {
                // The open page's JavaScript makes a bridge call, h5:ACTION=JSON; its answers print as they come.
                String[] kv = step.substring(3).split("=", 2);
                if (!com.mpaas.nebula.adapter.api.MPNebula.callBridge(current(), kv[0], com.alibaba.fastjson.JSON.parseObject(
                        kv.length > 1 ? kv[1] : "{}"), result -> System.out.println("H5 " + kv[0] + " ANSWER: " + result))) {
                    System.out.println("H5 " + kv[0] + ": no plugin handled it");
                }
            } else if (step.startsWith("media:")) {
                // A file of this machine goes into the device's Movies (a video) or Pictures folder.
                File file = new File(step.substring(6));
                File dir = Environment.getExternalStoragePublicDirectory(file.getName().toLowerCase().matches(".*\\.(mp4|3gp|mkv|mov|webm)")
                        ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
                dir.mkdirs();
                Files.copy(file.toPath(), new File(dir, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            } else if (step.startsWith("push:")) {
                // The push channel delivers a message (JSON) to the app's push receiver service.
                Intent push = com.alipay.pushsdk.content.AliPushRcvService.received(RuntimeEnvironment.getApplication(), "start", step.substring(5));
                Robolectric.buildIntentService((Class<? extends IntentService>) Class.forName(push.getComponent().getClassName()), push)
                        .create().handleIntent().destroy();
            } else if (step.startsWith("notice:")) {
                // A tap on notification N (from 0, the oldest first) of those shown: its content intent is
                // sent, and it goes away if it cancels itself.
                NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
                StatusBarNotification[] shown = shadowOf(manager).getActiveNotifications();
                Arrays.sort(shown, Comparator.comparingLong(StatusBarNotification::getPostTime));
                StatusBarNotification notice = shown[Integer.parseInt(step.substring(7))];
                notice.getNotification().contentIntent.send();
                if ((notice.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) manager.cancel(notice.getTag(), notice.getId());
            } else if (step.startsWith("extra:")) {
                String[] kv = step.substring(6).split("=", 2);
                if (kv[1].startsWith("int:")) pending.putExtra(kv[0], Integer.parseInt(kv[1].substring(4)));
                else if (kv[1].startsWith("bool:")) pending.putExtra(kv[0], Boolean.parseBoolean(kv[1].substring(5)));
                else pending.putExtra(kv[0], kv[1]);
            } else if (step.startsWith("open:")) {
                pending.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), step.substring(5)));
                start(pending, -1);
                pending = new Intent();
            }
            follow();
            frame();
        }
        report();
    }

    private Activity current() {
        return stack.peek();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // A singleTask activity already running gets the intent in onNewIntent, and the ones above it
        // finish; a singleTop one on top gets it too.
        int mode = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        for (Activity a : stack) {
            if (a.getClass() == cls && !a.isFinishing() && (mode == ActivityInfo.LAUNCH_SINGLE_TASK
                    || mode == ActivityInfo.LAUNCH_SINGLE_TOP && a == current())) {
                if (resumed != null) controllers.get(resumed).pause();
                for (Activity above : stack) if (above == a) break; else above.finish();
                if (stopped.remove(a)) controllers.get(a).restart();
                controllers.get(a).newIntent(intent).resume();
                resumed = a;
                return;
            }
        }
        // The one below pauses, and stops unless the new one is see-through.
        Activity below = current();
        if (below != null && below == resumed) controllers.get(below).pause();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.put(controller.get(), controller);
        stack.push(controller.get());
        resumed = controller.get();
        if (requestCode >= 0 && below != null) {
            requests.put(resumed, intent);
            callers.put(resumed, below);
        }
        TypedArray theme = resumed.obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent});
        if (below != null && !theme.getBoolean(0, false) && stopped.add(below)) controllers.get(below).stop();
        theme.recycle();
    }

    /**
     * Starts each activity that the app asked for, as the system would, and takes the finished ones
     * away: the one on top pauses, the one that comes back on top gets the result it asked for and
     * resumes, then the finished one stops and is destroyed.
     */
    private void follow() throws Exception {
        ShadowLooper.idleMainLooper();
        // They start in the order asked (Robolectric hands out the last first), those asked at once (a
        // notification's intents) before any that they ask for in turn.
        List<ShadowActivity.IntentForResult> asked = new ArrayList<>();
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(current()).getNextStartedActivityForResult()) != null) asked.add(0, next);
        for (ShadowActivity.IntentForResult a : asked) if (a.intent.getComponent() != null) start(a.intent, a.requestCode);
        if (!asked.isEmpty()) {
            follow();
            return;
        }
        for (Activity a : new ArrayList<>(stack)) {
            if (!a.isFinishing() || stack.size() == 1) continue;
            ActivityController<? extends Activity> controller = controllers.remove(a);
            if (a == resumed) controller.pause();
            stack.remove(a);
            if (a == resumed) resumed = null;
            Activity top = current();
            if (resumed == null && !top.isFinishing()) {
                if (stopped.remove(top)) controllers.get(top).restart();
                if (callers.get(a) == top) {
                    shadowOf(top).receiveResult(requests.get(a), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                }
                controllers.get(top).resume();
                resumed = top;
            }
            if (!stopped.remove(a)) controller.stop();
            controller.destroy();
            follow();
            return;
        }
    }

    /** The back key, as a phone delivers it: key down, then key up. */
    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** The shown view with an id name; "parent/child" looks for the child inside the parent. */
    private View find(String idName) {
        String[] names = idName.split("/", 2);
        View view = find(v -> v.getId() == id(names[0]), "with id " + idName);
        if (names.length > 1) view = shown(view, v -> v.getId() == id(names[1]));
        if (view == null) throw new IllegalArgumentException("no shown view with id " + idName + " on " + current());
        return view;
    }

    /** The shown view that matches, in the open dialog first. */
    private View find(Predicate<View> match, String what) {
        Dialog dialog = shownDialog();
        View view = dialog != null ? shown(dialog.getWindow().getDecorView(), match) : null;
        if (view == null) view = shown(current().getWindow().getDecorView(), match);
        if (view == null) throw new IllegalArgumentException("no shown view " + what + " on " + current());
        return view;
    }

    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    /** The first shown view under a view that matches; of two, one on screen (a pager's other pages are off it). */
    private static View shown(View root, Predicate<View> match) {
        View first = null;
        Deque<View> todo = new ArrayDeque<>(List.of(root));
        while (!todo.isEmpty()) {
            View view = todo.pop();
            if (!view.isShown()) continue;
            if (match.test(view)) {
                if (view.getGlobalVisibleRect(new Rect())) return view;
                if (first == null) first = view;
            }
            for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
                todo.push(((ViewGroup) view).getChildAt(i));
            }
        }
        return first;
    }

    /**
     * A finger's tap on the middle of the part of the view on screen, which the view, or the first one around it
     * that takes taps, gets; a disabled one, or one with no size on the screen or none of it on it, takes none.
     */
    private static void click(View view, String step) {
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect) || rect.isEmpty()) {
            System.out.println(step + ": the view has no size on the screen, or none of it is on the screen, no tap");
            return;
        }
        View taker = view;
        while (!taker.isClickable() && taker.getParent() instanceof View) taker = (View) taker.getParent();
        if (!taker.isEnabled()) System.out.println(step + ": the view is disabled, no tap");
        else finger(view.getRootView(), rect.exactCenterX(), rect.exactCenterY(), 0, 0, 50);
    }

    /**
     * Row n of the shown list or grid with that id (with none, the first list shown), brought whole on screen: the list
     * moves to it, then a finger drags the scrolling views around it.
     */
    private View row(String idName, int n) {
        View list = idName != null ? find(idName) : find(v -> v instanceof AdapterView || v instanceof RecyclerView, "list");
        View row = list instanceof RecyclerView && ((RecyclerView) list).findViewHolderForAdapterPosition(n) != null
                ? ((RecyclerView) list).findViewHolderForAdapterPosition(n).itemView
                : list instanceof AdapterView ? ((AdapterView<?>) list).getChildAt(n - ((AdapterView<?>) list).getFirstVisiblePosition()) : null;
        if (row == null || !whole(row)) {
            if (list instanceof RecyclerView) ((RecyclerView) list).scrollToPosition(n); else ((AdapterView<?>) list).setSelection(n);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            row = list instanceof RecyclerView ? ((RecyclerView) list).getLayoutManager().findViewByPosition(n)
                    : ((AdapterView<?>) list).getChildAt(n - ((AdapterView<?>) list).getFirstVisiblePosition());
        }
        if (row == null) throw new IllegalArgumentException("no row " + n + " in " + (idName != null ? idName : list));
        reveal(row);
        return row;
    }

    private static boolean whole(View view) {
        Rect rect = new Rect();
        return view.getGlobalVisibleRect(rect) && rect.width() == view.getWidth() && rect.height() == view.getHeight();
    }

    /**
     * A finger drags the scrolling views around a view (scroll views and lists, innermost first, going outward)
     * until the view is whole on screen, or as far as they go.
     */
    private static void reveal(View view) {
        for (ViewParent p = view.getParent(); p instanceof View && !whole(view); p = p.getParent()) {
            View box = (View) p;
            if (!(box instanceof ScrollView || box instanceof HorizontalScrollView || box instanceof NestedScrollView
                    || box instanceof AbsListView || box instanceof RecyclerView)) continue;
            boolean sideways = box.canScrollHorizontally(1) || box.canScrollHorizontally(-1);
            int slop = ViewConfiguration.get(box.getContext()).getScaledTouchSlop(), last = Integer.MIN_VALUE;
            for (int i = 0; i < 20; i++) {
                Rect seen = new Rect();
                int[] at = new int[2];
                view.getLocationInWindow(at);
                if (!box.getGlobalVisibleRect(seen) || at[sideways ? 0 : 1] == last) break;
                last = at[sideways ? 0 : 1];
                // How far the content moves towards its end: the view's start comes on screen, then its end if it fits.
                int room = sideways ? seen.width() : seen.height(), start = sideways ? at[0] - seen.left : at[1] - seen.top;
                int move = start < 0 ? start : Math.min(start, Math.max(start + (sideways ? view.getWidth() : view.getHeight()) - room, 0));
                if (move == 0) break;
                float d = -Math.signum(move) * Math.min(Math.abs(move) + 2 * slop, room * 0.8f), from = move > 0 ? 0.9f : 0.1f;
                finger(box.getRootView(), sideways ? seen.left + room * from : seen.exactCenterX(),
                        sideways ? seen.exactCenterY() : seen.top + room * from, sideways ? d : 0, sideways ? 0 : d, 300);
            }
        }
    }

    /**
     * A finger on the view: down at (x, y) px in it, moved by (dx, dy) in ten steps, up after ms; a dragging finger
     * reports where it rests before it lifts, so one held still long enough lifts without a fling.
     */
    private static void finger(View view, float x, float y, float dx, float dy, long ms) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        int steps = dx == 0 && dy == 0 ? 0 : 10, up = steps == 0 ? 1 : steps + 2;
        for (int i = 0; i <= up; i++) {
            if (i > 0 && i <= steps + 1) ShadowLooper.idleMainLooper(i > steps ? ms : 10, TimeUnit.MILLISECONDS);
            float f = Math.min(i, steps) / (float) Math.max(steps, 1);
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), i == 0 ? MotionEvent.ACTION_DOWN
                    : i == up ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, at[0] + x + dx * f, at[1] + y + dy * f, 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        // What the lifted finger posts runs (a list row's click comes after its pressed look).
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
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
        System.out.println("TOASTS:");
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            System.out.println("  " + ReflectionHelpers.getField(shadowOf(toast), "text"));
        }
        Bitmap bitmap = draw(root);
        File png = new File("target/start-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("SCREENSHOT: " + png);
    }

    private static Bitmap draw(View root) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** A frame drawn, as a phone draws them: what moves on at each frame (a pager turning, a fling) does. */
    private void frame() {
        draw(current().getWindow().getDecorView());
        if (shownDialog() != null) draw(shownDialog().getWindow().getDecorView());
    }

    /**
     * The dialog on top: of those that still show over the current activity (not over one left behind), the one whose
     * window was added last to the window manager (a dialog shown again while it shows keeps its place).
     */
    private Dialog shownDialog() {
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        Dialog top = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing() || dialog.getWindow() == null) continue;
            android.content.Context context = dialog.getContext();
            while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context == current() && (top == null || windows.indexOf(dialog.getWindow().getDecorView())
                    > windows.indexOf(top.getWindow().getDecorView()))) top = dialog;
        }
        return top;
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
