/*
 * Tests the search page and the list of activities starting soon, each built directly with an
 * empty intent rather than reached through the tab. search types text into the box and fires the
 * keyboard's search action, which starts the query. Results are waited for by watching for an
 * activity name in the screen text, and an empty query is checked by its toast.
 */
package com.aliyun.djcloud.ui.active;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.active.rightalway.ActiveRightAwayActivity;
import com.aliyun.djcloud.ui.active.search.ActiveSearchActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.aliyun.djcloud.ui.active.ActiveTesting.await;
import static com.aliyun.djcloud.ui.active.ActiveTesting.texts;
import static com.aliyun.djcloud.ui.active.ActiveTesting.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Searching activities by name, and the activities starting right away. */
@RunWith(RobolectricTestRunner.class)
public class ActiveFindTest {
    @Rule
    public TestBackend backend = new TestBackend();

    static final String AI = "com.aliyun.hzdj.activity.index.activityIndex.";

    @Before
    public void setUp() {
        ActiveTesting.phone();
        ActiveTesting.login(false);
    }

    /** The search page as the activity tab's search icon opens it, with text searched from the keyboard. */
    private Activity search(String text) {
        // The page needs no extras; an empty intent is enough.
        Activity page = Robolectric.buildActivity(ActiveSearchActivity.class, new Intent()).setup().get();
        EditText box = page.findViewById(R.id.auto_search);
        box.setText(text);
        // Simulates the keyboard's search key, the action that starts the query.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return page;
    }

    @Test
    public void searchShowsThemeDaysAndDailyActivities() throws Exception {
        // Two result lists, rcList and ztdrList; the test expects both to be shown along with
        // their section headings.
        backend.success(AI + "qryRelationActivityV1", "{\"rcList\":[{\"activityId\":\"a1\",\"activityName\":\"社区清洁行动\",\"activitySource\":2}],"
                + "\"ztdrList\":[{\"activityId\":\"a2\",\"activityName\":\"清明清洁主题党日\",\"activitySource\":2}]}");
        Activity page = search("清洁");
        await(page, "社区清洁行动");
        String shown = texts(page.getWindow().getDecorView());
        // The assertion message is the whole screen text, so a failure shows what was actually on
        // screen.
        assertTrue(shown, shown.contains("清明清洁主题党日") && shown.contains("主题党日") && shown.contains("日常活动"));
    }

    @Test
    public void emptySearchAsksForText() {
        // Whitespace alone counts as empty, and the toast is read at once, with no wait.
        search("  ");
        assertEquals("请输入搜索内容！", toast());
    }

    @Test
    public void startingNowListsActivities() throws Exception {
        // One record with a name, times and state; the test checks only that the name is shown.
        backend.success(AI + "getActivityBeginInaMinute", "{\"total\":1,\"records\":[{\"id\":\"a3\",\"activityName\":\"马上开始的学习会\","
                + "\"startTime\":\"2030-05-01 09:00:00\",\"endTime\":\"2030-05-01 10:00:00\",\"isOpen\":0,\"operation\":1}]}");
        // Built directly; its list call is already stubbed.
        Activity page = Robolectric.buildActivity(ActiveRightAwayActivity.class, new Intent()).setup().get();
        await(page, "马上开始的学习会");
        assertTrue(texts(page.getWindow().getDecorView()).contains("马上开始的学习会"));
    }
}
