/*
 * Covers the comments tab of NewActiveDetailActivity. setUp stubs the detail, the switch and type
 * calls, and one comment page holding one comment with one nested reply. commentsTab opens the
 * detail for id a1, waits for the comment count in the tab title, selects the second tab and waits
 * for the comment text to appear. The tests then read the screen text, follow the intent to the
 * comment composer, or delete a comment through its confirm dialog.
 */
package com.aliyun.djcloud.ui.active;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.active.detail.activenew.NewActiveDetailActivity;
import com.aliyun.djcloud.ui.active.personal.ActiveSendCommentActivity;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An activity's comments and replies, writing a comment, deleting one's own. */
@RunWith(RobolectricTestRunner.class)
public class ActiveCommentTest {
    @Rule
    public TestBackend backend = new TestBackend();

    static final String AI = "com.aliyun.hzdj.activity.index.activityIndex.";

    @Before
    public void setUp() throws Exception {
        ActiveTesting.phone();
        ActiveTesting.login(false);
        // Minimal answers for the switch and type calls: false and an empty list.
        backend.success(AI + "cycleSwitch", "false");
        backend.success(AI + "qryActivityType", "[]");
        // isOpen 1 with signState 1 gives the joined activity described in the helper's doc
        // comment.
        backend.success(AI + "getActivityDetailInfo", "{\"id\":\"a1\",\"activityName\":\"社区清洁行动\",\"orgBusinessId\":\"org9\","
                + "\"activityAddress\":\"文三路1号\",\"isOpen\":1,\"operation\":2,\"runningState\":1,\"signState\":1}");
        // Replies sit inside each comment's commentPages, and the screen shows a reply as its
        // writer's name, a colon and the text.
        backend.success(AI + "qryActivityComment", "{\"total\":1,\"records\":[{\"id\":\"c1\",\"userId\":\"u1\",\"userName\":\"张三\","
                + "\"activityContent\":\"活动很有意义\",\"commentPages\":{\"total\":1,\"records\":[{\"id\":\"r1\",\"userId\":\"u2\",\"userName\":\"李四\",\"activityContent\":\"同意\"}]}}]}");
    }

    /** The detail of an activity the user has joined, on its comments tab. */
    private Activity commentsTab() throws Exception {
        // The page needs both the activity id and the organisation id.
        Intent intent = new Intent().putExtra(NewActiveDetailActivity.ACTIVE_ID_KEY, "a1").putExtra(NewActiveDetailActivity.ACTIVE_BUSID_KEY, "org9");
        Activity detail = Robolectric.buildActivity(NewActiveDetailActivity.class, intent).setup().get();
        // The count in the tab title comes from the page's total of 1; waiting for it makes sure
        // the comments have loaded before the tab is switched.
        await(detail, "评论(1)");
        ((com.google.android.material.tabs.TabLayout) detail.findViewById(R.id.tab_layout)).getTabAt(1).select();
        await(detail, "活动很有意义");
        return detail;
    }

    @Test
    public void commentsAndRepliesAreListed() throws Exception {
        String shown = texts(commentsTab().getWindow().getDecorView());
        // The assertion message is the whole screen text, so a failure shows what was actually on
        // screen.
        assertTrue(shown, shown.contains("张三") && shown.contains("李四: 同意"));
    }

    @Test
    public void writeACommentFromTheDetail() throws Exception {
        backend.success(AI + "addActivityComment", "");
        Activity detail = commentsTab();
        detail.findViewById(R.id.tv_my_comment).performClick();
        // The started intent is only recorded, so the composer is built by hand from it on the
        // next lines.
        Intent compose = shadowOf(detail).getNextStartedActivity();
        assertEquals(ActiveSendCommentActivity.class.getName(), compose.getComponent().getClassName());
        Activity composer = Robolectric.buildActivity(ActiveSendCommentActivity.class, compose).setup().get();
        // An empty comment is refused with a toast.
        composer.findViewById(R.id.tv_commit_comment).performClick();
        assertEquals("请输入评论", toast());
        ((EditText) composer.findViewById(R.id.et_active_comment)).setText("很好");
        composer.findViewById(R.id.tv_commit_comment).performClick();
        // After the success toast the composer closes itself.
        await(() -> "评价成功".equals(toast()));
        assertTrue(composer.isFinishing());
    }

    @Test
    public void deletingOwnCommentShowsTheAnswer() throws Exception {
        backend.success(AI + "delActivityCommentById", "");
        Activity detail = commentsTab();
        // The delete control opens a confirm dialog whose right-hand button confirms the deletion.
        detail.findViewById(R.id.tv_delete).performClick();
        await(() -> inDialog(R.id.btn_right) != null);
        inDialog(R.id.btn_right).performClick();
        // Waits until the answer's message is toasted.
        await(() -> "ok".equals(toast()));
        assertEquals("ok", toast());
    }

    @Test
    public void aPageWithoutRecordsShowsNoComments() throws Exception {
        // Re-stubs the call setUp already stubbed, this time with a total of 0 and records set to
        // null rather than an empty list.
        backend.success(AI + "qryActivityComment", "{\"current\":1,\"total\":0,\"records\":null}");
        Intent intent = new Intent().putExtra(NewActiveDetailActivity.ACTIVE_ID_KEY, "a1").putExtra(NewActiveDetailActivity.ACTIVE_BUSID_KEY, "org9");
        Activity detail = Robolectric.buildActivity(NewActiveDetailActivity.class, intent).setup().get();
        // The tab title still reads as a count of zero when records is null.
        await(detail, "评论(0)");
        assertTrue(texts(detail.getWindow().getDecorView()).contains("评论(0)"));
    }
}
