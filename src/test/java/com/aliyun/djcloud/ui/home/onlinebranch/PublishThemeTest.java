/*
 * Tests the theme choice and two forms with no backend involved. Choosing the live class item
 * shows its tick, hides the video meeting tick and opens PublishLiveClassActivity, whose member
 * list starts BranchMemberActivity for a result; the returned member's name must appear. The vote
 * tests count option rows as adapter items and as child views after adds and a delete.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import static com.aliyun.djcloud.ui.home.Screens.settle;
import static com.aliyun.djcloud.ui.home.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.BranchMemberBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Choose a branch theme item and fill its form (members for a live class, vote options). */
@RunWith(RobolectricTestRunner.class)
public class PublishThemeTest {
    @Test
    public void chosenThemeOpensItsFormAndAPickedMemberJoinsTheLiveClass() throws Exception {
        Activity select = Robolectric.buildActivity(SelectThemeActivitiesActivity.class).setup().get();
        select.findViewById(R.id.rv_live_class).performClick();
        // Only the chosen item's tick is visible; the other item's tick must be GONE.
        assertEquals(View.VISIBLE, select.findViewById(R.id.image_live_class).getVisibility());
        assertEquals(View.GONE, select.findViewById(R.id.image_video_meet).getVisibility());
        select.findViewById(R.id.btn_next_step).performClick();
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(PublishLiveClassActivity.class.getName(), next.getComponent().getClassName());

        // The new screen is built from the intent the selection screen recorded, so its extras are
        // the ones actually sent.
        Activity live = Robolectric.buildActivity(PublishLiveClassActivity.class, next).setup().get();
        RecyclerView members = live.findViewById(R.id.recycle_view);
        settle(50);
        // The last cell of the member list is the one that starts the member picker for a result.
        members.getChildAt(members.getChildCount() - 1).performClick();
        Intent pick = shadowOf(live).getNextStartedActivityForResult().intent;
        assertEquals(BranchMemberActivity.class.getName(), pick.getComponent().getClassName());
        // receiveResult delivers the picked member as if the picker had returned it with
        // RESULT_OK.
        shadowOf(live).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra(BranchMemberBean.TAG, new BranchMemberBean("", "李明", "1")));
        // Lets the list rebind with the new member before the texts are read.
        settle(50);
        assertTrue(texts(live).contains("李明"));
    }

    @Test
    public void voteGetsAnOptionRowForEachTapOnAdd() throws Exception {
        Activity vote = Robolectric.buildActivity(PublishVoteActivity.class).setup().get();
        RecyclerView options = vote.findViewById(R.id.recycle_view_vote);
        // Taking the count first keeps the test independent of how many rows the form starts with.
        int before = options.getAdapter().getItemCount();
        vote.findViewById(R.id.tv_add_option).performClick();
        vote.findViewById(R.id.tv_add_option).performClick();
        assertEquals(before + 2, options.getAdapter().getItemCount());
    }

    @Test
    public void voteOptionAddedAfterADeleteIsANewRow() throws Exception {
        Activity vote = Robolectric.buildActivity(PublishVoteActivity.class).setup().get();
        RecyclerView options = vote.findViewById(R.id.recycle_view_vote);
        vote.findViewById(R.id.tv_add_option).performClick();
        vote.findViewById(R.id.tv_add_option).performClick();
        settle(50);
        // After two adds, the row at index 2 is deleted and one more is added; 4 items in the end
        // means the form started with 2 (2 + 2 - 1 + 1).
        options.getChildAt(2).findViewById(R.id.image_delete).performClick();
        settle(50);
        vote.findViewById(R.id.tv_add_option).performClick();
        settle(50);
        assertEquals(4, options.getAdapter().getItemCount());
        // The child count must match the adapter count, so the row added after the delete is laid
        // out as its own view.
        assertEquals(4, options.getChildCount());
    }
}
