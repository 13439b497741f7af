/*
 * Tests password recovery and the forced password change. A freshly generated RSA public key is
 * fed into the SMS stubs, because both screens receive a key from those answers. The
 * forgotten-password test sends a code, checks the eye toggle and the length rule, then resets the
 * password and expects a logged-in user. The change test logs in with initialPwd set and expects
 * ModifyPasswordActivity to receive the typed password as oldPassWord. It then checks the
 * old-password and code rules before the change returns to LoginActivity.
 */
package com.aliyun.djcloud.ui.login;

import static com.aliyun.djcloud.ui.login.LoginSteps.await;
import static com.aliyun.djcloud.ui.login.LoginSteps.fragment;
import static com.aliyun.djcloud.ui.login.LoginSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.security.KeyPairGenerator;

/** Reset a forgotten password by SMS, and change the password that the login asks to change. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Builds a new 1024-bit RSA key pair on each call. It returns the public key's encoded form as
     * Base64 with NO_WRAP, so the string has no line breaks inside the JSON value.
     */
    private static String publicKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        return Base64.encodeToString(generator.generateKeyPair().getPublic().getEncoded(), Base64.NO_WRAP);
    }

    @Test
    public void aForgottenPasswordIsResetByCodeAndTheUserLoggedIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Tapping the forgotten-password link only records an intent; the test builds
        // ForgetPasswordActivity from it.
        fragment(login, LoginFragment.class).requireView().findViewById(R.id.tv_forget_password).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPasswordActivity.class.getName(), next.getComponent().getClassName());

        backend.success("com.aliyun.hzdj.index.sendSmsOfLoginName",
                "{\"key\":\"" + publicKey() + "\",\"mobilePhone\":\"13800000000\"}");
        backend.success("com.aliyun.hzdj.index.reset.resetPwd", "{}");
        // The doLogin stub lets the reset end in a login, whose stored full name is checked last.
        backend.success(LoginSteps.LOGIN, LoginSteps.USER);
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class, next).setup().get();
        View page = fragment(activity, ForgetPsFragment.class).requireView();
        type(page, R.id.tv_id, "zhangsan");
        page.findViewById(R.id.tv_bill_create).performClick();
        await(() -> ShadowToast.showedToast("验证码发送成功"));
        type(page, R.id.tv_code, "123456");
        type(page, R.id.tv_password, "Abc1234");
        TextView password = page.findViewById(R.id.tv_password);
        // The password field starts masked, and phoneEyeImg switches it to plain text.
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        page.findViewById(R.id.phoneEyeImg).performClick();
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        page.findViewById(R.id.btn_login).performClick();
        // Seven characters is rejected with hint_pwd_input_short; the eight-character "Abc12345"
        // typed next is accepted.
        assertEquals(activity.getString(R.string.hint_pwd_input_short), ShadowToast.getTextOfLatestToast());
        type(page, R.id.tv_password, "Abc12345");
        page.findViewById(R.id.btn_login).performClick();

        await(activity::isFinishing);
        // showedToast checks every toast shown, not only the latest, so the success toast is found
        // even if another follows it.
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.modify_password_success)));
        assertEquals("张三", LoginUserBean.fullName);
    }

    @Test
    public void aLoginWithTheInitialPasswordLeadsToChangingIt() throws Exception {
        backend.success(LoginSteps.LOGIN, "{\"id\":\"u1\",\"token\":\"tok-1\",\"initialPwd\":true}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginSteps.submitPassword(login, "zhangsan", "Abc123");
        // A one-element array keeps the intent once found. getNextStartedActivity removes the
        // intent from the queue, so a second call would return null.
        Intent[] next = new Intent[1];
        await(() -> next[0] != null || (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(ModifyPasswordActivity.class.getName(), next[0].getComponent().getClassName());
        // The typed login password is carried forward as oldPassWord, and the change screen
        // compares the typed old password with it.
        assertEquals("Abc123", next[0].getStringExtra("oldPassWord"));

        ModifyPasswordActivity activity = Robolectric.buildActivity(ModifyPasswordActivity.class, next[0]).setup().get();
        View page = fragment(activity, ModifyPsFragment.class).requireView();
        type(page, R.id.tv_code, "123456");
        type(page, R.id.tv_password, "Abc999");
        type(page, R.id.tv_newpassword, "Abc12345");
        page.findViewById(R.id.btn_login).performClick();
        // "Abc999" differs from oldPassWord, so the old-password rule fails before the code rule
        // is checked.
        assertEquals("原密码不正确，请重新输入", ShadowToast.getTextOfLatestToast());
        type(page, R.id.tv_password, "Abc123");
        page.findViewById(R.id.btn_login).performClick();
        // With the old password right, a code must also have been requested; typing one into
        // tv_code is not enough.
        assertEquals("请获取验证码", ShadowToast.getTextOfLatestToast());

        backend.success("com.aliyun.hzdj.index.sendUpdatePwdSMS", "{\"publicKey\":\"" + publicKey() + "\"}");
        backend.success("com.aliyun.hzdj.index.modUserPassword", "{}");
        // Requesting the code fetches the public key from sendUpdatePwdSMS; the fields typed
        // earlier are then submitted again.
        page.findViewById(R.id.tv_bill_create).performClick();
        await(() -> ShadowToast.showedToast("验证码发送成功"));
        page.findViewById(R.id.btn_login).performClick();
        await(() -> activity.getString(R.string.password_success).equals(ShadowToast.getTextOfLatestToast()));
        // After a successful change, the screen must start LoginActivity.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
