/*
 * Drives the interest hub's mine tab and the interest picker under Robolectric, with canned
 * backend replies, and checks both what the screens show and which requests they sent. Each test
 * starts signed in, with the event agreement already answered as signed, so the hub opens straight
 * to its tabs, and each test signs out afterwards. One test signs out first to check that the mine
 * tab then sends the user to the login screen.
 */
package com.aliyun.djcloud.sameinterest;

import static com.aliyun.djcloud.sameinterest.Comm.AF;
import static com.aliyun.djcloud.sameinterest.Comm.tap;
import static com.aliyun.djcloud.sameinterest.Comm.tapWhenShown;
import static com.aliyun.djcloud.sameinterest.Comm.texts;
import static com.aliyun.djcloud.sameinterest.Comm.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.ui.MyInterestActivity;
import com.aliyun.djcloud.sameinterest.ui.SameInterestingActivity;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The hub's mine tab: my activities, my communities; my interests. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class MineTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void hub() throws Exception {
        Comm.signedIn();
        // Answering alreadySign true keeps the agreement dialog from covering the hub;
        // SameInterestHubTest re-registers this reply as false to test that dialog.
        backend.success(Comm.Af + "protocol.checkProtocol", "{\"alreadySign\":true}");
    }

    @After
    public void out() {
        Comm.signedOut();
    }

    @Test
    public void mineListsMyActivitiesAndCommunities() throws Exception {
        backend.success(AF + "activities.joinOrPublishActivityList", "{\"current\":1,\"pages\":1,\"records\":[{\"id\":\"a1\","
                        + "\"name\":\"周末徒步\",\"startTime\":\"2030-05-01 09:00:00\",\"activityNum\":20,\"activityAttendTotalNum\":5,\"state\":0}]}")
                .success(AF + "communities.list", "{\"current\":1,\"pages\":1,\"records\":[{\"id\":\"c1\",\"name\":\"徒步社\","
                        + "\"communityTotalNum\":\"12\",\"authenticate\":\"2\"}]}");
        SameInterestingActivity hub = Comm.open(SameInterestingActivity.class, null);
        hub.findViewById(R.id.same_interesting_tab_my).performClick();
        waitFor(() -> texts(hub).contains("周末徒步"));
        // The list request made when the mine tab opens carries type 0. Tapping the other sub-tab
        // must request again with type 1. The second wait checks the request, not the screen,
        // because the same canned reply would show the same record again.
        assertTrue(backend.sent(AF + "activities.joinOrPublishActivityList").contains("\"type\":\"0\""));
        tap(hub, "我参与的");
        waitFor(() -> backend.sent(AF + "activities.joinOrPublishActivityList").contains("\"type\":\"1\""));

        tap(hub, "我的社群");
        waitFor(() -> texts(hub).contains("徒步社"));
        assertTrue(texts(hub).contains("徒步社"));
    }

    @Test
    public void signedOutTheMineTabAsksForALogin() throws Exception {
        // Signing out again overrides the sign-in from @Before, so a click on the mine tab must
        // start LoginActivity instead of loading any list.
        Comm.signedOut();
        SameInterestingActivity hub = Comm.open(SameInterestingActivity.class, null);
        hub.findViewById(R.id.same_interesting_tab_my).performClick();
        Comm.follow(hub, LoginActivity.class);
    }

    @Test
    public void myInterestsAreSaved() throws Exception {
        backend.success(AF + "interest.getInterestListByType", "[{\"id\":\"i2\",\"code\":\"200\",\"name\":\"运动\"},"
                        + "{\"id\":\"i21\",\"code\":\"201\",\"name\":\"徒步\",\"parentCode\":\"200\"}]")
                .success(AF + "interest.add", "true");
        MyInterestActivity interests = Comm.open(MyInterestActivity.class, null);
        // The canned list holds parent 200 and child 201 under it; only the child 徒步 is tapped.
        tapWhenShown(interests, "徒步");
        tap(interests, "确定");
        waitFor(interests::isFinishing);
        // Only the picked child is saved: one entry whose code, id and name come from record i21,
        // wrapped under _requestBody.
        assertEquals("[{\"_requestBody\":[{\"interestCode\":\"201\",\"interestId\":\"i21\",\"interestName\":\"徒步\"}]}]",
                backend.sent(AF + "interest.add"));
    }
}
