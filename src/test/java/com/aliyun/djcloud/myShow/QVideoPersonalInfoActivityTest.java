/*
 * Checks a publisher's video home: each test answers the info, blacklist and both video-list
 * calls, starts the screen the way the feed does, and waits until the praise count is shown before
 * acting. The published list must open the feed at the tapped video, carrying the publisher's id
 * and, for a later item, the page it came from. A blacklisted publisher gets the blacklist notice
 * in place of the list. The list-building and text-dump helpers are shared with
 * VideoListActivityTest.
 */
package com.aliyun.djcloud.myShow;

import static com.aliyun.djcloud.myShow.VideoListActivityTest.await;
import static com.aliyun.djcloud.myShow.VideoListActivityTest.texts;
import static com.aliyun.djcloud.myShow.VideoListActivityTest.video;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.apsara.alivclittlevideo.view.video.BaseVideoSourceModel;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.myShow.ui.QVideoPersonalInfoActivity;
import com.aliyun.djcloud.testing.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A publisher's video home, opened from the avatar in the feed. */
@RunWith(RobolectricTestRunner.class)
public class QVideoPersonalInfoActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Default setup: the publisher is not blacklisted unless asked, and there is a single page
     * holding one video, v1, titled 党史小课堂.
     */
    private QVideoPersonalInfoActivity open(boolean blackListed) throws Exception {
        return open(blackListed, "{\"records\":[" + video("v1", "党史小课堂", "李四") + "],\"current\":1,\"pages\":1,\"total\":1}");
    }

    /**
     * The same page JSON answers both the published and the favourite list, so whichever list the
     * screen shows first holds the same records.
     */
    private QVideoPersonalInfoActivity open(boolean blackListed, String page) throws Exception {
        backend.success("com.aliyun.hzdj.showhishomepageApi.getHisInfoByVideoId", "{\"subCount\":5,\"funsCount\":8,\"praiseCount\":12345}");
        // The blacklist answer is the bare string true or false, taken from the flag.
        backend.success("com.aliyun.hzdj.showvideoblacklistApi.existBlackList", String.valueOf(blackListed));
        backend.success("com.aliyun.hzdj.showhishomepageApi.getHisPublishVideoList", page);
        backend.success("com.aliyun.hzdj.showhishomepageApi.getHisFavoriteVideoList", page);
        // The user passed in stands for the avatar's publisher; its id u4 is what the feed must
        // later receive as id.
        BaseVideoSourceModel.UserBean user = new BaseVideoSourceModel.UserBean();
        user.setUserId("u4");
        user.setUserName("李四");
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        // The start is made from a plain activity, and the intent it fires is caught through the
        // shadow so the real screen can be built from it.
        QVideoPersonalInfoActivity.showQVideoPersonalInfoActivity(feed, "v2", user);
        Intent intent = shadowOf(feed).getNextStartedActivity();
        QVideoPersonalInfoActivity activity = Robolectric.buildActivity(QVideoPersonalInfoActivity.class, intent).setup().get();
        // A praiseCount of 12345 is shown as 1.2万; waiting for that text means the info call has
        // come back.
        await(() -> texts(activity.getWindow().getDecorView()).contains("1.2万"));
        return activity;
    }

    @Test
    public void showsTheCountsAndThePublishedVideosWhichOpenTheFeed() throws Exception {
        QVideoPersonalInfoActivity activity = open(false);
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        await(() -> texts(list).contains("党史小课堂"));
        // The header reads in view order: name, 5 next to 关注 (subCount), 1.2万 next to 获赞
        // (praiseCount), then 8 next to 粉丝 (funsCount).
        assertTrue(texts(activity.getWindow().getDecorView()).contains("李四|5|关注|1.2万|获赞|8|粉丝|"));
        // The click starts the next activity at once, so the next started intent can be read
        // without waiting.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("v1", next.getStringExtra("videoId"));
        assertEquals("u4", next.getStringExtra("id"));
    }

    @Test
    public void theLastVideoOfAPageOpensTheFeedAtThatPage() throws Exception {
        // Builds ten records, v1 to v10, joined with commas, for a first page of a list that
        // claims 15 videos over two pages.
        StringBuilder records = new StringBuilder();
        for (int i = 1; i <= 10; i++) {
            records.append(i > 1 ? "," : "").append(video("v" + i, "第" + i + "课", "李四"));
        }
        QVideoPersonalInfoActivity activity = open(false, "{\"records\":[" + records + "],\"current\":1,\"pages\":2,\"total\":15}");
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        await(() -> list.getAdapter().getItemCount() >= 10);
        // Position 9 may be off screen; scrolling there and waiting for its holder makes sure the
        // tenth item is bound before it is tapped.
        list.scrollToPosition(9);
        await(() -> list.findViewHolderForAdapterPosition(9) != null);
        list.findViewHolderForAdapterPosition(9).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("v10", next.getStringExtra("videoId"));
        // The tenth item of page 1 must open the feed with page 1, so the feed can carry on from
        // the same list.
        assertEquals("1", next.getStringExtra("page"));
    }

    @Test
    public void aBlackListedPublishersVideosAreNotShown() throws Exception {
        QVideoPersonalInfoActivity activity = open(true);
        // Waits for the notice to turn visible, since the blacklist answer arrives asynchronously.
        await(() -> activity.findViewById(R.id.tv_person_black_list).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_person_black_list).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recycle_view).getVisibility());
    }
}
