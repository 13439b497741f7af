/*
 * Opens NewActiveDetailActivity the way a list card does, by calling UiHelper.showActiveActivity
 * from a bare host activity and building the detail from the intent it started. The tests check
 * sign-up, the redirect to login for a guest, the block on sharing organisation-only activities,
 * and the play-time report an online course sends when it is paused. setUp stubs the switch and
 * type calls, and each test sets up login itself because the guest test must stay logged out. The
 * course test listens on EventBus through Reports and unregisters in finally.
 */
package com.aliyun.djcloud.ui.active;

import android.app.Activity;
import android.content.Intent;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.rpc.UpdateOnlineCourseTimeBean;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.ui.active.detail.activenew.NewActiveDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.aliyun.djcloud.ui.active.ActiveTesting.await;
import static com.aliyun.djcloud.ui.active.ActiveTesting.inDialog;
import static com.aliyun.djcloud.ui.active.ActiveTesting.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An offline activity's detail, opened from a list card; sign-up, guests, sharing. */
@RunWith(RobolectricTestRunner.class)
public class ActiveDetailTest {
    @Rule
    public TestBackend backend = new TestBackend();

    static final String AI = "com.aliyun.hzdj.activity.index.activityIndex.";

    @Before
    public void setUp() throws Exception {
        ActiveTesting.phone();
        // Minimal answers for the switch and type calls: false and an empty list.
        backend.success(AI + "cycleSwitch", "false");
        backend.success(AI + "qryActivityType", "[]");
    }

    /** The detail page as a list card opens it (UiHelper.showActiveActivity, offline type). */
    private Activity openDetail(String state) throws Exception {
        // state is spliced into the detail object as-is, so it must be comma-separated fields with
        // no braces.
        backend.success(AI + "getActivityDetailInfo", "{\"id\":\"a1\",\"activityName\":\"社区清洁行动\",\"orgBusinessId\":\"org9\","
                + "\"startTime\":\"2030-05-01 09:00:00\",\"endTime\":\"2030-05-01 11:00:00\",\"activityAddress\":\"文三路1号\"," + state + "}");
        // A plain host activity; the 2 passed to showActiveActivity is the offline type named in
        // the doc comment.
        Activity card = Robolectric.buildActivity(Activity.class).setup().get();
        UiHelper.showActiveActivity(card, 2, "a1", "org9");
        Intent intent = shadowOf(card).getNextStartedActivity();
        Activity detail = Robolectric.buildActivity(NewActiveDetailActivity.class, intent).setup().get();
        // The address appears only once the detail answer has been shown.
        await(detail, "文三路1号");
        return detail;
    }

    @Test
    public void signUpFromDetail() throws Exception {
        ActiveTesting.login(false);
        backend.success(AI + "signUpAndCancel", "");
        // isOpen 1, operation 1 and signState 0 make tv_active_state_b a sign-up button.
        Activity detail = openDetail("\"isOpen\":1,\"operation\":1,\"signState\":0");
        assertTrue(ActiveTesting.texts(detail.getWindow().getDecorView()).contains("社区清洁行动"));
        detail.findViewById(R.id.tv_active_state_b).performClick();
        await(() -> inDialog(R.id.ok) != null);
        inDialog(R.id.ok).performClick();
        String done = detail.getString(R.string.appointment_success);
        // Answers this test leaves out toast their own errors, which may come after this one.
        await(() -> ShadowToast.showedToast(done));
        assertTrue(ShadowToast.showedToast(done));
    }

    @Test
    public void guestIsSentToLogin() throws Exception {
        // Both static fields are cleared so the page sees a guest.
        LoginUserBean.isLogin = false;
        LoginUserBean.id = null;
        Activity detail = openDetail("\"isOpen\":1,\"operation\":1");
        detail.findViewById(R.id.tv_active_state_b).performClick();
        // A guest's click toasts a login prompt and starts LoginActivity straight away, with no
        // confirm dialog.
        assertEquals("您还未登录，请先登录", toast());
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /** What the course page reports when it is left. */
    public static class Reports {
        /**
         * Gathers every report posted while this subscriber is registered, in the order they
         * arrive.
         */
        final List<UpdateOnlineCourseTimeBean> sent = new ArrayList<>();

        @Subscribe
        public void onReport(UpdateOnlineCourseTimeBean report) {
            sent.add(report);
        }
    }

    /** An online course opened on mobile data (so its video does not start) and left at once. */
    @Test
    public void leavingAnUnplayedCourseReportsNoPlayTime() throws Exception {
        ActiveTesting.login(false);
        // A course detail with one 600-second chapter at 50 percent.
        backend.success(AI + "getActivityDetailInfo", "{\"id\":\"101\",\"activityName\":\"线上党课\",\"orgBusinessId\":\"org9\","
                + "\"isOpen\":0,\"operation\":3,\"runningState\":1,\"isOnlineCourse\":1,\"onlineCourseList\":[{\"chapterId\":7,"
                + "\"chapterName\":\"第一课\",\"totalSec\":600,\"url\":\"http://127.0.0.1/c1.mp4\",\"percent\":\"50%\"}]}");
        Reports reports = new Reports();
        // Registered before the page is built so that no report can be missed.
        EventBus.getDefault().register(reports);
        try {
            Intent intent = new Intent().putExtra(NewActiveDetailActivity.ACTIVE_ID_KEY, "101").putExtra(NewActiveDetailActivity.ACTIVE_BUSID_KEY, "org9");
            ActivityController<NewActiveDetailActivity> page = Robolectric.buildActivity(NewActiveDetailActivity.class, intent).setup();
            await(page.get(), "第一课");
            // With EventBus's default posting mode the subscriber runs on the posting thread, so
            // the report is already in the list once pause() returns.
            page.pause();
            assertEquals(1, reports.sent.size());
            // Exactly one report, with 0 play time, because the video never started.
            assertEquals(0, reports.sent.get(0).realPlayTime);
        } finally {
            // The default bus is shared by all tests, so the subscriber must not outlive this one.
            EventBus.getDefault().unregister(reports);
        }
    }

    @Test
    public void organisationOnlyActivityIsNotShared() throws Exception {
        ActiveTesting.login(false);
        Activity detail = openDetail("\"isOpen\":0,\"operation\":1");
        // Calls the menu handler directly with a fake item rather than clicking the toolbar.
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.menu_active_share));
        // isOpen 0 marks the activity as organisation-only, and sharing is refused with a toast.
        assertEquals("组织内活动不可分享", toast());
    }
}
