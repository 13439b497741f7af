/*
 * Opens an activity's detail page on its summary tab (index 2) and checks who may edit the summary
 * and what editing does. setUp stubs the detail record, the join counts and an empty photo wall.
 * summaryTab builds the detail from two intent extras and waits twice: first for the tab titles,
 * then for the summary's edit entry. The admin test carries the editor's result back into the
 * detail, the refusal test inspects the editor after a failed save, and the member test checks the
 * counts and the hidden edit entry.
 */
package com.aliyun.djcloud.ui.active;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.active.detail.activenew.AddActiveRemarkActivity;
import com.aliyun.djcloud.ui.active.detail.activenew.NewActiveDetailActivity;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static com.aliyun.djcloud.ui.active.ActiveTesting.await;
import static com.aliyun.djcloud.ui.active.ActiveTesting.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The summary tab of an activity, written by its admin, with the photo wall. */
@RunWith(RobolectricTestRunner.class)
public class ActiveRemarkTest {
    @Rule
    public TestBackend backend = new TestBackend();

    static final String AI = "com.aliyun.hzdj.activity.index.activityIndex.";

    @Before
    public void setUp() throws Exception {
        ActiveTesting.phone();
        backend.success(AI + "cycleSwitch", "false");
        backend.success(AI + "qryActivityType", "[]");
        // The record carries no summary field, and the tab starts with the placeholder 暂无内容
        // asserted in the admin test.
        backend.success(AI + "getActivityDetailInfo", "{\"id\":\"a1\",\"activityName\":\"社区清洁行动\",\"orgBusinessId\":\"org1\","
                + "\"activityAddress\":\"文三路1号\",\"isOpen\":0,\"operation\":3,\"runningState\":2}");
        // participateIn is 2; the member test waits for that 2 to appear on screen.
        backend.success(AI + "qryActivitySummaryActivityParticipants", "{\"signUp\":3,\"participateIn\":2,\"absentPeople\":1}");
        backend.success(AI + "qryCommentPictures2", "{\"total\":0,\"records\":[]}");
    }

    private Activity summaryTab() throws Exception {
        Intent intent = new Intent().putExtra(NewActiveDetailActivity.ACTIVE_ID_KEY, "a1").putExtra(NewActiveDetailActivity.ACTIVE_BUSID_KEY, "org1");
        Activity detail = Robolectric.buildActivity(NewActiveDetailActivity.class, intent).setup().get();
        // Waiting for the summary tab's title before selecting index 2 makes sure the tab layout
        // has been filled.
        await(detail, "活动纪要");
        ((TabLayout) detail.findViewById(R.id.tab_layout)).getTabAt(2).select();
        await(() -> detail.findViewById(R.id.tv_active_remark_modify) != null);
        return detail;
    }

    @Test
    public void adminWritesTheSummary() throws Exception {
        ActiveTesting.login(true);
        backend.success(AI + "updateActivitySummary", "");
        Activity detail = summaryTab();
        TextView remark = detail.findViewById(R.id.tv_active_remark);
        assertEquals("暂无内容", remark.getText().toString());
        detail.findViewById(R.id.tv_active_remark_modify).performClick();
        // The modify tap starts the editor for a result, and the recorded request is kept so the
        // answer can be routed back.
        ShadowActivity.IntentForResult asked = shadowOf(detail).getNextStartedActivityForResult();
        Activity editor = Robolectric.buildActivity(AddActiveRemarkActivity.class, asked.intent).setup().get();
        // An empty submit only produces the prompt toast asserted next.
        editor.findViewById(R.id.btn_submit).performClick();
        assertEquals(editor.getString(R.string.please_update_activity_remark), toast());
        ((EditText) editor.findViewById(R.id.edit_activity_content)).setText("共清理垃圾20袋");
        editor.findViewById(R.id.btn_submit).performClick();
        await(editor::isFinishing);
        assertEquals(editor.getString(R.string.submit_success), toast());
        // Activities built separately are not linked, so the editor's result code and intent are
        // passed to the detail by hand; the summary text updates from that result.
        shadowOf(detail).receiveResult(asked.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertEquals("共清理垃圾20袋", remark.getText().toString());
    }

    /** The server refuses the summary (success false): the editor stays open and usable. */
    @Test
    public void aRefusedSummaryLeavesTheEditorUsable() throws Exception {
        ActiveTesting.login(true);
        // Here the whole reply envelope is given: code 200 but success false.
        backend.answer(AI + "updateActivitySummary", "{\"code\":\"200\",\"success\":false,\"msg\":\"ok\"}");
        Activity detail = summaryTab();
        detail.findViewById(R.id.tv_active_remark_modify).performClick();
        Activity editor = Robolectric.buildActivity(AddActiveRemarkActivity.class, shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        ((EditText) editor.findViewById(R.id.edit_activity_content)).setText("共清理垃圾20袋");
        editor.findViewById(R.id.btn_submit).performClick();
        // Waiting only for the request would race the progress dialog, so the wait lasts until the
        // request is recorded and the dialog is gone.
        await(() -> backend.sent(AI + "updateActivitySummary") != null && !MProgressDialogUtils.isDialogShowing());
        assertFalse(MProgressDialogUtils.isDialogShowing());
        // A refused save must leave the editor open.
        assertFalse(editor.isFinishing());
    }

    @Test
    public void membersSeeNoSummaryButTheJoinCounts() throws Exception {
        ActiveTesting.login(false);
        Activity detail = summaryTab();
        // Waits for the participant count 2 from the stubbed counts, then checks that it sits in
        // the join row.
        await(detail, "2");
        assertEquals(android.view.View.GONE, detail.findViewById(R.id.tv_active_remark_modify).getVisibility());
        assertTrue(ActiveTesting.texts(detail.findViewById(R.id.ll_people_join)).contains("2"));
    }
}
