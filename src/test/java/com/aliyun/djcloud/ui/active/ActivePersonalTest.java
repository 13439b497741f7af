/*
 * Follows two routes to personal activity lists: from the activity tab's need-join counter to the
 * joined list, and from a static launcher to the created list. Both pages are fed the same
 * one-record LIST and must render its name. setUp signs in as admin, and each test stubs only the
 * endpoints its page calls.
 */
package com.aliyun.djcloud.ui.active;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.MainActivity;
import com.aliyun.djcloud.ui.active.personal.ActivePersonalActivity;
import com.aliyun.djcloud.ui.active.publicactivity.ui.MyCreateActivityActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.aliyun.djcloud.ui.active.ActiveTesting.await;
import static com.aliyun.djcloud.ui.active.ActiveTesting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The activities I joined (from the activity tab's counters) and those I created. */
@RunWith(RobolectricTestRunner.class)
public class ActivePersonalTest {
    @Rule
    public TestBackend backend = new TestBackend();

    static final String AI = "com.aliyun.hzdj.activity.index.activityIndex.";
    static final String LIST = "{\"total\":1,\"records\":[{\"id\":\"a1\",\"activityName\":\"社区清洁行动\",\"orgName\":\"西湖支部\","
            + "\"startTime\":\"2030-05-01 09:00:00\",\"endTime\":\"2030-05-01 11:00:00\",\"activitySource\":2,\"isOpen\":0,\"operation\":1}]}";

    @Before
    public void setUp() {
        ActiveTesting.phone();
        ActiveTesting.login(true);
    }

    @Test
    public void joinedActivitiesFromTheActivityTab() throws Exception {
        // With an empty tab list, the record can reach the screen only through the joined-list
        // call.
        backend.success(AI + "qryActivityListByActivityClassInit", "{\"distanceType\":1,\"activityList\":{\"total\":0,\"records\":[]}}");
        backend.success(AI + "getActivityListByUserIdAndChooseNum", LIST);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(1).performClick();
        // The counter row may not exist until the tab is shown, so the click waits until the view
        // can be found.
        await(() -> main.findViewById(R.id.ll_need_join) != null);
        main.findViewById(R.id.ll_need_join).performClick();
        // The click only records the start intent; the page is then built from it by hand.
        Intent mine = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivePersonalActivity.class.getName(), mine.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(ActivePersonalActivity.class, mine).setup().get();
        await(page, "社区清洁行动");
        assertTrue(texts(page.getWindow().getDecorView()).contains("西湖支部"));
    }

    @Test
    public void createdActivities() throws Exception {
        backend.success(AI + "qryMyActivityByType", LIST);
        // A blank host is enough to call the static launcher; the started intent is then read from
        // the host's shadow.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyCreateActivityActivity.showMyCreateActivityActivity(host);
        Activity page = Robolectric.buildActivity(MyCreateActivityActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        await(page, "社区清洁行动");
        // 進行中 does not appear in LIST, so it must be a label the page renders from the record's
        // fields.
        assertTrue(texts(page.getWindow().getDecorView()).contains("进行中"));
    }
}
