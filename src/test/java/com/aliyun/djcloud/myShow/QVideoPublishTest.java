package com.aliyun.djcloud.myShow;

import static com.aliyun.djcloud.myShow.VideoListActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.http.retrofit.RetrofitUtils;
import com.aliyun.djcloud.myShow.bean.event.EventPublishVideo;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.svideo.editor.EditorMediaActivity;
import com.aliyun.svideo.editor.bean.AlivcEditInputParam;
import com.aliyun.svideo.editor.editor.EditorActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** QV-2: import a clip, edit (compose) it and publish it, as the H5 page's openUploadVideo starts it. */
@RunWith(RobolectricTestRunner.class)
public class QVideoPublishTest {
    private static final String UPLOAD = "activity_video_uploadData";

    @Rule
    public TestBackend backend = new TestBackend();

    private EventPublishVideo published;

    /** RetrofitUtils keeps the first Retrofit, with the base URL of an earlier test's backend. */
    @Before
    public void newRetrofit() throws Exception {
        java.lang.reflect.Field cached = RetrofitUtils.class.getDeclaredField("mRetrofit");
        cached.setAccessible(true);
        cached.set(null, null);
    }

    @Subscribe
    public void onPublished(EventPublishVideo event) {
        published = event;
    }

    /** From the import screen to the publish screen with the composed clip. */
    private QVideoPublishActivity publishScreen() throws Exception {
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        movies.mkdirs();
        Files.write(new File(movies, "party.mp4").toPath(), new byte[4096]);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        EditorMediaActivity.startImport(home, new AlivcEditInputParam.Builder().setRatio(3).build(), 1);
        Activity media = Robolectric.buildActivity(EditorMediaActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        media.findViewById(R.id.editor_media_item).performClick();
        Activity editor = Robolectric.buildActivity(EditorActivity.class, shadowOf(media).getNextStartedActivity()).setup().get();
        editor.findViewById(R.id.editor_next).performClick();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(editor).getNextStartedActivity()) != null);
        assertEquals(4096, new File(next[0].getStringExtra("videoPath")).length());
        return Robolectric.buildActivity(QVideoPublishActivity.class, next[0]).setup().get();
    }

    @Test
    public void anImportedClipIsComposedAndUploadedAndThePageIsTold() throws Exception {
        backend.success(UPLOAD, "{\"videoUrl\":\"http://cdn/v1.mp4\",\"imgUrl\":\"http://cdn/v1.png\"}");
        QVideoPublishActivity activity = publishScreen();
        EventBus.getDefault().register(this);
        try {
            activity.findViewById(R.id.tv_publish).performClick();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.rv_upload).getVisibility());
            await(activity::isFinishing);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals("视频上传成功", ShadowToast.getTextOfLatestToast());
        assertEquals("http://cdn/v1.mp4", published.videoUrl);
        assertEquals("http://cdn/v1.png", published.imageUrl);
        assertEquals("vertical", published.direction);
    }

    @Test
    public void aFailedUploadKeepsTheProgressUntilItIsClosed() throws Exception {
        QVideoPublishActivity activity = publishScreen();
        activity.findViewById(R.id.tv_publish).performClick();
        Thread.sleep(500);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(!activity.isFinishing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rv_upload).getVisibility());
        activity.findViewById(R.id.upload_close).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.rv_upload).getVisibility());
    }
}
