/*
 * Tests the study page with scripted course replies. The checks cover the day's progress from
 * learningStatistics, one headline from headlines, the tab and menu texts, and a study-hour alert
 * dialog. Clicking the headline must start the video player with its coursewareId, and the menu's
 * eighth item must open the full menu. A second study page opened later in the same test must not
 * show the alert again.
 */
package com.aliyun.djcloud.ui.my;

import static com.aliyun.djcloud.ui.login.LoginSteps.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.study.ui.MyStudyAllMenuActivity;
import com.aliyun.djcloud.study.ui.StudyVideoPlayerActivity;
import com.aliyun.djcloud.study.ui.fragment.MyStudyHeadNewsFragment;
import com.aliyun.djcloud.study.ui.fragment.StudyHourAlertDialog;
import com.aliyun.djcloud.testing.Screen;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.login.LoginSteps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * "My study" shows today's progress, the headlines from the backend and its menu (更多 opens all entries),
 * and alerts about study hours once a day.
 */
@RunWith(RobolectricTestRunner.class)
public class MyStudyActivityTest {
    /**
     * The prefix of the course operation names.
     */
    private static final String ZK = "com.zkingsoft.domain.manager.xh.action.XhCourseDataAction.";

    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void showsProgressAndHeadlinesOpensAHeadlineAndAlertsOnceADay() throws Exception {
        LoginSteps.logIn(backend);
        // Both times are divided by 60: 1800 and 3600 show as 30/60, and the remaining 30 is 60
        // minus 30.
        backend.success(ZK + "learningStatistics", "{\"todayTime\":1800,\"targetTime\":3600}")
                .success(ZK + "headlines", "[{\"coursewareId\":\"c7\",\"title\":\"党章学习第一课\",\"time\":\"12:00\"}]");
        MyStudyActivity activity = Robolectric.buildActivity(MyStudyActivity.class, new Intent()).setup().get();
        TextView progress = activity.findViewById(R.id.my_study_progress_text);
        await(() -> progress.getText().length() > 0);
        assertEquals("30/60", progress.getText().toString());
        assertEquals("30", ((TextView) activity.findViewById(R.id.my_study_today_unfinish_learn)).getText().toString());
        // The statistics request that was sent must carry u1.
        assertTrue(backend.sent(ZK + "learningStatistics").contains("u1"));

        // The headline list lives inside MyStudyHeadNewsFragment, so it is reached through that
        // fragment's view.
        RecyclerView videos = LoginSteps.fragment(activity, MyStudyHeadNewsFragment.class).requireView().findViewById(R.id.my_study_head_news_list);
        await(() -> videos.getChildCount() == 1);
        // The tab layout must contain exactly two tabs, 视频 and 音频, in that order.
        assertEquals("视频\n音频\n", Screen.texts(activity.findViewById(R.id.tab_layout)));
        assertTrue(Screen.texts(videos).contains("党章学习第一课"));
        StudyHourAlertDialog alert = LoginSteps.fragment(activity, StudyHourAlertDialog.class);
        // The alert's only text is its button label. Pressing close must remove the dialog
        // fragment once the looper has run.
        assertEquals("前往学分管理", Screen.texts(alert.getDialog().getWindow().getDecorView()).trim());
        alert.getDialog().findViewById(R.id.btn_close).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(alert.isAdded());

        // Clicking the single headline row starts the player with coursewareId c7 from the reply.
        videos.getChildAt(0).performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(StudyVideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("c7", player.getStringExtra(StudyVideoPlayerActivity.VIDEO_ID));

        // The menu shows seven entries and 更多, which opens the page of all entries.
        RecyclerView menu = activity.findViewById(R.id.my_study_menu_2);
        assertTrue(Screen.texts(menu).startsWith("头条\n微视\n视频课程\n云课堂\n课堂必读\n名著导读\n历史上的今天\n更多"));
        // Child 7 is the eighth entry, 更多.
        menu.getChildAt(7).performClick();
        Intent all = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyStudyAllMenuActivity.class.getName(), all.getComponent().getClassName());
        // The full menu holds twelve entries, compared with the eight shown on the page.
        assertEquals(12, ((RecyclerView) Robolectric.buildActivity(MyStudyAllMenuActivity.class, all).setup().get()
                .findViewById(R.id.my_study_menu_2)).getAdapter().getItemCount());

        // The second page finds that the alert was already shown today, so no StudyHourAlertDialog
        // is added.
        MyStudyActivity again = Robolectric.buildActivity(MyStudyActivity.class, new Intent()).setup().get();
        assertTrue("the alert shows once a day", again.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof StudyHourAlertDialog));
    }
}
