/*
 * Covers the interest hub's community pages under Robolectric with stubbed answers. Each test
 * starts signed in as u1, with the publisher detail answered by PAGE unless the test registers its
 * own. The tests walk the communities tab to a community page and join it, leave as a member and
 * then see the admin-only settings, count the urge entries in an activity header, and check the
 * section order of an organisation page. HIKERS serves as a list card and PAGE as a page's detail,
 * and each test reshapes them by string replacement.
 */
package com.aliyun.djcloud.sameinterest;

import static com.aliyun.djcloud.sameinterest.Comm.AF;
import static com.aliyun.djcloud.sameinterest.Comm.dialogTexts;
import static com.aliyun.djcloud.sameinterest.Comm.tap;
import static com.aliyun.djcloud.sameinterest.Comm.tapWhenShown;
import static com.aliyun.djcloud.sameinterest.Comm.texts;
import static com.aliyun.djcloud.sameinterest.Comm.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.ui.PublisherActivity;
import com.aliyun.djcloud.sameinterest.ui.SameInterestingActivity;
import com.aliyun.djcloud.sameinterest.ui.SameInterestingCommunityFragment;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.login.LoginSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The communities tab and a community's page: join, leave. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class CommunityTest {
    /**
     * Card shape used both in list answers and in an organisation's community list. distance is a
     * number while the counts are strings.
     */
    static final String HIKERS = "{\"id\":\"c1\",\"name\":\"徒步社\",\"communityTotalNum\":\"12\",\"authenticate\":\"2\",\"distance\":1.2}";
    /**
     * Community c1 is administered by u9, not the signed-in u1, and userJoinCommunity 0 means the
     * user has not joined, so the page offers joining and no settings.
     */
    static final String PAGE = "{\"id\":\"c1\",\"name\":\"徒步社\",\"adminUserId\":\"u9\",\"adminUserName\":\"老周\",\"description\":\"每周末徒步\","
            + "\"communityTotalNum\":12,\"authenticate\":2,\"userJoinCommunity\":0,\"state\":\"1\",\"slogan\":\"走起来\",\"typeName\":\"运动\"}";

    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void signedIn() throws Exception {
        Comm.signedIn();
        backend.success(AF + "activities.publisherDetail", PAGE);
    }

    @After
    public void out() {
        Comm.signedOut();
    }

    @Test
    public void theCommunitiesTabOpensACommunityToJoin() throws Exception {
        // The protocol check is answered as already signed. The three list answers feed the three
        // community pages, and only the home list holds a card.
        backend.success(Comm.Af + "protocol.checkProtocol", "{\"alreadySign\":true}")
                .success(AF + "communities.getHomeCommunityList", "{\"current\":1,\"pages\":1,\"records\":[" + HIKERS + "]}")
                .success(AF + "communities.getHighQualityCommunityList", "{\"current\":1,\"pages\":1,\"records\":[]}")
                .success(AF + "communities.getCenterCommunityList", "{\"current\":1,\"pages\":1,\"records\":[]}")
                .success(AF + "communities.addUser", "true");
        SameInterestingActivity hub = Comm.open(SameInterestingActivity.class, null);
        // Switches the hub to its communities section before any of its tabs are tapped.
        hub.findViewById(R.id.same_interesting_community).performClick();
        // Each tab opens the page that it names: all communities, the recommended ones, the centre's.
        tapWhenShown(hub, "中心社区");
        // LoginSteps.fragment finds the communities fragment in the hub. The pager index shows
        // which tab is on: 2, 1 and then 0 for the three tabs tapped in turn.
        ViewPager pages = LoginSteps.fragment(hub, SameInterestingCommunityFragment.class).requireView().findViewById(R.id.fl_list_viewpage);
        assertEquals(2, pages.getCurrentItem());
        tap(hub, "推荐社群");
        assertEquals(1, pages.getCurrentItem());
        tap(hub, "全部社群");
        assertEquals(0, pages.getCurrentItem());
        // The card comes from getHomeCommunityList, on the all-communities page reached just
        // before.
        tapWhenShown(hub, "徒步社");
        PublisherActivity page = Comm.follow(hub, PublisherActivity.class);
        waitFor(() -> texts(page).contains("加入社团"));
        assertTrue(texts(page).contains("每周末徒步"));

        tap(page, "加入社团");
        // Waiting on the dialog keeps the request check after the join. The join body sends only
        // the community id.
        waitFor(() -> dialogTexts().contains("请等待审核"));
        assertEquals("[{\"communityId\":\"c1\"}]", backend.sent(AF + "communities.addUser"));
        assertTrue(dialogTexts().contains("已申请加入「徒步社」，请等待审核"));
    }

    @Test
    public void aMemberLeavesAndTheAdminGetsTheSettings() throws Exception {
        // userJoinCommunity 1 makes u1 a member, so the page offers 退出社团 instead of joining.
        backend.success(AF + "activities.publisherDetail", PAGE.replace("\"userJoinCommunity\":0", "\"userJoinCommunity\":1"))
                .success(AF + "communities.delUser", "true");
        // Type 1 opens c1 here, while the organisation test below passes 2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublisherActivity.class)
                .putExtra("tag_publisher_id", "c1").putExtra("tag_publisher_type", 1);
        PublisherActivity member = Comm.open(PublisherActivity.class, intent);
        tapWhenShown(member, "退出社团");
        waitFor(() -> ShadowToast.showedToast("退出社团成功"));
        assertEquals("[{\"communityId\":\"c1\"}]", backend.sent(AF + "communities.delUser"));
        // A member who is not the admin sees no 设置.
        assertFalse(texts(member).contains("设置"));

        // With adminUserId switched to u1 the signed-in user is the admin, and a newly opened page
        // shows 设置.
        backend.success(AF + "activities.publisherDetail", PAGE.replace("\"adminUserId\":\"u9\"", "\"adminUserId\":\"u1\""));
        PublisherActivity admin = Comm.open(PublisherActivity.class, intent);
        waitFor(() -> texts(admin).contains("设置"));
        assertTrue(texts(admin).contains("设置"));
    }

    @Test
    public void aCommunityWithActivitiesShowsOneUrgeInTheirHeader() throws Exception {
        // Inserts supervisionState 1 and two activities just before typeName.
        backend.success(AF + "activities.publisherDetail", PAGE.replace("\"typeName\"", "\"supervisionState\":1,"
                + "\"publisherActivityInfo\":[{\"id\":\"a1\",\"name\":\"周末徒步\"},{\"id\":\"a2\",\"name\":\"夜跑\"}],\"typeName\""));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublisherActivity.class)
                .putExtra("tag_publisher_id", "c1").putExtra("tag_publisher_type", 1);
        PublisherActivity page = Comm.open(PublisherActivity.class, intent);
        waitFor(() -> texts(page).contains("夜跑"));
        assertTrue(texts(page).contains("已认证\n走起来") && texts(page).contains("社团活动\n督促\n周末徒步"));
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // number of times 督促 appears. Even with two activities it must be 1.
        assertEquals(1, texts(page).split("督促", -1).length - 1);
    }

    @Test
    public void anOrganisationPageHeadsItsCommunitiesAfterItsActivities() throws Exception {
        // An organisation answer with no community fields, one activity, and HIKERS as its one
        // community.
        backend.success(AF + "activities.publisherDetail", "{\"orgName\":\"文新街道\",\"publisherActivityInfo\":[{\"id\":\"a1\",\"name\":\"周末徒步\"}],"
                + "\"publisherCommonInfo\":[" + HIKERS + "]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublisherActivity.class)
                .putExtra("tag_publisher_id", "o1").putExtra("tag_publisher_type", 2);
        PublisherActivity page = Comm.open(PublisherActivity.class, intent);
        waitFor(() -> texts(page).contains("徒步社"));
        // The newline before 社团 puts the communities heading on its own line, with 徒步社 right after
        // it. Passing the texts as the message shows the whole screen on failure.
        assertTrue(texts(page), texts(page).contains("\n社团\n徒步社"));
    }
}
