/*
 * Opens the personal hub with a logged-in user and scripted counts of pending votes and surveys,
 * and checks the name and branch it shows. It then clicks each entry and reads the Intent that the
 * click started. The entry table pairs a view id with the activity class it should open.
 * getNextStartedActivity removes the Intent it returns, so each assertion sees only the start
 * caused by that click.
 */
package com.aliyun.djcloud.ui.my;

import static com.aliyun.djcloud.ui.login.LoginSteps.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.grettingcard.ui.GreetingCardCommemorateActivity;
import com.aliyun.djcloud.ui.login.LoginSteps;
import com.aliyun.djcloud.ui.my.integral.IntegralActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The "my" page shows who is logged in and their pending items, and each entry opens its page. */
@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void theHubShowsTheUserAndPendingItemsAndOpensEachEntry() throws Exception {
        LoginSteps.logIn(backend);
        // One pending vote and zero surveys, so the awaited list of pending items has exactly one
        // row.
        backend.success("com.aliyun.hzdj.todo.vote", "1").success("com.aliyun.hzdj.todo.survey", "0");
        // The hub is started with TAG_START_SHOW_APP_TIME set to 0L, the same way the settings
        // tests open it.
        MyActivity activity = Robolectric.buildActivity(MyActivity.class,
                new Intent().putExtra(MyActivity.TAG_START_SHOW_APP_TIME, 0L)).setup().get();
        assertEquals("张三", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("西湖支部", ((TextView) activity.findViewById(R.id.tv_org_name)).getText().toString());
        RecyclerView willDo = activity.findViewById(R.id.rv_my_will_do);
        await(() -> willDo.getAdapter().getItemCount() == 1);

        Object[][] entries = {{R.id.tv_set, MySetActivity.class}, {R.id.tv_my_integral, IntegralActivity.class},
                {R.id.tv_my_greeting_card, GreetingCardCommemorateActivity.class}, {R.id.tv_my_feedback, MyFeedbackActivity.class},
                {R.id.line_layout_person, MyInfoActivity.class}, {R.id.tv_all, MyWillDoActivity.class},
                {R.id.relayout_my_study, MyStudyActivity.class}, {R.id.my_order, NewMyOrderActivity.class}};
        // Each entry must start its paired class. If a click starts nothing,
        // getNextStartedActivity returns null and getComponent fails the test.
        for (Object[] entry : entries) {
            activity.findViewById((Integer) entry[0]).performClick();
            assertEquals(((Class<?>) entry[1]).getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
