/*
 * Exercises the registration page of the login screen under Robolectric with a scripted backend.
 * Each test moves the login pager to the register page, fills the form through the LoginSteps
 * helpers, and then watches toasts, the error label and whether the activity finishes. Replies are
 * scripted on the backend rule before the click that sends each request.
 */
package com.aliyun.djcloud.ui.login;

import static com.aliyun.djcloud.ui.login.LoginSteps.await;
import static com.aliyun.djcloud.ui.login.LoginSteps.fragment;
import static com.aliyun.djcloud.ui.login.LoginSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.eventBean.ShiftRegPageEvent;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Register with an SMS code and the user agreement, then the new account is logged in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterFragmentTest {
    /**
     * JUnit builds a new test object for each method, so each test gets its own backend and
     * scripted replies never carry over between tests.
     */
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Posting ShiftRegPageEvent on the default EventBus is what moves the login pager to the
     * register page. The fragment's view is looked up only after that, and the first test checks
     * that the pager landed on item 1.
     */
    private View registerPage(LoginActivity activity) {
        EventBus.getDefault().post(new ShiftRegPageEvent());
        return fragment(activity, RegisterFragment.class).requireView();
    }

    @Test
    public void registeringWithACodeLogsTheNewAccountIn() throws Exception {
        // Three replies are scripted before anything is clicked: sending the SMS code,
        // registering, and the login that follows, which answers with LoginSteps.USER.
        backend.success("com.aliyun.hzdj.index.register.sendSms", "{}");
        backend.success("com.aliyun.hzdj.index.register.register", "{}");
        backend.success(LoginSteps.LOGIN, LoginSteps.USER);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View page = registerPage(activity);
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.vp_content)).getCurrentItem());

        type(page, R.id.tv_id, "13800000000");
        // Asks for the SMS code. The test waits for the success toast so the code is typed only
        // after sending has finished.
        page.findViewById(R.id.tv_bill_create).performClick();
        await(() -> ShadowToast.showedToast("验证码发送成功"));
        type(page, R.id.tv_code, "123456");
        type(page, R.id.tv_password, "Abc12345");
        type(page, R.id.tv_username, "张三");
        // The agreement box must be ticked, or the form stops at the agreement toast, as the
        // second test shows.
        page.findViewById(R.id.cb_protocol).performClick();
        page.findViewById(R.id.btn_login).performClick();

        // Success shows up as the login screen finishing. After that, the shared static
        // LoginUserBean must hold the full name that was typed.
        await(activity::isFinishing);
        assertEquals("张三", LoginUserBean.fullName);
    }

    @Test
    public void theFormIsCheckedInOrderAndARefusalIsShown() throws Exception {
        // No reply is scripted until the last step, so each earlier refusal comes from the form's
        // own checks.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View page = registerPage(activity);
        View submit = page.findViewById(R.id.btn_login);
        // The checks run in a fixed order, and each click reports only the first failing field:
        // the phone, the password length, Chinese characters in the password, the real name, and
        // then the agreement.
        submit.performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        type(page, R.id.tv_id, "13800000000");
        type(page, R.id.tv_code, "123456");
        // Six characters (Abc123) is refused as too short, while eight (Abc12345) passes later, so
        // the limit lies between the two.
        type(page, R.id.tv_password, "Abc123");
        submit.performClick();
        assertEquals(activity.getString(R.string.hint_pwd_input_short), ShadowToast.getTextOfLatestToast());
        // Appending Chinese characters to an otherwise valid password fails the next check.
        type(page, R.id.tv_password, "Abc12345密码");
        submit.performClick();
        assertEquals(activity.getString(R.string.not_allow_chinese), ShadowToast.getTextOfLatestToast());
        type(page, R.id.tv_password, "Abc12345");
        submit.performClick();
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        type(page, R.id.tv_username, "张三");
        submit.performClick();
        assertEquals(activity.getString(R.string.hint_text_no_agree_agreement), ShadowToast.getTextOfLatestToast());

        // answer scripts a whole response envelope instead of data, here a failure with code 1002.
        // The server's message must then appear in the error label, and the screen must stay open.
        backend.answer("com.aliyun.hzdj.index.register.register", "{\"code\":\"1002\",\"success\":false,\"msg\":\"手机号已注册\"}");
        page.findViewById(R.id.cb_protocol).performClick();
        submit.performClick();
        TextView error = page.findViewById(R.id.tv_show_error_msg);
        await(() -> error.getText().length() > 0);
        assertEquals("手机号已注册", error.getText().toString());
        assertFalse(activity.isFinishing());
    }
}
