/*
 * Tests the audience side of an online activity under Robolectric: the live page and the replay
 * page. Each page is opened through its static startActivity helper from a plain host activity,
 * then built from the intent that helper started for a result. setUp stubs the pull address with
 * its chat group and the online-count call for every test. Each test then stubs getLiveState to
 * pick the page's state: videoState 1 is a running live with an audience count, and 2 is an ended
 * one. Player behaviour (quality levels, duration) is steered through system properties that are
 * set before a page is built and cleared after. The network type is steered through PhonePlatform.
 */
package com.aliyun.djcloud.ui.active;

import android.app.Activity;
import android.content.Intent;

import com.aliyun.djcloud.MockLauncherApplicationAgent;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.PhonePlatform;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.active.online.OnLineLiveActivity;
import com.aliyun.djcloud.ui.active.online.OnLineVideoActivity;
import com.yuntongxun.ecsdk.ECDevice;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.aliyun.djcloud.ui.active.ActiveTesting.await;
import static com.aliyun.djcloud.ui.active.ActiveTesting.texts;
import static com.aliyun.djcloud.ui.active.ActiveTesting.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Watching an online activity's live stream, its chat room, its end, and a replay with its chat history. */
@RunWith(RobolectricTestRunner.class)
public class OnLineLiveTest {
    @Rule
    public TestBackend backend = new TestBackend();

    static final String LIVE = "com.aliyun.hzdj.activity.aliyunlive.";

    @Before
    public void setUp() throws Exception {
        ActiveTesting.phone();
        ActiveTesting.login(false);
        // The pull reply carries both the stream address and the group id room1.
        backend.success(LIVE + "getPullUrlByActivityId", "{\"activityPullUrl\":\"rtmp://127.0.0.1/live/o1\",\"groupId\":\"room1\"}");
        backend.success(LIVE + "addliveOnlineUserNum", "");
    }

    /** The live page as the online detail's "watch" button opens it (with or without its chat room). */
    private Activity watch(boolean chat) throws InterruptedException {
        Thread.sleep(500); // a person's pause: the page's double-tap guard reads the wall clock
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        // The boolean decides whether the chat room is used; startActivity starts the page for a
        // result, which is why the intent is read with getNextStartedActivityForResult.
        OnLineLiveActivity.startActivity(detail, "o1", "线上党课直播", chat);
        Intent live = shadowOf(detail).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(OnLineLiveActivity.class, live).setup().get();
    }

    @Test
    public void liveShowsItsAudience() throws Exception {
        // videoState 1 with onlineUserNum 12 is the running case, which the page shows as 共有12人参与.
        backend.success(LIVE + "getLiveState", "{\"videoState\":\"1\",\"onlineUserNum\":12}");
        Activity live = watch(false);
        await(live, "共有12人参与");
        assertTrue(texts(live.getWindow().getDecorView()).contains("线上党课直播"));
    }

    @Test
    public void chatRoomIsJoinedAfterTheIMLoginAndTakesMessages() throws Exception {
        backend.success(LIVE + "getLiveState", "{\"videoState\":\"1\",\"onlineUserNum\":12}");
        Activity live = watch(true);
        // Waits for the bottom input bar to turn visible, taken here as the chat room being ready
        // after the IM login, before typing.
        await(() -> live.findViewById(R.id.rv_bottom_control).getVisibility() == android.view.View.VISIBLE);
        ((android.widget.EditText) live.findViewById(R.id.edit_commit)).setText("讲得好");
        live.findViewById(R.id.btn_send).performClick();
        await(() -> texts(live.findViewById(R.id.recycle_view)).contains("讲得好"));
        // The sent line is listed together with a sender name, 张三.
        assertTrue(texts(live.findViewById(R.id.recycle_view)).contains("张三"));
    }

    @Test
    public void endedLiveShowsItsEnd() throws Exception {
        // videoState 2, with no count, is the ended case; the page then shows its end notice.
        backend.success(LIVE + "getLiveState", "{\"videoState\":\"2\"}");
        Activity live = watch(false);
        await(live, "直播已结束，点击退出");
        assertTrue(texts(live.getWindow().getDecorView()).contains("直播已结束，点击退出"));
    }

    /** The player's quality button switches while playing; on mobile data it asks first, and stop stops it. */
    @Test
    public void livePlayerSwitchesQualityAndStopsOnMobileData() throws Exception {
        backend.success(LIVE + "getLiveState", "{\"videoState\":\"1\",\"onlineUserNum\":12}");
        // The property lists the qualities the player offers, LD and SD; it must be set before the
        // page is built, and it is cleared once 标清 shows so that later tests do not see it.
        System.setProperty("aliplayer.qualities", "LD,SD");
        Activity live = watch(false);
        await(live, "标清");
        System.clearProperty("aliplayer.qualities");
        // While playing, the quality button switches to the other level, shows 高清 and toasts
        // success.
        live.findViewById(R.id.player_quality).performClick();
        await(live, "高清");
        assertEquals("切换清晰度成功", toast());
        // On mobile data playback waits behind a 继续播放 prompt; pressing stop removes that prompt,
        // after which a quality switch fails with its failure toast.
        PhonePlatform.setNetwork("mobile");
        await(live, "继续播放");
        live.findViewById(R.id.tips_stop_play).performClick();
        live.findViewById(R.id.player_quality).performClick();
        // Runs the posted work so the toast exists before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("切换清晰度失败", toast());
        assertFalse(texts(live.getWindow().getDecorView()).contains("继续播放"));
    }

    private Activity replay() {
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        // The replay takes the activity id, its name and the video address, and like the live page
        // it is started for a result.
        OnLineVideoActivity.startActivity(detail, "o1", "线上党课直播", "http://127.0.0.1/replay.mp4");
        return Robolectric.buildActivity(OnLineVideoActivity.class, shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
    }

    @Test
    public void replayShowsTheChatHistory() throws Exception {
        // One history record; both its sender name and its message must show on the replay.
        backend.success(LIVE + "getChatRoomHistoryMsg", "[{\"userName\":\"王五\",\"msgContent\":\"讲得好\",\"createdTime\":\"2030-05-01 09:30:00\"}]");
        MockLauncherApplicationAgent.mChatConnect = ECDevice.ECConnectState.CONNECT_FAILED; // IM not yet logged in
        Activity replay = replay();
        await(replay, "讲得好");
        assertEquals(true, texts(replay.getWindow().getDecorView()).contains("王五"));
        ((android.widget.EditText) replay.findViewById(R.id.edit_commit)).setText("我也来了");
        // Sending still lists the new message while the IM connection is in the failed state set
        // above.
        replay.findViewById(R.id.btn_send).performClick();
        await(replay, "我也来了");
        assertTrue(texts(replay.findViewById(R.id.recycle_view)).contains("我也来了"));
    }

    @Test
    public void anEndedReplayPlaysAgainFromTheStart() {
        // A duration of 2000 fits within the two-second idle below, so the replay reaches its end;
        // the property is cleared as soon as the page is built.
        System.setProperty("aliplayer.duration", "2000");
        Activity replay = replay();
        System.clearProperty("aliplayer.duration");
        // Advances the main looper's clock by 2 s, so playback runs to its end and the 播放结束 notice
        // shows.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(texts(replay.getWindow().getDecorView()).contains("播放结束"));
        // Replay starts again from zero: after one more second the position reads 00:01 and the
        // end notice is gone.
        replay.findViewById(R.id.tips_replay).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        String shown = texts(replay.getWindow().getDecorView());
        assertTrue(shown, shown.contains("00:01") && !shown.contains("播放结束"));
    }
}
