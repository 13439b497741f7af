/*
 * Follows the H5 page's openUploadVideo call from start to end: a clip is written into the Movies
 * folder, the bridge call opens the import screen, picking the clip leads to the editor, and the
 * editor's next step hands the composed file to the publish screen. The success test answers the
 * upload and expects the page to get the video and cover links with a vertical direction while the
 * screen closes. The failure test sets no answer for the upload and expects the progress panel to
 * stay until its close button is tapped.
 */
package com.aliyun.djcloud.myShow;

import static com.aliyun.djcloud.myShow.VideoListActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.SplashActivity;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.testing.PhonePlatform;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.MainActivity;
import com.aliyun.svideo.editor.EditorMediaActivity;
import com.aliyun.svideo.editor.editor.EditorActivity;
import com.mpaas.nebula.adapter.api.MPNebula;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The H5 page's openUploadVideo: import a clip, edit (compose) it, publish it and tell the page. */
@RunWith(RobolectricTestRunner.class)
public class QVideoPublishTest {
    /**
     * Name of the upload call, used both to answer it and to see whether it was sent.
     */
    private static final String UPLOAD = "activity_video_uploadData";

    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Whatever the bridge callback delivers to the page; null until the publish flow has answered.
     */
    private JSONObject answer;

    /** From the page's call through the import and edit screens to the publish screen with the composed clip. */
    private QVideoPublishActivity publishScreen() throws Exception {
        // A zero-filled 4096-byte party.mp4 in the public Movies folder gives the import screen
        // one clip to list; its size is checked again after editing.
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        movies.mkdirs();
        Files.write(new File(movies, "party.mp4").toPath(), new byte[4096]);
        // The flag is stored and committed before MainActivity is built, so the main screen reads
        // it at start.
        SPUtils.getInstance(RuntimeEnvironment.getApplication()).insertBooleanValue(SplashActivity.IS_NO_FIRST_LOGIN, true).commit();
        PhonePlatform.addPermissionGroups();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Empty parameters; the result callback stores the page's answer in the answer field.
        MPNebula.callBridge(main, "openUploadVideo", new JSONObject(), result -> answer = result);
        // Lets the bridge handler run, so the import screen's intent has been started before it is
        // read.
        ShadowLooper.idleMainLooper();
        Activity media = Robolectric.buildActivity(EditorMediaActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        media.findViewById(R.id.editor_media_item).performClick();
        Activity editor = Robolectric.buildActivity(EditorActivity.class, shadowOf(media).getNextStartedActivity()).setup().get();
        editor.findViewById(R.id.editor_next).performClick();
        Intent[] next = new Intent[1];
        // The editor's next step finishes asynchronously, so the started intent is polled and kept
        // in the one-slot array the lambda can write to.
        await(() -> (next[0] = shadowOf(editor).getNextStartedActivity()) != null);
        // The file named by videoPath must hold the imported clip's 4096 bytes.
        assertEquals(4096, new File(next[0].getStringExtra("videoPath")).length());
        return Robolectric.buildActivity(QVideoPublishActivity.class, next[0]).setup().get();
    }

    @Test
    public void anImportedClipIsComposedUploadedAndHandedToThePage() throws Exception {
        backend.success(UPLOAD, "{\"videoUrl\":\"http://cdn/v1.mp4\",\"imgUrl\":\"http://cdn/v1.png\"}");
        QVideoPublishActivity activity = publishScreen();
        activity.findViewById(R.id.tv_publish).performClick();
        // The upload panel becomes visible straight from the tap, before any answer arrives.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rv_upload).getVisibility());
        await(() -> answer != null);
        assertEquals("视频上传成功", ShadowToast.getTextOfLatestToast());
        assertEquals("http://cdn/v1.mp4", answer.getString("video"));
        assertEquals("http://cdn/v1.png", answer.getString("cover"));
        // The page is told the clip is vertical, along with the video and cover links from the
        // upload answer.
        assertEquals("vertical", answer.getString("direction"));
        // On success the publish screen closes itself.
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void aFailedUploadKeepsTheProgressUntilItIsClosed() throws Exception {
        QVideoPublishActivity activity = publishScreen();
        activity.findViewById(R.id.tv_publish).performClick();
        // No answer is set up for the upload here; once the request has been sent, a short
        // real-time pause and a looper pass let its outcome reach the screen.
        await(() -> backend.sent(UPLOAD) != null);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rv_upload).getVisibility());
        // Only the close button hides the progress panel after a failure.
        activity.findViewById(R.id.upload_close).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.rv_upload).getVisibility());
    }
}
