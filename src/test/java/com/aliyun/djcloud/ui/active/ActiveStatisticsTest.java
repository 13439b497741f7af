/*
 * Opens the per-service-point statistics page through its static starter and checks the rows and
 * the search box of the pager's second tab. That tab is found through its fragment's view model
 * with index type 3. Searches are checked against the request body the backend recorded, which
 * must carry the typed name and that index type as pointType. The second test checks that the
 * double search caused by one Enter key still ends with a single page of rows.
 */
package com.aliyun.djcloud.ui.active;

import android.app.Activity;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.active.statistics.ActiveStatisticsActivity;
import com.aliyun.djcloud.ui.active.statistics.ActiveStatisticsFg;
import com.aliyun.djcloud.ui.login.LoginSteps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static com.aliyun.djcloud.ui.active.ActiveTesting.await;
import static com.aliyun.djcloud.ui.active.ActiveTesting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The activity statistics per service point. */
@RunWith(RobolectricTestRunner.class)
public class ActiveStatisticsTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * The rows and the search use this one operation, so only the request body tells a search
     * apart.
     */
    static final String STATS = "com.aliyun.hzdj.activity.index.activityStatistics.openActivityDataStatisticsPage";

    @Test
    public void statisticsPerPoint() throws Exception {
        ActiveTesting.phone();
        ActiveTesting.login(true);
        // One full record plus 19 name-only records built by repeat gives 20 rows, matching total
        // 20.
        backend.success(STATS, "{\"total\":20,\"records\":[{\"pointName\":\"文三街道党群中心\",\"activitiesAmount\":12,\"activityParticipateNum\":345,\"activitySatisfaction\":\"98%\"}"
                + ",{\"pointName\":\"党群服务点\"}".repeat(19) + "]}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActiveStatisticsActivity.startActivity(host);
        Activity page = Robolectric.buildActivity(ActiveStatisticsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        await(page, "文三街道党群中心");
        String shown = texts(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains("345") && shown.contains("98%"));
        // With a full page of 20 rows the 学习指数 tab's search box is still on screen, and it searches.
        ((ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        EditText search = ((FragmentActivity) page).getSupportFragmentManager().getFragments().stream()
                .filter(f -> ((ActiveStatisticsFg) f).viewModel.indexType == 3).findFirst().get().getView().findViewById(R.id.auto_search);
        // True when at least part of the box lies on screen.
        assertTrue(search.getGlobalVisibleRect(new Rect()));
        search.setText("文三");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The typed name and the tab's index type, sent as the string "3", must both appear in the
        // recorded request body.
        await(() -> String.valueOf(backend.sent(STATS)).contains("\"pointName\":\"文三\",\"pointType\":\"3\""));
        // The body serves as the failure message, so a mismatch shows what was actually sent.
        assertTrue(backend.sent(STATS), backend.sent(STATS).contains("\"pointName\":\"文三\",\"pointType\":\"3\""));
    }

    @Test
    public void theEnterKeySearchesOnceAndShowsOnePage() throws Exception {
        ActiveTesting.phone();
        ActiveTesting.login(true);
        backend.success(STATS, "{\"total\":2,\"records\":[{\"pointName\":\"文三街道党群中心\"},{\"pointName\":\"党群服务点\"}]}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActiveStatisticsActivity.startActivity(host);
        Activity page = Robolectric.buildActivity(ActiveStatisticsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ((ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        View tab = ((FragmentActivity) page).getSupportFragmentManager().getFragments().stream()
                .filter(f -> ((ActiveStatisticsFg) f).viewModel.indexType == 3).findFirst().get().getView();
        RecyclerView list = tab.findViewById(R.id.rv_list);
        // Waits for the first page's two rows so the later count is compared against a loaded
        // list.
        await(() -> list.getAdapter().getItemCount() == 2);
        EditText search = tab.findViewById(R.id.auto_search);
        search.setText("文三");
        // A hardware Enter key runs the search on its down and on its up: two loads of page 1.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        await(() -> String.valueOf(backend.sent(STATS)).contains("\"pointName\":\"文三\""));
        LoginSteps.settle();
        // Two rows, not 2 + 2 = 4, shows that the two loads of page 1 did not add up.
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
