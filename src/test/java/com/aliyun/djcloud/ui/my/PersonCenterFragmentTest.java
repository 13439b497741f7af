/*
 * Drives MainActivity's Me tab under Robolectric against a TestBackend rule that answers named
 * operations with canned JSON. Each test stubs the operations the page calls, builds MainActivity,
 * clicks tab_my and idles the main looper so posted work runs. It then polls with LoginSteps.await
 * until the views that fill asynchronously settle. The touch helper sends a down and up pair at a
 * view's centre through a window's decor view, so clicks pass through real hit testing rather than
 * performClick.
 */
package com.aliyun.djcloud.ui.my;

import static com.aliyun.djcloud.ui.login.LoginSteps.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.PhonePlatform;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.MainActivity;
import com.aliyun.djcloud.ui.home.TimeListDialogFragment;
import com.aliyun.djcloud.ui.login.LoginSteps;
import com.aliyun.djcloud.ui.my.adapter.WaitToDealListAdatper;
import com.aliyun.djcloud.view.webview.CustomWebViewWithShareActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The Me tab shows the profile summary, integral, medal, to-dos and common functions. */
@RunWith(RobolectricTestRunner.class)
public class PersonCenterFragmentTest {
    private static final String OP = "com.aliyun.hzdj.";

    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void theMeTabShowsTheLoggedInPersonsCentre() throws Exception {
        // A full member (party user type 1) sees the QR code.
        LoginSteps.logIn(backend, LoginSteps.USER.replace("}", ",\"partyUserType\":\"1\"}"));
        for (String todo : new String[]{"todo.vote", "todo.survey", "todo.myActivity", "todo.funActivity", "todo.partyfeeToPay",
                "todo.secretaryWork", "activityWaitHandle.qryPartyCenterFieldWaitHandleList",
                "activity.activitymain.qryCenterServices", "activity.activitymain.qryCenterActivity"}) {
            backend.success(OP + todo, todo.equals("todo.vote") ? "2" : "0");
        }
        // Profile integrity 80, one common function, a gold medal and 120 points feed the later
        // checks on info_complete, the menu grid, iv_medal and jifen.
        backend.success(OP + "personalCenter.myHome.getPersonaInfo", "{\"infoIntegrity\":\"80\"}")
                .success(OP + "personalCenter.myHome.queryMyCommonFunctionList",
                        "[{\"id\":\"m1\",\"privilegeName\":\"党员生日\",\"privilegeType\":\"app\",\"linkUrl\":\"CARD_MEDAL\"}]")
                .success(OP + "commonMedal.queryMedalByUserId", "{\"medalType\":\"gold\"}")
                .success(OP + "integral.user.getUserIntegralInfo", "{\"score\":120}");
        PhonePlatform.addPermissionGroups();
        // setup() takes the activity through create, start and resume, so the tab bar is laid out
        // and clickable.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_my).performClick();
        // Runs what the tab switch posted to the main looper; backend answers can still land
        // later, hence the await below.
        ShadowLooper.idleMainLooper();

        TextView name = main.findViewById(R.id.name);
        RecyclerView todos = main.findViewById(R.id.person_wait_2_deal_list);
        RecyclerView menus = main.findViewById(R.id.person_usual_menu_grid);
        // The three conditions are polled together because the to-do list, the menu grid and the
        // medal come from separate calls that may finish in any order.
        await(() -> todos.getAdapter().getItemCount() == 1 && menus.getAdapter().getItemCount() == 1
                && main.findViewById(R.id.iv_medal).getVisibility() == View.VISIBLE);
        assertEquals("张三", name.getText().toString());
        assertTrue(((TextView) main.findViewById(R.id.jifen)).getText().toString().contains("120"));
        assertTrue(((TextView) main.findViewById(R.id.info_complete)).getText().toString().contains("80"));
        assertEquals("投票", ((WaitToDealListAdatper) todos.getAdapter()).getData().get(0).getTitle());
        // rq_code visibility follows the partyUserType spliced into the user at login.
        assertEquals(View.VISIBLE, main.findViewById(R.id.rq_code).getVisibility());

        // A finger drags the page down from its top: the page's requests run again.
        backend.success(OP + "personalCenter.myHome.getPersonaInfo", "{\"infoIntegrity\":\"90\"}");
        // The drag starts at the refresh layout's window position, 50 px in and 1 px below its top
        // edge.
        int[] top = new int[2];
        main.findViewById(R.id.smart_refresh_layout).getLocationInWindow(top);
        // i runs from 0 to 10, giving eleven events: a down, nine moves and an up. Each event is
        // 20 ms later and 30 px lower than the last, so the finger travels 300 px down over 200
        // ms.
        for (int i = 0; i <= 10; i++) {
            main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, i * 20, i == 0 ? MotionEvent.ACTION_DOWN
                    : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, top[0] + 50, top[1] + 1 + i * 30, 0));
        }
        // Only the re-stubbed integrity of 90 can satisfy this, which shows the page asked for its
        // data again after the pull.
        await(() -> ((TextView) main.findViewById(R.id.info_complete)).getText().toString().contains("90"));
    }

    /**
     * The tall h1200dp screen lets the Me page lay out down to goto_year_list, so a synthesized
     * touch in the window can reach it.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    public void aVisibleTimeListOpensFromItsPopUpAndFromTheMePage() throws Exception {
        LoginSteps.logIn(backend);
        // Both canSeeList and canPopUp are true, so the same url is expected from the pop-up and
        // from the Me page entry.
        backend.success(OP + "activity.timeList.getTimeListUrl", "{\"url\":\"http://h5/time\",\"canSeeList\":true,\"canPopUp\":true}");
        PhonePlatform.addPermissionGroups();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_my).performClick();
        // The dialog fragment is added asynchronously, so its presence in the fragment manager is
        // polled before idling lets it show.
        await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TimeListDialogFragment));
        ShadowLooper.idleMainLooper();
        TimeListDialogFragment popUp = LoginSteps.fragment(main, TimeListDialogFragment.class);
        ImageView poster = popUp.getDialog().findViewById(R.id.image);
        await(() -> poster.getDrawable() != null);
        // The poster as drawn takes most of the pop-up's width, above its close mark.
        RectF drawn = new RectF(poster.getDrawable().getBounds());
        // getBounds gives the drawable's own rectangle; mapping it through the image matrix yields
        // the area actually drawn after scaling.
        poster.getImageMatrix().mapRect(drawn);
        // The integer product comes before the division, so a 400 px root needs at least 400 * 3 /
        // 4 = 300 px of drawn width.
        assertTrue(drawn.width() >= poster.getRootView().getWidth() * 3 / 4);
        // The poster lives in the dialog's window, so the touch goes through that window's decor
        // view, not the activity's.
        touch(popUp.getDialog().getWindow().getDecorView(), poster);
        assertEquals("http://h5/time", shadowOf(main).getNextStartedActivity().getStringExtra(CustomWebViewWithShareActivity.TAG_URL));

        View entry = main.findViewById(R.id.goto_year_list);
        // A height above zero means the entry is laid out, so the centre that touch computes lies
        // on it.
        await(() -> entry.getVisibility() == View.VISIBLE && entry.getHeight() > 0);
        touch(main.getWindow().getDecorView(), entry);
        // Robolectric's getNextStartedActivity removes the intent it returns, so this one is the
        // entry's and not the pop-up's.
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomWebViewWithShareActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("http://h5/time", list.getStringExtra(CustomWebViewWithShareActivity.TAG_URL));
    }

    @Test
    public void closingTheAppRightAfterTheMeTabOpensIsQuiet() throws Exception {
        PhonePlatform.addPermissionGroups();
        // No login and no stubs: the Me tab opens and the activity is destroyed at once. Idling
        // one more second afterwards runs any delayed tasks, and the test passes if none of them
        // throws.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.tab_my).performClick();
        ShadowLooper.idleMainLooper();
        main.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** A finger down and up at the middle of the view. */
    private static void touch(View window, View view) {
        // getLocationInWindow gives the top-left corner in the coordinates the decor view
        // dispatches in. Adding half the size hits the centre: a 200x100 view at (40, 300) is
        // touched at (140, 350).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        // A View posts its click on ACTION_UP, so idling lets the handler run before the caller
        // looks for a started activity.
        ShadowLooper.idleMainLooper();
    }
}
