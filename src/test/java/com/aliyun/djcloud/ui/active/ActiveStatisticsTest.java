package com.aliyun.djcloud.ui.active;

import android.app.Activity;

import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.active.statistics.ActiveStatisticsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.aliyun.djcloud.ui.active.ActiveTesting.await;
import static com.aliyun.djcloud.ui.active.ActiveTesting.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** ACT-9: the activity statistics per service point. */
@RunWith(RobolectricTestRunner.class)
public class ActiveStatisticsTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void statisticsPerPoint() throws Exception {
        ActiveTesting.phone();
        ActiveTesting.login(true);
        backend.success("com.aliyun.hzdj.activity.index.activityStatistics.openActivityDataStatisticsPage",
                "{\"total\":1,\"records\":[{\"pointName\":\"文三街道党群中心\",\"activitiesAmount\":12,\"activityParticipateNum\":345,\"activitySatisfaction\":\"98%\"}]}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActiveStatisticsActivity.startActivity(host);
        Activity page = Robolectric.buildActivity(ActiveStatisticsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        await(page, "文三街道党群中心");
        String shown = texts(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains("345") && shown.contains("98%"));
    }
}
