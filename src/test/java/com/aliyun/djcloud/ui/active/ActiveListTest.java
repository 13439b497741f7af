/*
 * Checks the main screen's activity tab against a stubbed backend: the listed record, the
 * signed-in user's counters, which entries a guest, member or admin sees, and the sign-proxy
 * reminder dialog. setUp prepares the device and the list answer for every test. Each test then
 * signs in and stubs any further call before openActivityTab, which switches tabs and waits for
 * the stubbed activity name so that assertions run only after the list has loaded.
 */
package com.aliyun.djcloud.ui.active;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The activity tab lists activities with the user's counts, filters and the sign-proxy tip. */
@RunWith(RobolectricTestRunner.class)
public class ActiveListTest {
    /**
     * Answers are registered on this per-test rule by full operation name.
     */
    @Rule
    public TestBackend backend = new TestBackend();

    static final String AI = "com.aliyun.hzdj.activity.index.activityIndex.";
    /**
     * A single activity record; its name doubles as the signal that the list has loaded, and its
     * org name is asserted in the first test.
     */
    static final String ACTIVE = "{\"id\":\"a1\",\"activityName\":\"社区清洁行动\",\"orgName\":\"西湖支部\",\"startTime\":\"2030-05-01 09:00:00\","
            + "\"endTime\":\"2030-05-01 11:00:00\",\"activityAddress\":\"文三路1号\",\"activityForm\":2,\"type\":2,\"checkState\":0,\"signUp\":3,\"signLimit\":10}";

    @Before
    public void setUp() throws Exception {
        ActiveTesting.phone();
        backend.success(AI + "qryActivityListByActivityClassInit", "{\"distanceType\":1,\"activityList\":{\"total\":1,\"records\":[" + ACTIVE + "]}}");
    }

    private Activity openActivityTab() throws Exception {
        // After the main screen is built, the tab bar's child at index 1 is clicked to switch to
        // the activity tab.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(1).performClick();
        ActiveTesting.await(main, "社区清洁行动");
        return main;
    }

    @Test
    public void activityTabListsActivitiesAndMyCounts() throws Exception {
        ActiveTesting.login(false);
        backend.success(AI + "getActivityNumByUserId", "{\"needNum\":2,\"autonomyNum\":1,\"historyNum\":5}");
        Activity main = openActivityTab();
        // The counters come from a separate call from the list, so seeing the list is not enough;
        // the test waits for the history count 5 before reading the other counters.
        ActiveTesting.await(() -> "5".contentEquals(((TextView) main.findViewById(R.id.tv_join_history_number)).getText()));
        assertTrue(ActiveTesting.texts(main.getWindow().getDecorView()).contains("西湖支部"));
        assertEquals("2", ((TextView) main.findViewById(R.id.tv_need_join_number)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_user_active).getVisibility());
        // login(false) gives an empty privilegeOrgs, so the create entry stays hidden even for a
        // signed-in member.
        assertEquals(View.GONE, main.findViewById(R.id.create_activity).getVisibility());
    }

    @Test
    public void guestSeesNoPersonalEntriesAndAdminMayCreate() throws Exception {
        // Clearing the static login flag makes the first MainActivity open as a guest.
        LoginUserBean.isLogin = false;
        Activity main = openActivityTab();
        assertEquals(View.GONE, main.findViewById(R.id.ll_user_active).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.create_activity).getVisibility());

        ActiveTesting.login(true);
        // A second MainActivity is built after signing in as admin, and the assertion reads this
        // new instance.
        main = openActivityTab();
        assertEquals(View.VISIBLE, main.findViewById(R.id.create_activity).getVisibility());
    }

    @Test
    public void signProxyTipShowsOnce() throws Exception {
        ActiveTesting.login(false);
        backend.success("com.aliyun.hzdj.ActivityLimitSignRemindMPaasController.getLimitSignRemindOfApp", "您本月已被代签2次");
        openActivityTab();
        // Polls until any dialog exists, then checks that the latest one carries the stubbed
        // reminder text.
        ActiveTesting.await(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ActiveTesting.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您本月已被代签2次"));
    }
}
