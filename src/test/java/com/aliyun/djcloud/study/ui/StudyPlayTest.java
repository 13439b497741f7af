/*
 * Robolectric tests, on a 360x720 dp screen, of the course video player, the audio-book player and
 * the my-study page, with backend answers under the ZK action prefix. logIn sets the static login
 * fields, and logOut clears id and isLogin after each test. course() registers a two-chapter
 * course and one comment. open() builds the given activity with the intent pointed at it. The
 * video tests register each stream URL with ShadowMediaPlayer so the platform player can prepare
 * it.
 */
package com.aliyun.djcloud.study.ui;

import android.app.Activity;
import android.content.Intent;

import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.my.MyStudyActivity;
import com.lzx.starrysky.StarrySky;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import androidx.recyclerview.widget.RecyclerView;

import static com.aliyun.djcloud.study.Screen.shows;
import static com.aliyun.djcloud.study.Screen.texts;
import static com.aliyun.djcloud.study.Screen.view;
import static com.aliyun.djcloud.study.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A course video, an audio book and my study page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class StudyPlayTest {
    /**
     * The operation names are this prefix followed by a method name, e.g. ZK + "getComment".
     */
    static final String ZK = "com.zkingsoft.domain.manager.xh.action.XhCourseDataAction.";

    @Rule
    public TestBackend backend = new TestBackend();

    @After
    public void logOut() {
        // These fields are static, so without this reset a logged-in user would carry over into
        // anAudioBookAsksToLogInFirst.
        LoginUserBean.id = null;
        LoginUserBean.isLogin = false;
    }

    void logIn() {
        LoginUserBean.id = "u1";
        LoginUserBean.isLogin = true;
        LoginUserBean.fullName = "王五";
    }

    void course() throws Exception {
        // Chapter w1 resumes at breakpointTime 30 of videoTime 600. Chapter w2 has an empty
        // breakpointTime.
        backend.success(ZK + "coursewareVideoInfo", "[{\"courseId\":\"k1\",\"courseName\":\"党史课\",\"courseWare\":["
                + "{\"coursewareId\":\"w1\",\"coursewareName\":\"第一讲\",\"courseUrlDevice\":\"http://127.0.0.1/v1.mp4\",\"breakpointTime\":\"30\",\"videoTime\":\"600\"},"
                + "{\"coursewareId\":\"w2\",\"coursewareName\":\"第二讲\",\"courseUrlDevice\":\"http://127.0.0.1/v2.mp4\",\"breakpointTime\":\"\",\"videoTime\":\"600\"}]}]");
        backend.success(ZK + "getComment", "{\"records\":[{\"id\":\"m1\",\"content\":\"讲得好\",\"userName\":\"李四\"}],\"total\":1}");
    }

    Activity open(Class<? extends Activity> cls, Intent intent) {
        // setClass uses the application context. setup() takes the activity through create, start
        // and resume before it is returned.
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    @Test
    public void aCourseVideoPlaysTheChapterTappedInItsList() throws Exception {
        logIn();
        course();
        for (String url : new String[]{"http://127.0.0.1/v1.mp4", "http://127.0.0.1/v2.mp4"}) {
            // MediaInfo(600000, 0) gives a 600000 ms (600 s) duration, matching videoTime, with no
            // preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(600000, 0));
        }
        Activity video = open(StudyVideoPlayerActivity.class, new Intent()
                .putExtra(StudyVideoPlayerActivity.VIDEO_ID, "w1").putExtra(StudyVideoPlayerActivity.CLASS_SOURCE, "1"));
        // "第二讲" appears only once the chapter list has loaded, and the title must then be the
        // chapter named by VIDEO_ID w1.
        shows(video, "第二讲");
        assertEquals("第一讲\n", texts(view(video, "tv_video_title")));
        assertFalse(texts(video).contains("视频加载失败"));

        ((RecyclerView) view(video, "recycle_view")).getChildAt(1).performClick();
        assertTrue(waitFor(() -> texts(view(video, "tv_video_title")).equals("第二讲\n")));
    }

    @Test
    public void aCourseVideoWhoseLengthHasADecimalPartPlays() throws Exception {
        logIn();
        // videoTime "600.5" has a decimal part. The registered media lasts 600500 ms to match it.
        backend.success(ZK + "coursewareVideoInfo", "[{\"courseId\":\"k1\",\"courseName\":\"党史课\",\"courseWare\":["
                + "{\"coursewareId\":\"w1\",\"coursewareName\":\"第一讲\",\"courseUrlDevice\":\"http://127.0.0.1/v1.mp4\",\"breakpointTime\":\"30\",\"videoTime\":\"600.5\"}]}]");
        backend.success(ZK + "getComment", "{\"records\":[],\"total\":0}");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/v1.mp4"), new ShadowMediaPlayer.MediaInfo(600500, 0));
        Activity video = open(StudyVideoPlayerActivity.class, new Intent()
                .putExtra(StudyVideoPlayerActivity.VIDEO_ID, "w1").putExtra(StudyVideoPlayerActivity.CLASS_SOURCE, "1"));
        shows(video, "第一讲");
        // Idling the looper for 1 s lets delayed work run. The activity must still not be
        // finishing after it.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(video.isFinishing());
        assertEquals("第一讲\n", texts(view(video, "tv_video_title")));
    }

    @Test
    public void anAudioBookShowsItsCourseAndChapterAndFastForwardsOnTheFirstAndLastTrack() throws Exception {
        logIn();
        course();
        Activity audio = open(ListenerBookActivity.class, new Intent()
                .putExtra(ListenerBookActivity.AUDIO_ID, "w1").putExtra(ListenerBookActivity.AUDIO_SOURCE, "1"));
        // "共2讲" counts the two coursewares from course().
        shows(audio, "共2讲");
        assertTrue(texts(audio), texts(audio).contains("党史课"));
        assertEquals("第一讲\n", texts(view(audio, "tv_class_title")));
        // The loop runs for track 0 and then track 1, so both the first and the last track are
        // checked. Each time, a paused player must move exactly 10000 ms further on one tap of
        // fast-forward before skipping on.
        for (int track = 0; track < 2; track++) {
            assertEquals(track, StarrySky.with().getNowPlayingIndex());
            StarrySky.with().pauseMusic();
            long before = StarrySky.with().getPlayingPosition();
            view(audio, "iv_quick_forward").performClick();
            assertEquals(before + 10000, StarrySky.with().getPlayingPosition());
            StarrySky.with().skipToNext();
        }
    }

    @Test
    public void anAudioBookAsksToLogInFirst() throws Exception {
        course();
        // There is no logIn here, so id is null and isLogin is false from the previous @After or
        // from the start.
        Activity audio = open(ListenerBookActivity.class, new Intent().putExtra(ListenerBookActivity.AUDIO_ID, "w1"));
        assertEquals("请先登陆", ShadowToast.getTextOfLatestToast());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // After 1 s the course name is still absent, so the course was not shown to a logged-out
        // user.
        assertFalse(texts(audio).contains("党史课"));
    }

    @Test
    public void myStudyShowsTodaysProgressAndHeadlines() throws Exception {
        logIn();
        // todayTime 1200 and targetTime 3600 lead to the asserted "20/60", each value divided by
        // 60.
        backend.success(ZK + "learningStatistics", "{\"todayTime\":1200,\"targetTime\":3600,\"items\":[]}");
        backend.success(ZK + "headlines", "[{\"coursewareId\":\"w1\",\"title\":\"头条第一讲\",\"time\":\"10:00\",\"comments\":2}]");
        Activity study = open(MyStudyActivity.class, new Intent());
        shows(study, "头条第一讲");
        assertEquals("20/60\n", texts(view(study, "my_study_progress_text")));
    }
}
