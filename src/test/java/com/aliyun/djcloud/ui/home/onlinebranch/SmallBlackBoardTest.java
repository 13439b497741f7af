/*
 * Covers the small-blackboard screens: publishing a notice, reading it with reader counts, and
 * managing my notices. The publish test checks the form asks for content, then type, before it
 * sends, finishes with RESULT_OK and sends the chosen type's code. The manager test swaps the list
 * stub to an empty page before deleting, so the reload after the delete shows nothing. Waits poll
 * the main looper while the backend answers.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import static com.aliyun.djcloud.ui.home.Screens.settle;
import static com.aliyun.djcloud.ui.home.Screens.texts;
import static com.aliyun.djcloud.ui.home.Screens.waitFor;
import static com.aliyun.djcloud.ui.home.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Publish a small-blackboard notice, read it with its readers, manage my notices. */
@RunWith(RobolectricTestRunner.class)
public class SmallBlackBoardTest {
    /**
     * Prefix shared by every backend call name below.
     */
    private static final String P = "com.aliyun.hzdj.activity.onlineParty.tinyBlackboard.";

    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void publishNeedsContentAndTypeThenSendsAndCloses() throws Exception {
        // The add call succeeds with an empty body.
        backend.success(P + "addTinyBlackboard", "");
        Activity activity = Robolectric.buildActivity(AddSmallBlackBoardActivity.class).setup().get();
        View submit = activity.findViewById(R.id.btn_submit);

        // Submitting an empty form must toast please_input_need_send_msg first.
        submit.performClick();
        assertEquals(activity.getString(R.string.please_input_need_send_msg), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.edit_content)).setText("周五下午三点支部学习");
        submit.performClick();
        assertEquals(activity.getString(R.string.please_select_small_board_type), ShadowToast.getTextOfLatestToast());

        // Opens the type picker; confirming without scrolling takes the first entry of
        // type_small_board.
        activity.findViewById(R.id.tv_type).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        withText(picker.getWindow().getDecorView(), "确定").performClick();
        // The field must show that first array entry after confirming.
        String type = activity.getResources().getStringArray(R.array.type_small_board)[0];
        assertEquals(type, ((TextView) activity.findViewById(R.id.tv_type)).getText().toString());
        submit.performClick();
        // Polls up to 1000 rounds of 20 ms until the activity finishes after the add call.
        for (int i = 0; i < 1000 && !activity.isFinishing(); i++) settle(20);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String sent = backend.sent(P + "addTinyBlackboard");
        // The first picker entry is sent as type "1", along with the typed content.
        assertTrue(sent, sent.contains("周五下午三点支部学习") && sent.contains("\"type\":\"1\""));
    }

    @Test
    public void detailShowsTheNoticeAndItsReadersCounts() throws Exception {
        // Detail, read-state and reader-count calls are all stubbed because the page makes each of
        // them.
        backend.success(P + "getDetailById", "{\"id\":\"b1\",\"content\":\"周五下午三点支部学习\",\"type\":1,"
                + "\"userName\":\"张书记\",\"gmtCreate\":\"2024-05-01 10:00:00\"}");
        backend.success(P + "setReadState", "");
        backend.success(P + "getReadNum", "{\"readNum\":1,\"unreadNum\":1,\"readUserList\":[{\"userName\":\"李明\"}],"
                + "\"unreadUserList\":[{\"userName\":\"王芳\"}]}");
        // The literal "TAG_ID" extra carries the notice id.
        Intent intent = new Intent().putExtra("TAG_ID", "b1");
        Activity activity = Robolectric.buildActivity(SmallBlackBoardDetailActivity.class, intent).setup().get();

        // Waits for a reader's name, which comes from the last of the three calls.
        String shown = waitFor(activity, "李明");
        assertTrue(shown, shown.contains("周五下午三点支部学习") && shown.contains("张书记")
                && shown.contains(activity.getString(R.string.already_ready, 1)) && shown.contains("李明"));
    }

    @Test
    public void managerListsMyNoticesAndDeletesTheChosenOnes() throws Exception {
        backend.success(P + "getListByParam", "{\"current\":1,\"total\":1,\"records\":[{\"id\":\"b1\",\"content\":\"周五支部学习\",\"type\":1}]}");
        backend.success(P + "batchDeleteTinyBlackboard", "");
        Activity activity = Robolectric.buildActivity(SmallBlackBoardManagerActivity.class).setup().get();
        assertTrue(waitFor(activity, "周五支部学习").contains("周五支部学习"));

        activity.findViewById(R.id.btn_delete).performClick();
        // Deleting with nothing selected must toast this exact text.
        assertEquals("请先全选要删除的小黑板", ShadowToast.getTextOfLatestToast());
        // Replaces the list stub before deleting, so the reload after the delete returns an empty
        // page.
        backend.success(P + "getListByParam", "{\"current\":1,\"total\":0,\"records\":[]}");
        activity.findViewById(R.id.ck_all_select_tv).performClick();
        activity.findViewById(R.id.btn_delete).performClick();
        // Polls until the deleted notice is no longer shown.
        for (int i = 0; i < 1000 && texts(activity).contains("周五支部学习"); i++) settle(20);
        assertFalse(texts(activity).contains("周五支部学习"));
    }
}
