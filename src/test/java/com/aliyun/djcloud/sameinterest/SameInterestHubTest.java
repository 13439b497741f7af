/*
 * Covers what the interest hub does when it starts and comes back: asking for the event agreement,
 * answering a teacher invitation and a community join request, acknowledging a blacklist note,
 * keeping one activities tab after recreation, and closing when the agreement check fails.
 * quietHub cans an empty or already-signed reply for each call the hub makes at start. Each test
 * then re-registers only the replies it needs, and a later success for the same operation replaces
 * the earlier one. Unlike the other hub tests, this class runs without the tall-screen qualifier.
 */
package com.aliyun.djcloud.sameinterest;

import static com.aliyun.djcloud.sameinterest.Comm.AF;
import static com.aliyun.djcloud.sameinterest.Comm.Af;
import static com.aliyun.djcloud.sameinterest.Comm.dialogTexts;
import static com.aliyun.djcloud.sameinterest.Comm.tapWhenShown;
import static com.aliyun.djcloud.sameinterest.Comm.view;
import static com.aliyun.djcloud.sameinterest.Comm.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.ui.SameInterestActiveFragment;
import com.aliyun.djcloud.sameinterest.ui.SameInterestingActivity;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.grettingcard.view.ApplyCommunityDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The interest hub's start: event agreement, teacher invitations, join requests, blacklist notes. */
@RunWith(RobolectricTestRunner.class)
public class SameInterestHubTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void quietHub() throws Exception {
        Comm.signedIn();
        backend.success(Af + "protocol.checkProtocol", "{\"alreadySign\":true}")
                .success(AF + "activities.shufflingList", "[]")
                .success(AF + "activities.bannerActivityList", "{\"records\":[]}")
                .success(AF + "activities.list", "{\"current\":\"1\",\"pages\":\"1\",\"records\":[]}")
                .success("com.aliyun.hzdj.PartyFunCommunityTeacherRemindMPaasController.getRemindByUserId", "[]")
                .success(AF + "communities.getPendingApprovalCommunityUserList", "[]")
                .success(Af + "blacklist.getBlackListActivityList", "[]");
    }

    @After
    public void out() {
        Comm.signedOut();
    }

    @Test
    public void aFirstVisitSignsTheEventAgreement() throws Exception {
        // Replacing the signed answer with false makes the hub show the agreement dialog; agreeing
        // must send both signProtocol and agreements.agree.
        backend.success(Af + "protocol.checkProtocol", "{\"alreadySign\":false}")
                .success(Af + "protocol.signProtocol", "true").success(AF + "agreements.agree", "true");
        SameInterestingActivity hub = Comm.open(SameInterestingActivity.class, null);
        waitFor(() -> dialogTexts().contains("我已阅读并同意"));
        // The OK button stays disabled until the checkbox is ticked, so the checkbox click has to
        // come first.
        assertFalse(view(hub, R.id.btn_ok).isEnabled());
        view(hub, R.id.cb_checbox).performClick();
        view(hub, R.id.btn_ok).performClick();
        waitFor(() -> backend.sent(AF + "agreements.agree") != null && backend.sent(Af + "protocol.signProtocol") != null);
        assertNotNull(backend.sent(Af + "protocol.signProtocol"));
        assertNotNull(backend.sent(AF + "agreements.agree"));
    }

    @Test
    public void aTeacherInvitationAndAJoinRequestAreAnswered() throws Exception {
        // The join-request list repeats applicant u8 eighty times after u7, far more than the
        // dialog can show, to check that its buttons stay reachable.
        backend.success("com.aliyun.hzdj.PartyFunCommunityTeacherRemindMPaasController.getRemindByUserId",
                        "[{\"id\":\"r1\",\"type\":1,\"businessId\":\"a9\",\"msgInfo\":\"徒步社邀请您担任西湖徒步的老师\"}]")
                .success("com.aliyun.hzdj.PartyFunCommunityTeacherRemindMPaasController.auditInvitation", "true")
                .success(AF + "communities.getPendingApprovalCommunityUserList", "[{\"communityId\":\"c1\",\"communityName\":\"徒步社\",\"userList\":[{\"id\":\"u7\",\"userName\":\"李四\"}"
                        + ",{\"id\":\"u8\",\"userName\":\"王五\"}".repeat(80) + "]}]")
                .success(AF + "communities.approvalCommunityUsers", "true");
        // Built through a controller rather than opened, so that the same instance can be paused
        // and resumed below.
        ActivityController<SameInterestingActivity> controller = Robolectric.buildActivity(SameInterestingActivity.class).setup();
        SameInterestingActivity hub = controller.get();
        waitFor(() -> dialogTexts().contains("同意"));
        // Coming back to the hub, say after a call, keeps the one join-request dialog.
        Object first = hub.viewModel.mApplyCommunityListLiveData.getValue();
        controller.pause().resume();
        waitFor(() -> hub.viewModel.mApplyCommunityListLiveData.getValue() != first);
        // Flushing pending transactions makes any second dialog added by the fresh list countable;
        // exactly one ApplyCommunityDialog must remain.
        hub.getSupportFragmentManager().executePendingTransactions();
        assertEquals(1, hub.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ApplyCommunityDialog).count());
        // More applicants than the dialog holds scroll above 拒绝 and 同意, which stay in it.
        assertTrue(view(hub, R.id.tv_allow).getGlobalVisibleRect(new Rect()));
        tapWhenShown(hub, "同意");
        waitFor(() -> backend.sent(AF + "communities.approvalCommunityUsers") != null);
        // Approving sends every applicant's id in list order, u7 first and then the u8 entries.
        assertTrue(backend.sent(AF + "communities.approvalCommunityUsers").contains("{\"communityUserids\":[\"u7\",\"u8\","));

        // The invitation dialog is still up after the join request is answered. Confirming it
        // sends type 2 for invitation r1.
        assertTrue(dialogTexts().contains("徒步社邀请您担任西湖徒步的老师"));
        tapWhenShown(hub, "确定");
        waitFor(() -> backend.sent("com.aliyun.hzdj.PartyFunCommunityTeacherRemindMPaasController.auditInvitation") != null);
        assertEquals("[{\"id\":\"r1\",\"type\":2}]",
                backend.sent("com.aliyun.hzdj.PartyFunCommunityTeacherRemindMPaasController.auditInvitation"));
    }

    @Test
    public void aBlacklistNoteIsShownOnceAcknowledged() throws Exception {
        backend.success(Af + "blacklist.getBlackListActivityList", "[{\"id\":\"a5\",\"name\":\"晨跑打卡\"}]")
                .success(Af + "blacklist.editTipState", "true");
        SameInterestingActivity hub = Comm.open(SameInterestingActivity.class, null);
        tapWhenShown(hub, "确认");
        waitFor(() -> backend.sent(Af + "blacklist.editTipState") != null);
        // Acknowledging the note sends only its activity id, a5, as the body.
        assertEquals("[{\"_requestBody\":{\"activityId\":\"a5\"}}]", backend.sent(Af + "blacklist.editTipState"));
    }

    @Test
    public void aRecreatedHubShowsOneActivitiesTabUnderItsMark() throws Exception {
        ActivityController<SameInterestingActivity> controller = Robolectric.buildActivity(SameInterestingActivity.class).setup();
        // The communities tab is opened before recreation, so the recreated hub has to put back a
        // state with more than the default tab.
        controller.get().findViewById(R.id.same_interesting_community).performClick();
        // The communities tab is built once its location arrives.
        waitFor(() -> Comm.texts(controller.get()).contains("中心社区"));
        controller.recreate();
        SameInterestingActivity hub = controller.get();
        // After recreation, the hub must hold one SameInterestActiveFragment, not a restored copy
        // plus a new one, and must select the activities item again.
        assertEquals(1, hub.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SameInterestActiveFragment).count());
        assertEquals(R.id.same_interesting_active, ((BottomNavigationView) hub.findViewById(R.id.bnv_tab_layout)).getSelectedItemId());
    }

    @Test
    public void anUnansweredAgreementCheckClosesTheHub() throws Exception {
        // answer gives a raw reply with success false and code 500 instead of a success. The hub
        // must then finish and toast the network_error string.
        backend.answer(Af + "protocol.checkProtocol", "{\"code\":\"500\",\"success\":false,\"msg\":\"系统繁忙\"}");
        SameInterestingActivity hub = Comm.open(SameInterestingActivity.class, null);
        waitFor(hub::isFinishing);
        assertTrue(hub.isFinishing());
        assertEquals(hub.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
    }
}
