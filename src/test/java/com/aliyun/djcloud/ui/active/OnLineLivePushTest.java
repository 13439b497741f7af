/*
 * Tests the anchor side of an online activity's live broadcast under Robolectric; each test stubs
 * backend replies by operation name through the TestBackend rule. pushPage follows the app's own
 * route to the push page: a plain host activity opens the activity detail, the detail's start-live
 * button starts the push page, and each page is built from the intent started before it. setUp
 * provides the detail reply, which brings up the start-live label and the activity name that
 * pushPage waits for. Each test stubs its live operations before calling pushPage. confirmStart
 * then presses the push button and accepts its dialog, and from that point the two tests split
 * into a successful push and a failed one.
 */
package com.aliyun.djcloud.ui.active;

import android.app.Activity;
import android.content.Intent;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.ui.active.online.OnlinePushActivity;
import com.aliyun.djcloud.ui.home.onlinebranch.OnLineActiveDetailActivity;
import com.aliyun.djcloud.ui.push.PushActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.aliyun.djcloud.ui.active.ActiveTesting.await;
import static com.aliyun.djcloud.ui.active.ActiveTesting.inDialog;
import static com.aliyun.djcloud.ui.active.ActiveTesting.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The anchor hosts an online activity's live from its detail, then ends it. */
@RunWith(RobolectricTestRunner.class)
public class OnLineLivePushTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Stub keys are this prefix joined to an operation name; backend.success and backend.sent both
     * take the full joined name.
     */
    static final String AI = "com.aliyun.hzdj.activity.index.activityIndex.";
    static final String LIVE = "com.aliyun.hzdj.activity.aliyunlive.";

    @Before
    public void setUp() throws Exception {
        ActiveTesting.phone();
        ActiveTesting.login(false);
        backend.success(AI + "cycleSwitch", "false");
        backend.success(AI + "qryActivityType", "[]");
        // The id o1 and org9 match what pushPage passes to showActiveActivity, and activityName is
        // the text pushPage waits for on the push page.
        backend.success(AI + "getActivityDetailInfo", "{\"id\":\"o1\",\"activityName\":\"线上党课直播\",\"orgBusinessId\":\"org9\",\"anchorId\":\"u1\","
                + "\"startTime\":\"2030-05-01 09:00:00\",\"endTime\":\"2030-05-01 11:00:00\",\"activitySource\":1,\"activityForm\":2,\"isOpen\":0,\"runningState\":1}");
    }

    /** The anchor's push page, as the detail's "start live" button opens it. */
    private Activity pushPage() throws Exception {
        Activity card = Robolectric.buildActivity(Activity.class).setup().get();
        UiHelper.showActiveActivity(card, 1, "o1", "org9");
        // The host's next started intent carries the detail's arguments, so building the detail
        // from it reproduces the app's own start.
        Activity detail = Robolectric.buildActivity(OnLineActiveDetailActivity.class, shadowOf(card).getNextStartedActivity()).setup().get();
        // Waits until the start-live label is on screen, so the click below lands after the
        // stubbed detail has been handled.
        await(detail, "发起直播");
        detail.findViewById(R.id.lv_start_live).performClick();
        Intent push = shadowOf(detail).getNextStartedActivity();
        // Fails here if the button starts any page other than the online push page.
        assertEquals(OnlinePushActivity.class.getName(), push.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(OnlinePushActivity.class, push).setup().get();
        await(page, "线上党课直播");
        return page;
    }

    @Test
    public void anchorStartsAndEndsTheLive() throws Exception {
        // These replies must be in place before pushPage, because the push flow asks for them only
        // after confirmStart accepts.
        backend.success(LIVE + "getAliyunLive", "{\"pushUrl\":\"rtmp://127.0.0.1/live/o1\"}");
        backend.success(LIVE + "createChatRoom", "room1");
        backend.success(LIVE + "getLiveState", "{\"videoState\":\"1\",\"onlineUserNum\":3}");
        backend.success(LIVE + "endLive", "");
        // The cast relies on OnlinePushActivity being a PushActivity, which is what exposes
        // getLivePusher below.
        PushActivity page = (PushActivity) pushPage();
        confirmStart(page);
        await(page, "共有3人参与");
        // Checks both that pushing started and that the chat-room request carried the activity id
        // o1.
        assertTrue(page.getLivePusher().isPushing() && backend.sent(LIVE + "createChatRoom").contains("o1"));
        // Back while pushing brings up a confirmation dialog instead of closing; only its ok
        // button ends the live and finishes the page.
        page.onBackPressed();
        await(() -> inDialog(R.id.ok) != null);
        inDialog(R.id.ok).performClick();
        await(page::isFinishing);
        // The endLive request must name the same activity, o1.
        assertTrue(backend.sent(LIVE + "endLive").contains("o1"));
    }

    @Test
    public void noLiveInfoNoPush() throws Exception {
        // answer gives the whole reply as written, here one with success false and code 500, so
        // getting the live info fails.
        backend.answer(LIVE + "getAliyunLive", "{\"code\":\"500\",\"success\":false,\"msg\":\"直播未配置\"}");
        PushActivity page = (PushActivity) pushPage();
        confirmStart(page);
        await(() -> toast() != null && toast().startsWith("直播信息获取失败"));
        assertTrue(toast(), toast().startsWith("直播信息获取失败，请重新尝试"));
        assertFalse(page.getLivePusher().isPushing());
        // With nothing pushing, back finishes the page at once, with none of the end-live dialog
        // of the other test.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    private static void confirmStart(Activity page) throws Exception {
        page.findViewById(R.id.push_button).performClick();
        // The push button first opens a confirmation dialog; btn_right is its accept button,
        // looked up through inDialog once the dialog shows.
        await(() -> inDialog(R.id.btn_right) != null);
        inDialog(R.id.btn_right).performClick();
    }
}
