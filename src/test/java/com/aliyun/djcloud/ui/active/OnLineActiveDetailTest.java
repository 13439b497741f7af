/*
 * Checks an online activity's detail page for a signed-in member: the route from a list card,
 * signing up, an ended live with no recording, and the attendee list. openDetail stubs the detail
 * record with a state fragment spliced in, launches through UiHelper.showActiveActivity and
 * asserts that it opens OnLineActiveDetailActivity before building it. The attendee tests build
 * ActiveAttendPeopleActivity through its static launcher and do their own waiting, since
 * openAttendees returns without waiting.
 */
package com.aliyun.djcloud.ui.active;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.ui.home.onlinebranch.OnLineActiveDetailActivity;
import com.aliyun.djcloud.view.MultiStateView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.aliyun.djcloud.ui.active.ActiveTesting.await;
import static com.aliyun.djcloud.ui.active.ActiveTesting.inDialog;
import static com.aliyun.djcloud.ui.active.ActiveTesting.texts;
import static com.aliyun.djcloud.ui.active.ActiveTesting.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An online activity's detail, opened from an online list card; signing up. */
@RunWith(RobolectricTestRunner.class)
public class OnLineActiveDetailTest {
    @Rule
    public TestBackend backend = new TestBackend();

    static final String AI = "com.aliyun.hzdj.activity.index.activityIndex.";

    @Before
    public void setUp() throws Exception {
        ActiveTesting.phone();
        ActiveTesting.login(false);
        backend.success(AI + "cycleSwitch", "false");
        backend.success(AI + "qryActivityType", "[]");
    }

    /**
     * state is raw JSON fields appended after activityForm and its comma, so it must not begin
     * with a comma and must keep valid quoting.
     */
    private Activity openDetail(String state) throws Exception {
        backend.success(AI + "getActivityDetailInfo", "{\"id\":\"o1\",\"activityName\":\"线上党课直播\",\"orgBusinessId\":\"org9\","
                + "\"startTime\":\"2030-05-01 09:00:00\",\"endTime\":\"2030-05-01 11:00:00\",\"activitySource\":1,\"activityForm\":2," + state + "}");
        Activity card = Robolectric.buildActivity(Activity.class).setup().get();
        // Passing 1 here is what routes to the online detail, as the assertion below checks.
        UiHelper.showActiveActivity(card, 1, "o1", "org9");
        Intent intent = shadowOf(card).getNextStartedActivity();
        assertEquals(OnLineActiveDetailActivity.class.getName(), intent.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(OnLineActiveDetailActivity.class, intent).setup().get();
        await(detail, "线上党课直播");
        return detail;
    }

    @Test
    public void signUpForAnOnlineActivity() throws Exception {
        backend.success(AI + "signUpAndCancel", "");
        // With isOpen 1, runningState 0 and signState 0, the page offers 立即报名.
        Activity detail = openDetail("\"isOpen\":1,\"operation\":1,\"runningState\":0,\"signState\":0");
        assertTrue(texts(detail.getWindow().getDecorView()).contains("立即报名"));
        detail.findViewById(R.id.btn_sign_up).performClick();
        // The sign-up button first opens a confirm dialog, and the request follows its ok button.
        await(() -> inDialog(R.id.ok) != null);
        inDialog(R.id.ok).performClick();
        await(() -> "恭喜你，报名成功".equals(toast()));
        assertEquals("恭喜你，报名成功", toast());
    }

    @Test
    public void anEndedLiveWithNoRecordingYetKeepsThePage() throws Exception {
        // An answer's handler that throws is the app's crash; RxJava hands it here.
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        // Collecting errors into a list lets the test assert after the work has settled instead of
        // failing mid-flow.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(crashes::add);
        backend.success("com.aliyun.hzdj.activity.aliyunlive.recordUrl", "[]");
        // With these values the page calls recordUrl, as the wait below checks, and the [] answer
        // gives it no recording.
        openDetail("\"isOpen\":0,\"operation\":1,\"runningState\":2,\"videoState\":\"2\"");
        await(() -> backend.sent("com.aliyun.hzdj.activity.aliyunlive.recordUrl") != null);
        // Gives the handling of the answer time to run before the errors are inspected.
        com.aliyun.djcloud.ui.home.Screens.settle(1000);
        // Resetting before the assertion means a failing check does not leave the handler
        // installed for later tests.
        io.reactivex.plugins.RxJavaPlugins.reset();
        // The message lists any collected throwables.
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void attendeesAreListedByName() throws Exception {
        backend.success(AI + "getActivityNeedJoinUser", "[{\"userId\":\"u5\",\"userName\":\"王五\"},{\"userId\":\"u6\",\"userName\":\"李四\"}]");
        Activity page = openAttendees();
        // Waiting for one name and then checking the other shows that both rows rendered.
        await(page, "王五");
        assertTrue(texts(page.getWindow().getDecorView()).contains("李四"));
    }

    @Test
    public void anEmptyAttendeeListTakesATapOnTheLetterBar() throws Exception {
        backend.success(AI + "getActivityNeedJoinUser", "[]");
        Activity page = openAttendees();
        MultiStateView state = page.findViewById(R.id.state_view);
        // Polls until the state view reports state 0 for the empty answer.
        await(() -> state.getViewState() == 0);
        View bar = page.findViewById(R.id.sideBar);
        // A down touch at the centre of the letter bar, with no entries listed, must not end the
        // page.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
        assertFalse(page.isFinishing());
    }

    private Activity openAttendees() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActiveAttendPeopleActivity.showActiveAttendPeopleActivity(host, "o1");
        return Robolectric.buildActivity(ActiveAttendPeopleActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }
}
