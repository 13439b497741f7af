package com.aliyun.djcloud.ui.active;

import android.app.Activity;
import android.content.Intent;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.active.online.OnLineLiveActivity;
import com.aliyun.djcloud.ui.active.online.OnLineVideoActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.aliyun.djcloud.ui.active.ActiveTesting.await;
import static com.aliyun.djcloud.ui.active.ActiveTesting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** LIVE-2: watching an online activity's live stream, its end, and a replay with its chat history. */
@RunWith(RobolectricTestRunner.class)
public class OnLineLiveTest {
    @Rule
    public TestBackend backend = new TestBackend();

    static final String LIVE = "com.aliyun.hzdj.activity.aliyunlive.";

    @Before
    public void setUp() throws Exception {
        ActiveTesting.phone();
        ActiveTesting.login(false);
        backend.success(LIVE + "getPullUrlByActivityId", "{\"activityPullUrl\":\"rtmp://127.0.0.1/live/o1\",\"groupId\":\"room1\"}");
        backend.success(LIVE + "addliveOnlineUserNum", "");
    }

    /** The live page as the online detail's "watch" button opens it (no chat room). */
    private Activity watch() {
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        OnLineLiveActivity.startActivity(detail, "o1", "线上党课直播", false);
        Intent live = shadowOf(detail).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(OnLineLiveActivity.class, live).setup().get();
    }

    @Test
    public void liveShowsItsAudience() throws Exception {
        backend.success(LIVE + "getLiveState", "{\"videoState\":\"1\",\"onlineUserNum\":12}");
        Activity live = watch();
        await(live, "共有12人参与");
        assertTrue(texts(live.getWindow().getDecorView()).contains("线上党课直播"));
    }

    @Test
    public void endedLiveShowsItsEnd() throws Exception {
        backend.success(LIVE + "getLiveState", "{\"videoState\":\"2\"}");
        Activity live = watch();
        await(live, "直播已结束，点击退出");
        assertTrue(texts(live.getWindow().getDecorView()).contains("直播已结束，点击退出"));
    }

    @Test
    public void replayShowsTheChatHistory() throws Exception {
        backend.success(LIVE + "getChatRoomHistoryMsg", "[{\"userName\":\"王五\",\"msgContent\":\"讲得好\",\"createdTime\":\"2030-05-01 09:30:00\"}]");
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        OnLineVideoActivity.startActivity(detail, "o1", "线上党课直播", "http://127.0.0.1/replay.mp4");
        Activity replay = Robolectric.buildActivity(OnLineVideoActivity.class, shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        await(replay, "讲得好");
        assertEquals(true, texts(replay.getWindow().getDecorView()).contains("王五"));
    }
}
