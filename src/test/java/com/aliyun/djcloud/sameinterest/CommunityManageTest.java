/*
 * Exercises the interest hub's community management screens under Robolectric, with requests
 * answered by a stubbed backend and the session signed in as u1 before each test. One test fills
 * the community creation form step by step, checking that a toast refuses submission until each
 * part is filled and then inspecting the single add request. Another hands the community from u1
 * to u7 through the member picker and then dismisses it. The last blacklists a participant from an
 * activity's detail page and removes the same person again from the blacklist screen.
 */
package com.aliyun.djcloud.sameinterest;

import static com.aliyun.djcloud.sameinterest.Comm.AF;
import static com.aliyun.djcloud.sameinterest.Comm.Af;
import static com.aliyun.djcloud.sameinterest.Comm.tap;
import static com.aliyun.djcloud.sameinterest.Comm.tapWhenShown;
import static com.aliyun.djcloud.sameinterest.Comm.texts;
import static com.aliyun.djcloud.sameinterest.Comm.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.model.respons.PublisherGroupBean;
import com.aliyun.djcloud.sameinterest.ui.ActiveGroupSettingActivity;
import com.aliyun.djcloud.sameinterest.ui.ActiveParticipantActivity;
import com.aliyun.djcloud.sameinterest.ui.CreateAssociationActivity;
import com.aliyun.djcloud.sameinterest.ui.MyBlackListActivity;
import com.aliyun.djcloud.sameinterest.ui.SameInterestDetailActivity;
import com.aliyun.djcloud.sameinterest.ui.SelectNewAdminActivity;
import com.aliyun.djcloud.testing.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Creating a community, its admin's transfer and dismissal, participants and my blacklist. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class CommunityManageTest {
    /**
     * String.format fills the %s with the blackState: "1" for the first participant visit and "0"
     * for the second, so each visit renders the blacklist button from a different state.
     */
    static final String PERSON = "{\"id\":\"u7\",\"fullName\":\"李四\",\"gender\":1,\"mobilePhone\":\"13700000000\",\"blackState\":\"%s\"}";

    @Rule
    public TestBackend backend = new TestBackend();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void signedIn() {
        Comm.signedIn();
    }

    @After
    public void out() {
        // LoginUserBean's fields are static, so they are reset after each test to keep u1 from
        // carrying over into later tests.
        Comm.signedOut();
    }

    @Test
    public void aCommunityIsCreatedOnceItsFormIsComplete() throws Exception {
        // The type answer's code 200 is what later appears as type in the add request. The upload
        // answer's path becomes the cover field.
        backend.success(AF + "interest.getInterestListByType", "[{\"code\":\"200\",\"name\":\"运动\"}]")
                .success(AF + "interest.childrenInterestList", "[]")
                .success("activity_commentPictureUpload_fileUpload", "[{\"path\":\"http://img/c.jpg\",\"filename\":\"c.jpg\",\"size\":\"9\"}]")
                .success(AF + "communities.add", "true");
        CreateAssociationActivity form = Comm.open(CreateAssociationActivity.class, null);
        tap(form, "提交");
        // On an empty form, the cover toast is the one shown, so the cover is checked before the
        // other fields.
        assertEquals("请添加社团封面", ShadowToast.getTextOfLatestToast());

        // A finger on the middle of the cover opens the picture picker.
        View cover = form.findViewById(R.id.tv_update);
        // The cover's window position plus half its width and height gives its centre. A down and
        // then an up are sent through the decor view, so the event is routed as a real finger's
        // would be.
        int[] at = new int[2];
        cover.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            form.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                    at[0] + cover.getWidth() / 2f, at[1] + cover.getHeight() / 2f, 0));
        }
        // Runs what the touch posted before the started picker request is read.
        ShadowLooper.idleMainLooper();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        // The picker is answered with one new temporary file, and its upload success toast is
        // awaited before the text fields are filled.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, Comm.picked(folder.newFile("c.jpg")));
        waitFor(() -> ShadowToast.showedToast("图片上传成功"));
        ((EditText) form.findViewById(R.id.edt_name)).setText("夜跑团");
        ((EditText) form.findViewById(R.id.et_propagate)).setText("一起跑");
        // The type field is clicked directly; tapWhenShown then waits for the picker's 确定 and
        // confirms the single type offered.
        form.findViewById(R.id.tv_type).performClick();
        tapWhenShown(form, "确定");
        // Comm.answer taps tv_addr and returns a picked place whose parcel carries 西湖区, the value
        // later expected as address.
        Comm.answer(form, R.id.tv_addr, Comm.place("断桥"));
        tap(form, "提交");
        // With cover, name, slogan, type and place filled but no detail, submission is still
        // refused, and the assertNull checks that no add request went out.
        assertEquals("请输入活动详情", ShadowToast.getTextOfLatestToast());
        assertNull(backend.sent(AF + "communities.add"));

        ((EditText) form.findViewById(R.id.edt_detail)).setText("每晚七点");
        tap(form, "提交");
        // The form finishes after a successful add, so waiting on isFinishing keeps the body
        // checks after the request.
        waitFor(form::isFinishing);
        String sent = backend.sent(AF + "communities.add");
        // Each pair is matched as a substring, so field order in the body does not matter. Type
        // carries the code 200, not the name.
        for (String field : new String[]{"\"name\":\"夜跑团\"", "\"slogan\":\"一起跑\"", "\"type\":\"200\"", "\"cover\":\"http://img/c.jpg\"",
                "\"address\":\"西湖区\"", "\"desc\":\"每晚七点\""}) {
            assertTrue(field + " in " + sent, sent.contains(field));
        }
    }

    @Test
    public void theAdminHandsTheCommunityOverAndDismissesIt() throws Exception {
        StringBuilder users = new StringBuilder("[{\"userId\":\"u1\",\"userName\":\"张三\"},{\"userId\":\"u7\",\"userName\":\"李四\"}");
        // u1 and u7 plus the generated u10 to u249 make 242 members, more than the 1400dp-high
        // screen holds, so the list has to scroll.
        for (int i = 10; i < 250; i++) users.append(",{\"userId\":\"u").append(i).append("\",\"userName\":\"成员").append(i).append("\"}");
        backend.success(AF + "communities.users", users + "]")
                .success(AF + "communities.transfer", "true").success(AF + "communities.dismiss", "true");
        // adminUserId u1 matches the signed-in user, which lets the settings screen offer transfer
        // and dismissal. The bean is passed as the data extra.
        PublisherGroupBean group = JSON.parseObject("{\"id\":\"c1\",\"name\":\"徒步社\",\"adminUserId\":\"u1\"}", PublisherGroupBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActiveGroupSettingActivity.class).putExtra("data", group);
        ActiveGroupSettingActivity settings = Comm.open(ActiveGroupSettingActivity.class, intent);
        tap(settings, "转让社团");
        // Peeking leaves the request in place so Comm.follow can read the same intent next. asked
        // is kept so the member screen's result can be delivered back.
        Intent asked = shadowOf(settings).peekNextStartedActivityForResult().intent;
        SelectNewAdminActivity members = Comm.follow(settings, SelectNewAdminActivity.class);
        tapWhenShown(members, "李四");
        // More members than the screen holds scroll above 确定, which stays on the screen.
        assertTrue(members.findViewById(R.id.tv_sure).getGlobalVisibleRect(new Rect()));
        tap(members, "确定");
        // The member screen's result code and intent are handed to the settings screen by hand,
        // which then sends the transfer and finishes.
        shadowOf(settings).receiveResult(asked, shadowOf(members).getResultCode(), shadowOf(members).getResultIntent());
        waitFor(settings::isFinishing);
        // The transfer body carries only the community c1 and the picked member u7.
        assertEquals("[{\"communityId\":\"c1\",\"userId\":\"u7\"}]", backend.sent(AF + "communities.transfer"));
        assertEquals("社团转让成功", ShadowToast.getTextOfLatestToast());

        // A fresh settings screen is opened from the same intent because the first one has
        // finished.
        ActiveGroupSettingActivity again = Comm.open(ActiveGroupSettingActivity.class, intent);
        tap(again, "解散社团");
        // 解散社团 opens a confirmation, and its 解散 button sends the dismiss request.
        tapWhenShown(again, "解散");
        waitFor(again::isFinishing);
        assertEquals("[{\"communityId\":\"c1\"}]", backend.sent(AF + "communities.dismiss"));
        assertEquals("社团解散成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aParticipantIsBlacklistedAndLaterLetBackIn() throws Exception {
        // Reuses InterestActivityTest's detail answer, inserting a joinUserList with u7 just
        // before whetherOverSignUpLimitTime so the participant shows on the page.
        backend.success(AF + "activities.activityDetailByType", InterestActivityTest.DETAIL.replace("\"whetherOverSignUpLimitTime\"",
                        "\"joinUserList\":[{\"userId\":\"u7\",\"userName\":\"李四\",\"activityId\":\"a1\"}],\"whetherOverSignUpLimitTime\""))
                .success(AF + "activities.remarkDataPageList", "{\"records\":[]}")
                .success(AF + "activities.signUpDetail", String.format(PERSON, "1"))
                .success(Af + "blacklist.addBlacklist", "true");
        // Opens activity a1, the id the addBlacklist body must carry.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SameInterestDetailActivity.class).putExtra("ACTIVITY_ID", "a1");
        SameInterestDetailActivity detail = Comm.open(SameInterestDetailActivity.class, intent);
        tapWhenShown(detail, "李四");
        ActiveParticipantActivity person = Comm.follow(detail, ActiveParticipantActivity.class);
        waitFor(() -> texts(person).contains("13700000000"));
        person.findViewById(R.id.btn_blacklist).performClick();
        tapWhenShown(person, "确认");
        // Waits on the request itself, since no toast or finish is checked here.
        waitFor(() -> backend.sent(Af + "blacklist.addBlacklist") != null);
        assertTrue(backend.sent(Af + "blacklist.addBlacklist").contains("\"activityId\":\"a1\""));

        // New answers are registered for the second half: the blacklist now lists u7, and
        // signUpDetail reports blackState 0.
        backend.success(Af + "blacklist.getBlackList", "[{\"userId\":\"u7\",\"userName\":\"李四\"}]")
                .success(AF + "activities.signUpDetail", String.format(PERSON, "0"))
                .success(Af + "blacklist.removeBlacklist", "true");
        // A null intent makes Comm.open build a plain intent for the class.
        MyBlackListActivity blacklist = Comm.open(MyBlackListActivity.class, null);
        tapWhenShown(blacklist, "李四");
        ActiveParticipantActivity listed = Comm.follow(blacklist, ActiveParticipantActivity.class);
        waitFor(() -> texts(listed).contains("13700000000"));
        listed.findViewById(R.id.btn_blacklist).performClick();
        tapWhenShown(listed, "确认");
        waitFor(() -> backend.sent(Af + "blacklist.removeBlacklist") != null);
        // Only checks that u7 appears somewhere in the removal body.
        assertTrue(backend.sent(Af + "blacklist.removeBlacklist").contains("u7"));
    }
}
