/*
 * Tests the integral screens with scripted backend replies. The main screen loads the balance and
 * a tree of task clauses, and its two links start the monthly detail screen and the ranking
 * screen. The last two tests check that clause tabs are refreshed when the screen is paused and
 * resumed. Robolectric only records the Intents that screens start, so each following screen is
 * built by hand from the Intent the previous one recorded. Checks wait with LoginSteps.await for
 * views that are filled in after a reply.
 */
package com.aliyun.djcloud.ui.my;

import static com.aliyun.djcloud.ui.login.LoginSteps.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.login.LoginSteps;
import com.aliyun.djcloud.ui.my.integral.IntegralActivity;
import com.aliyun.djcloud.ui.my.integral.IntegralDetailActivity;
import com.aliyun.djcloud.ui.my.integral.IntegralRankingListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The integral balance and tasks, then the monthly details and the branch ranking. */
@RunWith(RobolectricTestRunner.class)
public class IntegralActivityTest {
    /**
     * The prefix shared by every operation name used here.
     */
    private static final String OP = "com.aliyun.hzdj.";

    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void balanceTasksDetailsAndRanking() throws Exception {
        // Logs in with the standard user, but inserts partyUserType 1 as the first JSON field by
        // replacing the opening brace. This is the user for whom the exchange link is later
        // expected to be visible.
        LoginSteps.logIn(backend, LoginSteps.USER.replace("{", "{\"partyUserType\":\"1\","));
        // Four replies: a balance of score 120 and credits 80; one task type with a clause worth
        // 2, a daily limit of 10 and 4 already earned; one month holding two records; and a
        // ranking with two branch users.
        backend.success(OP + "integral.user.getUserIntegralInfo", "{\"score\":120,\"credits\":80}")
                .success(OP + "integral.clauses.getIntegralClausesTreeList", "[{\"typeName\":\"日常任务\",\"clausesList\":"
                        + "[{\"id\":\"c1\",\"title\":\"阅读文章\",\"score\":2,\"dayLimit\":10,\"completedScore\":4}]}]")
                .success(OP + "integral.record.getPageIntegralRecordList", "{\"current\":1,\"total\":1,\"records\":[{\"year\":2024,"
                        + "\"month\":5,\"recordList\":[{\"title\":\"阅读文章\",\"score\":2},{\"title\":\"每日登录\",\"score\":1}]}]}")
                .success(OP + "leaderview.userIntegral.getUserIntegral", "{\"score\":120,\"totalRanking\":35,\"branchRanking\":2,"
                        + "\"branchUserNum\":20,\"branchUserList\":[{\"userName\":\"李四\",\"score\":150},{\"userName\":\"张三\",\"score\":120}]}");
        IntegralActivity integral = Robolectric.buildActivity(IntegralActivity.class).setup().get();
        TextView score = integral.findViewById(R.id.tv_integral);
        // score fills tv_integral, and credits fills tv_integral_valid.
        await(() -> "120".contentEquals(score.getText()));
        assertEquals("80", ((TextView) integral.findViewById(R.id.tv_integral_valid)).getText().toString());
        // The task row is searched from the decor view because it sits in a tab page built after
        // the reply. Its counter reads completedScore/dayLimit, which is 4/10.
        await(() -> integral.getWindow().getDecorView().findViewById(R.id.tv_state_number) != null);
        assertEquals("4/10", ((TextView) integral.getWindow().getDecorView().findViewById(R.id.tv_state_number)).getText().toString());

        integral.findViewById(R.id.tv_integral_detail).performClick();
        IntegralDetailActivity detail = Robolectric.buildActivity(IntegralDetailActivity.class,
                shadowOf(integral).getNextStartedActivity()).setup().get();
        RecyclerView rows = detail.findViewById(R.id.recycle_view);
        // One month holding two records gives three rows, so the month heading takes a row of its
        // own beside its two records.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);

        // The view with id tv_integral_exchange is the link that starts the ranking screen.
        assertEquals(View.VISIBLE, integral.findViewById(R.id.tv_integral_exchange).getVisibility());
        integral.findViewById(R.id.tv_integral_exchange).performClick();
        IntegralRankingListActivity ranking = Robolectric.buildActivity(IntegralRankingListActivity.class,
                shadowOf(integral).getNextStartedActivity()).setup().get();
        TextView rank = ranking.findViewById(R.id.tv_total_ranking);
        // totalRanking 35 is shown as text, and the branch list holds both entries of
        // branchUserList.
        await(() -> "35".contentEquals(rank.getText()));
        assertEquals(2, ((RecyclerView) ranking.findViewById(R.id.recycle_view)).getAdapter().getItemCount());
    }

    @Test
    public void tabsFirstSentOnALaterVisitAreShown() throws Exception {
        LoginSteps.logIn(backend);
        backend.success(OP + "integral.user.getUserIntegralInfo", "{\"score\":120,\"credits\":80}")
                .success(OP + "integral.clauses.getIntegralClausesTreeList", "[]");
        ActivityController<IntegralActivity> controller = Robolectric.buildActivity(IntegralActivity.class).setup();
        IntegralActivity integral = controller.get();
        // The clause list is empty on the first load, so no tabs exist. The rule link becoming
        // visible is what marks that this load is done.
        await(() -> integral.findViewById(R.id.integral_rule).getVisibility() == View.VISIBLE);

        // The second reply adds one tab with one clause, and the screen must pick it up on its
        // next visit.
        backend.success(OP + "integral.clauses.getIntegralClausesTreeList", "[{\"typeName\":\"日常任务\",\"clausesList\":"
                + "[{\"id\":\"c1\",\"title\":\"阅读文章\",\"score\":2,\"dayLimit\":10,\"completedScore\":4}]}]");
        // Pausing and then resuming the screen must fetch the clauses again and build the new
        // tab's row.
        controller.pause().resume();
        await(() -> integral.getWindow().getDecorView().findViewById(R.id.tv_state_number) != null);
    }

    @Test
    public void aTabThatStartedEmptyShowsItsLaterClauses() throws Exception {
        LoginSteps.logIn(backend);
        backend.success(OP + "integral.user.getUserIntegralInfo", "{\"score\":120,\"credits\":80}")
                .success(OP + "integral.clauses.getIntegralClausesTreeList", "[{\"typeName\":\"日常任务\",\"clausesList\":[]}]");
        ActivityController<IntegralActivity> controller = Robolectric.buildActivity(IntegralActivity.class).setup();
        IntegralActivity integral = controller.get();
        await(() -> integral.getWindow().getDecorView().findViewById(R.id.recycle_view) != null);

        backend.success(OP + "integral.clauses.getIntegralClausesTreeList", "[{\"typeName\":\"日常任务\",\"clausesList\":"
                + "[{\"id\":\"c1\",\"title\":\"阅读文章\",\"score\":2,\"dayLimit\":10,\"completedScore\":4}]}]");
        controller.pause().resume();
        await(() -> integral.getWindow().getDecorView().findViewById(R.id.tv_state_number) != null);
        // The list that started empty must be visible once it has a clause.
        assertEquals(View.VISIBLE, integral.getWindow().getDecorView().findViewById(R.id.recycle_view).getVisibility());
    }
}
