/*
 * Tests interest activity flows under Robolectric against stubbed answers. Before each test the
 * user is signed in, and the hub's protocol check, banners, list, remarks and detail are answered
 * with one listed activity a1 and one banner activity a3. A helper opens a1's detail with a given
 * answer and creator id and waits for its name to render. The tests reshape DETAIL by string
 * replacement to reach each state: signed up, created by u1, and ended with the user signed in.
 * Checks run on the request bodies received, toasts, dialogs and fragments.
 */
package com.aliyun.djcloud.sameinterest;

import static com.aliyun.djcloud.sameinterest.Comm.AF;
import static com.aliyun.djcloud.sameinterest.Comm.dialogTexts;
import static com.aliyun.djcloud.sameinterest.Comm.tap;
import static com.aliyun.djcloud.sameinterest.Comm.tapWhenShown;
import static com.aliyun.djcloud.sameinterest.Comm.texts;
import static com.aliyun.djcloud.sameinterest.Comm.view;
import static com.aliyun.djcloud.sameinterest.Comm.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.customview.SignUpSuccessDialog;
import com.aliyun.djcloud.sameinterest.ui.SameInterestDetailActivity;
import com.aliyun.djcloud.sameinterest.ui.SameInterestingActivity;
import com.aliyun.djcloud.testing.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Interest activities: the list, a detail, sign up, sign in, cancel, rate. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class InterestActivityTest {
    /**
     * The fields state, signUpState, signInState and whetherOverSignUpLimitTime are the ones tests
     * replace to reach other states. CommunityManageTest inserts a joinUserList before
     * whetherOverSignUpLimitTime, so that key must stay in the string.
     */
    static final String DETAIL = "{\"id\":\"a1\",\"name\":\"周末徒步西湖\",\"typeName\":\"运动\",\"publishId\":\"c1\",\"publishType\":\"1\","
            + "\"publishName\":\"徒步社\",\"address\":\"西湖断桥\",\"startTime\":\"2030-05-01 09:00:00\",\"endTime\":\"2030-05-01 12:00:00\","
            + "\"signUpLimitTime\":\"2030-04-30 18:00:00\",\"state\":\"0\",\"joinLimit\":\"0\",\"userJoinCommunity\":\"1\","
            + "\"activityAttendTotalNum\":\"5\",\"activityNum\":\"20\",\"signUpState\":\"0\",\"signInState\":\"0\",\"remarkState\":\"0\","
            + "\"whetherOverSignUpLimitTime\":\"0\"}";

    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void hub() throws Exception {
        Comm.signedIn();
        // The banner answer holds a3, the activity whose sign-in is tried later. The list answer
        // holds a1 as a card.
        backend.success(Comm.Af + "protocol.checkProtocol", "{\"alreadySign\":true}")
                .success(AF + "activities.shufflingList", "[]")
                .success(AF + "activities.bannerActivityList", "{\"records\":[{\"id\":\"a3\",\"name\":\"晨跑打卡\","
                        + "\"startTime\":\"2030-04-30 07:00:00\",\"endTime\":\"2030-04-30 08:00:00\",\"showType\":\"0\"}]}")
                .success(AF + "activities.list", "{\"current\":\"1\",\"pages\":\"1\",\"records\":[{\"id\":\"a1\",\"name\":\"周末徒步西湖\","
                        + "\"address\":\"西湖断桥\",\"activityNum\":\"20\",\"activityAttendTotalNum\":\"5\",\"publishName\":\"徒步社\","
                        + "\"publishType\":\"1\",\"signUpState\":\"0\",\"whetherOverSignUpLimitTime\":\"0\"}]}")
                .success(AF + "activities.remarkDataPageList", "{\"current\":\"1\",\"pages\":\"1\",\"records\":[]}")
                .success(AF + "activities.activityDetailByType", DETAIL);
    }

    @After
    public void out() {
        Comm.signedOut();
    }

    /**
     * Registers json as the detail answer, then opens a1 with createId as CREATE_ID. The wait on
     * the name returns only once the detail has rendered.
     */
    private SameInterestDetailActivity detail(String json, String createId) throws Exception {
        backend.success(AF + "activities.activityDetailByType", json);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SameInterestDetailActivity.class)
                .putExtra("ACTIVITY_ID", "a1").putExtra("CREATE_ID", createId);
        SameInterestDetailActivity detail = Comm.open(SameInterestDetailActivity.class, intent);
        waitFor(() -> texts(detail).contains("周末徒步西湖"));
        return detail;
    }

    @Test
    public void aCardOpensItsDetailWhereSigningUpOffersTheCommunity() throws Exception {
        SameInterestingActivity hub = Comm.open(SameInterestingActivity.class, null);
        tapWhenShown(hub, "周末徒步西湖");
        SameInterestDetailActivity detail = Comm.follow(hub, SameInterestDetailActivity.class);
        waitFor(() -> texts(detail).contains("立即报名"));
        assertTrue(texts(detail).contains("西湖断桥"));

        // Registered after the detail has loaded. A successful sign-up leads to a community
        // recommendation whose 立即加入 joins c1.
        backend.success(AF + "activities.signUp", "true")
                .success(AF + "activities.communityRecommend", "{\"id\":\"c1\",\"name\":\"徒步社\",\"type\":\"1\",\"communityTotalNum\":\"12\"}")
                .success(AF + "communities.addUser", "true");
        tap(detail, "立即报名");
        tapWhenShown(detail, "立即加入");
        // Waits on addUser, the last request in the chain, so both bodies are present when
        // checked.
        waitFor(() -> backend.sent(AF + "communities.addUser") != null);
        assertTrue(backend.sent(AF + "activities.signUp").contains("\"activityId\":\"a1\""));
        assertEquals("[{\"communityId\":\"c1\"}]", backend.sent(AF + "communities.addUser"));
    }

    @Test
    public void aRecreatedDetailLeavesNoDeadSignUpDialog() throws Exception {
        backend.success(AF + "activities.signUp", "true");
        ActivityController<SameInterestDetailActivity> controller = Robolectric.buildActivity(SameInterestDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SameInterestDetailActivity.class).putExtra("ACTIVITY_ID", "a1")).setup();
        waitFor(() -> texts(controller.get()).contains("立即报名"));
        tap(controller.get(), "立即报名");
        waitFor(() -> controller.get().getSupportFragmentManager().findFragmentByTag(SignUpSuccessDialog.NAME) != null);
        // Recreate takes the activity through a configuration change. After idling, the sign-up
        // dialog fragment shown before must not be on the new instance.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag(SignUpSuccessDialog.NAME));
    }

    @Test
    public void signingInOutOfRangeShowsTheWarning() throws Exception {
        // backend.answer supplies the whole failed envelope with that code and message rather than
        // a success payload.
        backend.answer(AF + "activities.signIn", "{\"code\":\"14000019\",\"success\":false,\"msg\":\"不在签到范围内\"}");
        SameInterestingActivity hub = Comm.open(SameInterestingActivity.class, null);
        tapWhenShown(hub, "签到");
        waitFor(() -> dialogTexts().contains("晨跑打卡"));
        // The sign-in carries a3 and the latitude 30.27 set through the amap.location property in
        // Comm.signedIn.
        assertTrue(backend.sent(AF + "activities.signIn").contains("\"activityId\":\"a3\",\"latitude\":30.27"));
        assertTrue(dialogTexts().contains("晨跑打卡"));
    }

    @Test
    public void aSignedUpPersonCancelsAndTheCreatorCancelsTheActivity() throws Exception {
        backend.success(AF + "activities.cancelSignUp", "true").success(AF + "activities.cancelActivity", "true");
        // signUpState 1 makes the detail offer 取消报名.
        SameInterestDetailActivity joined = detail(DETAIL.replace("\"signUpState\":\"0\"", "\"signUpState\":\"1\""), null);
        tap(joined, "取消报名");
        waitFor(() -> backend.sent(AF + "activities.cancelSignUp") != null);
        assertEquals("[{\"activityId\":\"a1\"}]", backend.sent(AF + "activities.cancelSignUp"));

        // CREATE_ID u1 equals the signed-in id, so the page shows 我发布的 and offers 取消活动.
        SameInterestDetailActivity mine = detail(DETAIL, "u1");
        assertTrue(texts(mine).contains("我发布的"));
        tap(mine, "取消活动");
        waitFor(() -> backend.sent(AF + "activities.cancelActivity") != null);
        assertTrue(backend.sent(AF + "activities.cancelActivity").contains("\"activityId\":\"a1\""));
    }

    @Test
    public void anEndedActivityIsRatedOnlyWithAComment() throws Exception {
        backend.success(AF + "activities.remark", "true");
        // state 2, sign-up and sign-in both 1, and the sign-up limit passed together reach the
        // state that offers 发表评价.
        SameInterestDetailActivity detail = detail(DETAIL.replace("\"state\":\"0\"", "\"state\":\"2\"")
                .replace("\"signUpState\":\"0\",\"signInState\":\"0\"", "\"signUpState\":\"1\",\"signInState\":\"1\"")
                .replace("\"whetherOverSignUpLimitTime\":\"0\"", "\"whetherOverSignUpLimitTime\":\"1\""), null);
        tap(detail, "发表评价");
        tapWhenShown(detail, "提交评价");
        // Submitting without text is refused by a toast, and the assertNull checks that no remark
        // request was sent.
        assertEquals("评价内容不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(backend.sent(AF + "activities.remark"));

        ((EditText) view(detail, R.id.et_apprise_input)).setText("路线很美");
        tap(detail, "提交评价");
        waitFor(() -> backend.sent(AF + "activities.remark") != null);
        // The body wraps the fields in _requestBody, and star is 5 although no star was tapped.
        assertEquals("[{\"_requestBody\":{\"activityId\":\"a1\",\"remark\":\"路线很美\",\"star\":5}}]", backend.sent(AF + "activities.remark"));
    }
}
