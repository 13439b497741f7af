/*
 * Checks the short-video feed opened the way the home page's "today" item opens it: a fixed list
 * of two videos is answered before each test, the viewer is signed in as me and signed out
 * afterwards, and each test waits until the chosen video's publisher is shown. From there the
 * tests like and follow, open comments, report the video and tap the avatar, each checking what is
 * shown and what was sent. The static await, video and texts helpers here are also used by other
 * test classes in this package.
 */
package com.aliyun.djcloud.myShow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.ui.UiHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** The short-video feed as the home page's "today" item opens it, and what a viewer does there. */
@RunWith(RobolectricTestRunner.class)
public class VideoListActivityTest {
    /**
     * The list call's name, shared by the setup and by the failure test that overrides its answer.
     */
    static final String LIST = "com.aliyun.hzdj.showhomepageApi.getShowVideoInfoListByLabelIdApi";

    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Polls up to 1000 times with 20 ms real sleeps, about 20 s, running the main looper's due
     * tasks each time; it returns quietly if the condition never holds, so callers assert
     * afterwards.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * One feed record as JSON: publishUserId is u plus the id (v1 gives uv1), there are 3 praises
     * in praiseState 1, and playUrl is itself a JSON string, hence the escaped quotes, pointing at
     * a clip on 127.0.0.1.
     */
    static String video(String id, String title, String user) {
        return "{\"id\":\"" + id + "\",\"videoTitle\":\"" + title + "\",\"publishName\":\"" + user
                + "\",\"publishUserId\":\"u" + id + "\",\"praiseCount\":3,\"praiseState\":1,\"videoCount\":2,\"reviewAuto\":1,"
                + "\"reviewPerson\":1,\"playUrl\":\"{\\\"VideoId\\\":\\\"a\\\",\\\"PlayURL\\\":\\\"http://127.0.0.1/" + id + ".mp4\\\"}\"}";
    }

    /**
     * Texts of all visible TextViews under the view, each followed by |, so a test can look for a
     * run such as 志愿服务| in screen order.
     */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // An invisible or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // EditText is a TextView too, so typed input shows up in the dump.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        // Walks children depth first in child order, which is what fixes the order of the joined
        // texts.
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    @Before
    public void feed() throws Exception {
        // The token answer only needs some key id for the player setup to go ahead.
        backend.success("com.aliyun.hzdj.activity.video.getTempToken", "{\"accessKeyId\":\"k\"}");
        // Two videos on one page; the feed is asked to open at v2, 志愿服务 by 李四.
        backend.success(LIST, "{\"records\":[" + video("v1", "党史小课堂", "张三") + "," + video("v2", "志愿服务", "李四") + "],\"current\":1,\"pages\":1}");
        // Login state lives in statics, so it is set here and reset after each test or it would
        // leak into later tests in the same JVM.
        LoginUserBean.isLogin = true;
        LoginUserBean.id = "me";
    }

    @After
    public void logout() {
        LoginUserBean.isLogin = false;
        LoginUserBean.id = null;
    }

    /** Opens the feed as the home page's "today" item MYSHOW_VIDEO_PLAY does, at the video it names. */
    private VideoListActivity open() throws Exception {
        // The bundle names the video to open and its label, as the home item would pass them.
        Bundle bundle = new Bundle();
        bundle.putString("videoId", "v2");
        bundle.putString("labelId", "l1");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Goes through the same entry point as the home page, then builds the started intent into
        // the real feed activity.
        UiHelper.showCommonPage(home, "app", "MYSHOW_VIDEO_PLAY", bundle);
        Intent intent = shadowOf(home).getNextStartedActivity();
        VideoListActivity activity = Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
        // 李四 is the publisher of v2, so seeing the name means the feed has loaded and stands at
        // the chosen video.
        await(() -> texts(activity.getWindow().getDecorView()).contains("李四"));
        return activity;
    }

    @Test
    public void feedOpensAtTheChosenVideoAndLikeAndFollowUpdateIt() throws Exception {
        VideoListActivity activity = open();
        assertTrue(texts(activity.getWindow().getDecorView()).contains("志愿服务|"));
        // Like and follow answers are set only now, after the feed has loaded.
        backend.success("com.aliyun.hzdj.showSubscribeApi.praiseVideo", "{}");
        backend.success("com.aliyun.hzdj.showPersonCenterApi.subscribe", "{}");
        TextView like = activity.findViewById(R.id.tv_like);
        TextView follow = activity.findViewById(R.id.tv_follow);
        like.performClick();
        // The praise count goes from the record's 3 to 4 after the like comes back.
        await(() -> like.getText().toString().equals("4"));
        follow.performClick();
        await(() -> follow.getText().toString().equals("已关注"));
        assertEquals("4", like.getText().toString());
        // The like request must name v2, the video on screen.
        assertTrue(backend.sent("com.aliyun.hzdj.showSubscribeApi.praiseVideo").contains("v2"));
        assertEquals("已关注", follow.getText().toString());
        assertTrue(texts(activity.getWindow().getDecorView()).contains("李四"));
    }

    @Test
    public void aLoggedOutViewerIsSentToLoginToLike() throws Exception {
        VideoListActivity activity = open();
        // Signs out only after the feed has loaded, so the like tap itself meets a logged-out
        // viewer.
        LoginUserBean.isLogin = false;
        activity.findViewById(R.id.tv_like).performClick();
        // The login screen is started synchronously from the tap.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedListShowsTheServersMessage() throws Exception {
        // Sets the whole answer envelope rather than a success body, so the list call fails with
        // the server's msg.
        backend.answer(LIST, "{\"code\":\"500\",\"success\":false,\"msg\":\"视频服务繁忙\"}");
        // Builds the feed straight from an intent with pageType label, without the home page's
        // video and label.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class).putExtra("pageType", "label");
        VideoListActivity activity = Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("视频服务繁忙", ShadowToast.getTextOfLatestToast());
        // After the failure the video list must stay empty.
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.rv_video)).getAdapter().getItemCount());
    }

    @Test
    public void commentsAreListedAnEmptyOneIsRefusedAndANewOneIsAdded() throws Exception {
        // One top comment with totalComments 1 and one reply, from 赵六 to 王五, under it.
        backend.success("com.aliyun.hzdj.showSubscribeApi.qryCommentForVideo", "{\"records\":[{\"commentId\":\"c1\",\"content\":\"讲得真好\","
                + "\"commentUserName\":\"王五\",\"totalComments\":1,\"children\":[{\"commentId\":\"c2\",\"content\":\"同意\","
                + "\"commentUserName\":\"赵六\",\"commentedUserName\":\"王五\"}]}]}");
        backend.success("com.aliyun.hzdj.showSubscribeApi.commentVideo", "{\"commentId\":\"c3\",\"content\":\"拍得好\",\"commentUserName\":\"我\",\"commentUserId\":\"me\"}");
        VideoListActivity activity = open();
        // The count of dialogs shown so far picks out the comment dialog that the tap opens next.
        int shown = ShadowDialog.getShownDialogs().size();
        activity.findViewById(R.id.tv_evaluate).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getShownDialogs().get(shown); // the comment list (a loading one may follow)
        // Waits until both the comment and the count have been drawn, as they can arrive in
        // separate passes.
        await(() -> texts(dialog.getWindow().getDecorView()).contains("讲得真好") && texts(dialog.getWindow().getDecorView()).contains("1条评论|"));
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("1条评论|"));
        // A reply is shown as the replier, 回复, the replied user and a full-width colon, then its
        // content.
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("赵六 回复 王五：|同意"));
        dialog.findViewById(R.id.tv_send).performClick();
        // An empty send is refused at once with a toast, without any call.
        assertEquals("不允许发表空评论", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_message)).setText("拍得好");
        // Real-time pause between the two taps on send, like the pause ImSteps.tap makes for the
        // app's double-tap guard.
        Thread.sleep(600);
        dialog.findViewById(R.id.tv_send).performClick();
        // The new comment raises the count from 1 to 2.
        await(() -> texts(dialog.getWindow().getDecorView()).contains("2条评论"));
        // The full dump is the assertion message, so a failure shows what the dialog held.
        assertTrue(texts(dialog.getWindow().getDecorView()), texts(dialog.getWindow().getDecorView()).contains("我|拍得好|"));
    }

    @Test
    public void reportSendsTheVideoAndShowsTheAnswer() throws Exception {
        // The report answer has a success envelope whose datas is the string {}, and its msg is
        // what must be shown.
        backend.answer("com.aliyun.hzdj.showvideoreportApi.reportVideo", "{\"code\":\"200\",\"success\":true,\"msg\":\"举报成功\",\"datas\":\"{}\"}");
        VideoListActivity activity = open();
        activity.findViewById(R.id.iv_qvideo_more).performClick();
        ShadowLooper.idleMainLooper();
        // The report entry is in the dialog the more button opens, the latest one shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_qvideo_report).performClick();
        await(() -> ShadowToast.showedToast("举报成功"));
        assertTrue(ShadowToast.showedToast("举报成功"));
        // The report must carry the current video, whose title 志愿服务 appears in what was sent.
        assertTrue(backend.sent("com.aliyun.hzdj.showvideoreportApi.reportVideo").contains("志愿服务"));
    }

    @Test
    public void theAvatarOpensThePublishersHome() throws Exception {
        Activity activity = open();
        activity.findViewById(R.id.user_icon).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.aliyun.djcloud.myShow.ui.QVideoPersonalInfoActivity", next.getComponent().getClassName());
        // The publisher's home is opened with v2, the current video's id, as its id extra.
        assertEquals("v2", next.getStringExtra("id"));
    }
}
