/*
 * Covers the online branch home page and its activity search. The first test stubs every section
 * the page loads (blackboard, party affairs, roster, activities, group name), waits until the
 * activities appear and checks all sections, the group chat entry and the link to more activities.
 * The second test checks that an empty search is refused with a toast, and that a search with only
 * offline results lets the offline list fill the page down to its bottom edge. Location is allowed
 * in both, since the screens are built with it granted.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import static com.aliyun.djcloud.ui.home.Screens.allowLocation;
import static com.aliyun.djcloud.ui.home.Screens.settle;
import static com.aliyun.djcloud.ui.home.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.testing.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** My online branch and its activity search. */
@RunWith(RobolectricTestRunner.class)
public class OnLineBranchActivityTest {
    /**
     * Prefix shared by every backend call name below.
     */
    private static final String P = "com.aliyun.hzdj.";

    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void branchShowsBoardAffairsMembersAndActivitiesAndOpensMoreActivities() throws Exception {
        backend.success(P + "activity.onlineParty.tinyBlackboard.getListByParam",
                "{\"total\":1,\"records\":[{\"id\":\"b1\",\"content\":\"周五支部学习\",\"type\":1}]}");
        backend.success(P + "activity.BranchMembers.qryOpennessOfPartyAffairs",
                "{\"total\":1,\"records\":[{\"id\":\"p1\",\"openTitle\":\"五月党费公开\"}]}");
        backend.success(P + "activity.onlineParty.branchMembers.conciseMembership",
                "[{\"fullName\":\"李明\",\"partyUserType\":\"1\"},{\"fullName\":\"王芳\",\"partyUserType\":\"2\"},{\"fullName\":\"赵强\",\"partyUserType\":\"1\"}]");
        backend.success(P + "activity.index.activityIndex.getPageOnlinePartyActivity",
                "{\"total\":1,\"records\":[{\"id\":\"a1\",\"activityName\":\"红色观影活动\",\"runningState\":1,\"startTime\":\"2024-05-10 09:00:00\",\"endTime\":\"2024-05-10 11:00:00\"}]}");
        backend.success(P + "im.partyUser.qryGroupNameByUserId", "{\"groupId\":\"g1\",\"groupName\":\"第一支部群\"}");
        // Grants location and sets the reported position before the page is built.
        allowLocation("30.27,120.15");
        Activity activity = Robolectric.buildActivity(OnLineBranchActivity.class).setup().get();

        // Waits for the activities section, then checks the other sections in the same snapshot.
        String shown = waitFor(activity, "红色观影活动");
        // The roster has two members of type "1" and one of type "2", so branch_member_info is
        // expected with "2" and "1".
        assertTrue(shown, shown.contains("周五支部学习") && shown.contains("五月党费公开") && shown.contains("赵强")
                && shown.contains(activity.getString(R.string.branch_member_info, "2", "1")) && shown.contains("红色观影活动"));

        // The group chat entry is visible once qryGroupNameByUserId returns a group.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_im_in).getVisibility());
        activity.findViewById(R.id.tv_more_activity).performClick();
        assertEquals(OnLineBranchMoreActiveActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchShowsFoundActivitiesAndRefusesAnEmptyText() throws Exception {
        backend.success(P + "activity.index.activityIndex.qryPartyActivityListByName",
                "{\"underline\":[{\"activityId\":\"a1\",\"activityName\":\"红色观影活动\"}],\"online\":[]}");
        allowLocation("30.27,120.15");
        Activity activity = Robolectric.buildActivity(OnLineActiveSearchActivity.class).setup().get();
        EditText search = activity.findViewById(R.id.auto_search);

        // Sending the search action with an empty box must stop with a toast and no request.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容！", ShadowToast.getTextOfLatestToast());

        search.setText("观影");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        String shown = waitFor(activity, "红色观影活动");
        assertTrue(shown, shown.contains("红色观影活动"));
        // Lets layout settle after the results bind, before positions are measured.
        settle(100);
        // Bottom edges are compared in window coordinates: page top plus height must equal list
        // top plus height.
        View list = activity.findViewById(R.id.list_offline), page = activity.findViewById(android.R.id.content);
        int[] l = new int[2], p = new int[2];
        list.getLocationInWindow(l);
        page.getLocationInWindow(p);
        assertEquals("with no online results the offline list takes the page", p[1] + page.getHeight(), l[1] + list.getHeight());
    }
}
