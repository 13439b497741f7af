/*
 * Drives TeacherActivity in three ways: adding a teacher from the discover tab with an SMS code,
 * deleting a teacher whose owner is u1, and inviting a teacher owned by u9. TEACHER is one teacher
 * record whose owner is filled in by String.format and passed as the DATA_TEACHER extra; which
 * action the page offers follows from that owner. inviteAnotherTeacher is shared by two tests and
 * returns the invite request body, so each test can check which community was chosen.
 */
package com.aliyun.djcloud.sameinterest;

import static com.aliyun.djcloud.sameinterest.Comm.AF;
import static com.aliyun.djcloud.sameinterest.Comm.tap;
import static com.aliyun.djcloud.sameinterest.Comm.tapWhenShown;
import static com.aliyun.djcloud.sameinterest.Comm.view;
import static com.aliyun.djcloud.sameinterest.Comm.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.model.respons.TeacherBean;
import com.aliyun.djcloud.sameinterest.ui.SameInterestingActivity;
import com.aliyun.djcloud.sameinterest.ui.TeacherActivity;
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
import org.robolectric.shadows.ShadowToast;

/** Teachers: adding one with their SMS code, deleting my own, inviting another's. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class TeacherTest {
    /**
     * Operation-name prefix for the teacher calls; each call appends the method name.
     */
    static final String PFCT = "com.aliyun.hzdj.PartyFunCommunityTeacherMPaasController.";
    /**
     * %s is the owner id. The other fields are fixed, so the delete and invite requests can be
     * checked against t1 and c1.
     */
    static final String TEACHER = "{\"id\":\"t1\",\"userId\":\"u5\",\"userName\":\"陈老师\",\"mobilePhone\":\"13900000000\",\"type\":1,"
            + "\"description\":\"太极拳教练\",\"communityId\":\"c1\",\"owner\":\"%s\",\"imgUrl\":\"http://img/t.jpg\"}";

    @Rule
    public TestBackend backend = new TestBackend();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void signedIn() throws Exception {
        Comm.signedIn();
        // The publisher list offers community c1, which the add and invite requests must carry.
        backend.success(AF + "activities.publishData", "[{\"publisherId\":\"c1\",\"publisherName\":\"徒步社\",\"publishType\":1}]")
                .success(PFCT + "sendSmsCode", "true");
    }

    @After
    public void out() {
        Comm.signedOut();
    }

    @Test
    public void aTeacherIsAddedFromTheTeachersPageWithTheirSmsCode() throws Exception {
        backend.success(Comm.Af + "protocol.checkProtocol", "{\"alreadySign\":true}")
                .success(PFCT + "getListForDiscover", "{\"current\":1,\"pages\":1,\"records\":[]}")
                .success("activity_commentPictureUpload_fileUpload", "[{\"path\":\"http://img/t.jpg\"}]")
                .success(AF + "interest.getInterestListByType", "[{\"code\":\"1\",\"name\":\"运动\"}]")
                .success("com.aliyun.hzdj.CommonController.getUserByMobilePhone", "{\"id\":\"u5\"}")
                .success(PFCT + "add", "true");
        SameInterestingActivity hub = Comm.open(SameInterestingActivity.class, null);
        hub.findViewById(R.id.same_interesting_tab_discover).performClick();
        tapWhenShown(hub, "添加老师");
        // Confirms the chooser that follows 添加老师, and only then does the hub start the form.
        tapWhenShown(hub, "确定");
        TeacherActivity form = Comm.follow(hub, TeacherActivity.class);
        // An empty form is refused first for the missing photo.
        tap(form, "提交");
        assertEquals(form.getString(R.string.upload_teacher_photo_please), ShadowToast.getTextOfLatestToast());

        // The picked file only starts the upload; imgUrl in the request is the path from the
        // canned upload reply.
        Comm.answer(form, R.id.ll_select_pic, Comm.picked(folder.newFile("t.jpg")));
        ((EditText) form.findViewById(R.id.et_contact)).setText("13900000000");
        ((EditText) form.findViewById(R.id.et_name)).setText("陈老师");
        ((EditText) form.findViewById(R.id.et_detail)).setText("太极拳教练");
        form.findViewById(R.id.tv_type).performClick();
        tapWhenShown(form, "确定");
        // Waiting until image_show is visible means the picked photo has been taken in before the
        // second submit.
        waitFor(() -> form.findViewById(R.id.image_show).getVisibility() == View.VISIBLE);
        tap(form, "提交");
        // Submitting the full form asks for the SMS code sent to the contact number; the code
        // typed here goes out as phoneCode.
        waitFor(() -> view(form, R.id.et_sms_code) != null);
        ((EditText) view(form, R.id.et_sms_code)).setText("123456");
        tap(form, "确定");
        waitFor(form::isFinishing);
        String sent = backend.sent(PFCT + "add");
        // userId u5 comes from the getUserByMobilePhone reply for the contact number, not from any
        // field in the form.
        for (String field : new String[]{"\"communityId\":\"c1\"", "\"phoneCode\":\"123456\"", "\"userId\":\"u5\"", "\"userName\":\"陈老师\"",
                "\"imgUrl\":\"http://img/t.jpg\"", "\"type\":1"}) {
            assertTrue(field + " in " + sent, sent.contains(field));
        }
        assertTrue(backend.sent(PFCT + "sendSmsCode").contains("13900000000"));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myTeacherIsDeletedAndAnotherIsInvited() throws Exception {
        backend.success(PFCT + "delete", "true")
                .success("com.aliyun.hzdj.PartyFunCommunityTeacherInvitationMPaasController.invite", "true");
        Intent mine = new Intent(RuntimeEnvironment.getApplication(), TeacherActivity.class)
                .putExtra("DATA_TEACHER", JSON.parseObject(String.format(TEACHER, "u1"), TeacherBean.class));
        TeacherActivity own = Comm.open(TeacherActivity.class, mine);
        // Deleting asks for confirmation, and the request names only the teacher id t1.
        tapWhenShown(own, own.getString(R.string.delete));
        tapWhenShown(own, "确认");
        waitFor(own::isFinishing);
        assertEquals("[{\"teacherId\":\"t1\"}]", backend.sent(PFCT + "delete"));

        String sent = inviteAnotherTeacher();
        // The invitation names the community c1, the code typed in the helper and the teacher t1
        // from the extra.
        assertTrue(sent, sent.contains("\"businessId\":\"c1\"") && sent.contains("\"phoneCode\":\"654321\"") && sent.contains("\"teacherId\":\"t1\""));
    }

    @Test
    public void anInvitationOffersOnlyCommunitiesAndServices() throws Exception {
        // c1 is listed after a type 0 and a type 3 publisher. The invite must still name c1, so
        // neither earlier entry may lead the list the picker offers.
        backend.success(AF + "activities.publishData", "[{\"publisherId\":\"u1\",\"publisherName\":\"张三\",\"publishType\":0},"
                        + "{\"publisherId\":\"o1\",\"publisherName\":\"文新街道\",\"publishType\":3},"
                        + "{\"publisherId\":\"c1\",\"publisherName\":\"徒步社\",\"publishType\":1}]")
                .success("com.aliyun.hzdj.PartyFunCommunityTeacherInvitationMPaasController.invite", "true");
        String sent = inviteAnotherTeacher();
        assertTrue(sent, sent.contains("\"businessId\":\"c1\""));
    }

    /** Opens another member's teacher page, invites them with code 654321 and returns what invite sent. */
    private String inviteAnotherTeacher() throws Exception {
        Intent other = new Intent(RuntimeEnvironment.getApplication(), TeacherActivity.class)
                .putExtra("DATA_TEACHER", JSON.parseObject(String.format(TEACHER, "u9"), TeacherBean.class));
        TeacherActivity info = Comm.open(TeacherActivity.class, other);
        // Confirming the chooser shown after the invite button picks the publisher the invitation
        // is sent for.
        tapWhenShown(info, info.getString(R.string.active_invite_teacher));
        tapWhenShown(info, "确定");
        waitFor(() -> view(info, R.id.et_sms_code) != null);
        ((EditText) view(info, R.id.et_sms_code)).setText("654321");
        tap(info, "确定");
        waitFor(info::isFinishing);
        return backend.sent("com.aliyun.hzdj.PartyFunCommunityTeacherInvitationMPaasController.invite");
    }
}
