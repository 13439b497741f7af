/*
 * Tests two identity flows. The first checks IdentityActivity's validation order: a name is asked
 * for first, then an ID number of at least 11 characters. A valid pair is then sent, the returned
 * user is stored in LoginUserBean and the screen finishes. The second logs in and walks
 * IDAuthActivity through password, SMS code and next step. Once the face-login parameters arrive,
 * the screen must stay open with a cancelled result.
 */
package com.aliyun.djcloud.ui.login;

import static com.aliyun.djcloud.ui.login.LoginSteps.await;
import static com.aliyun.djcloud.ui.login.LoginSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.IDAuthActivity;
import com.aliyun.djcloud.ui.IDAuthViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Verify identity by ID card and name; face-login enrolment stays behind real-person verification. */
@RunWith(RobolectricTestRunner.class)
public class IdentityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void theIdCardAndNameAreCheckedThenTheVerifiedUserIsSaved() throws Exception {
        backend.success("com.aliyun.hzdj.index.loginValidateIdCardAndName", LoginSteps.USER);
        Intent intent = new Intent().putExtra("identityPhone", "13800000000");
        IdentityActivity activity = Robolectric.buildActivity(IdentityActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        View submit = root.findViewById(R.id.btn_identity);
        // An empty form must be rejected on the name before any call is made.
        submit.performClick();
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        type(root, R.id.tv_username, "张三");
        // Eight digits falls below the 11-character minimum the toast states, so this submit fails
        // on the ID length.
        type(root, R.id.tv_idcard, "33010219");
        submit.performClick();
        assertEquals("身份证号至少11位，请重新输入身份证号", ShadowToast.getTextOfLatestToast());

        type(root, R.id.tv_idcard, "330102199001011234");
        submit.performClick();
        // The finish is awaited because saving the user follows the stubbed validation answer.
        await(activity::isFinishing);
        assertEquals("张三", LoginUserBean.fullName);
        assertTrue(LoginUserBean.isLogin);
    }

    @Test
    public void faceEnrolmentStopsWhenRealPersonVerificationDoesNotPass() throws Exception {
        // Logging in first stubs doLogin and the login log call, then waits for the login screen
        // to finish.
        LoginSteps.logIn(backend);
        backend.success("com.aliyun.hzdj.index.sendEnterFaceSms", "{}");
        backend.success("com.aliyun.hzdj.index.checkForEnterFaceByPwdAndVerifyCode", "{}");
        backend.success("com.aliyun.hzdj.index.getEnterFaceToken", "{\"token\":\"ft-1\",\"bizId\":\"b-1\"}");
        backend.success("com.aliyun.hzdj.index.openFaceLogin", "{}");
        IDAuthActivity activity = Robolectric.buildActivity(IDAuthActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        type(root, R.id.edt_pwd, "Abc123");
        root.findViewById(R.id.btn_get_v_code).performClick();
        // Only the fixed opening of the sent-code toast is compared. String.valueOf turns a
        // missing toast into the text "null" instead of throwing.
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("验证码已经发送给手机"));
        type(root, R.id.edt_code, "123456");
        root.findViewById(R.id.btn_next_step).performClick();

        IDAuthViewModel model = new ViewModelProvider(activity).get(IDAuthViewModel.class);
        // Waits until the face-login parameters are posted; settle then lets any calls that follow
        // them run before the checks.
        await(() -> model.faceLoginParam.getValue() != null);
        LoginSteps.settle();
        // No verification result arrives here, so the screen must stay open with RESULT_CANCELED,
        // the result an activity reports when it sets none.
        assertFalse(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
