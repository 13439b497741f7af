/*
 * Tests the login screen in three flows. A password login stores the token and user, then opens
 * the page named by the TARGET_PAGE_PARAM extra. A missing field or an unchecked agreement stops
 * submission with its own toast. A failed answer puts its message into the error text while the
 * screen stays open. In SMS mode the code row replaces the password row, a code is sent, and the
 * phone login finishes without opening another page.
 */
package com.aliyun.djcloud.ui.login;

import static com.aliyun.djcloud.ui.login.LoginSteps.await;
import static com.aliyun.djcloud.ui.login.LoginSteps.fragment;
import static com.aliyun.djcloud.ui.login.LoginSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.TagetPageParam;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.testing.TestBackend;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.ui.grettingcard.ui.SendPolBirthCongraUserActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Log in with account and password or phone and SMS code, then the page asked for opens. */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void passwordLoginSavesTheUserAndOpensThePageAskedFor() throws Exception {
        backend.success(LoginSteps.LOGIN, LoginSteps.USER);
        // An app menu type with link CARD_MEDAL is the target; after login it must resolve to
        // SendPolBirthCongraUserActivity.
        TagetPageParam target = new TagetPageParam();
        target.setMenuType("app");
        target.setLinkUrl("CARD_MEDAL");
        Intent intent = new Intent().putExtra(LoginActivity.TARGET_PAGE_PARAM, target);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();

        LoginSteps.submitPassword(activity, "zhangsan", "Abc123");
        // Finishing marks a completed login; the token and user fields are checked only after it.
        await(activity::isFinishing);

        // tok-1 is the token inside LoginSteps.USER, read back from the USER_TOKEN preference.
        assertEquals("tok-1", SPUtils.getInstance(activity).getStringValue("USER_TOKEN"));
        assertEquals("张三", LoginUserBean.fullName);
        assertEquals(SendPolBirthCongraUserActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyFieldsOrNoAgreementSendNothingAndAFailedLoginShowsTheAnswer() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View page = fragment(activity, LoginFragment.class).requireView();
        // Clicks follow the order the checks run: account, then password, then agreement. Each
        // step fills one more field, so each toast names the next thing missing.
        page.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        type(page, R.id.tv_id, "zhangsan");
        page.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(page, R.id.tv_password, "Abc123");
        page.findViewById(R.id.btn_login).performClick();
        assertEquals(activity.getString(R.string.hint_text_no_agree_agreement), ShadowToast.getTextOfLatestToast());

        // The raw body has success false and code 1001; its msg must appear word for word in
        // tv_show_error_msg.
        backend.answer(LoginSteps.LOGIN, "{\"code\":\"1001\",\"success\":false,\"msg\":\"密码错误\"}");
        // Ticking the agreement clears the last gate, so this click is the first one that reaches
        // the backend.
        page.findViewById(R.id.cb_protocol).performClick();
        page.findViewById(R.id.btn_login).performClick();
        TextView error = page.findViewById(R.id.tv_show_error_msg);
        await(() -> error.getText().length() > 0);
        assertEquals("密码错误", error.getText().toString());
        // A failed login must leave the screen open so the user can try again.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void smsCodeLoginSendsTheCodeThenLogsInByPhone() throws Exception {
        backend.success("com.aliyun.hzdj.index.login.sendSmsV2", "{}");
        backend.success("com.aliyun.hzdj.index.doLoginByPhoneV2", LoginSteps.USER);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View page = fragment(activity, LoginFragment.class).requireView();
        // One tap switches to SMS mode; the visibility checks confirm the code row is now in use.
        page.findViewById(R.id.tv_change_login_type).performClick();
        assertEquals(View.GONE, page.findViewById(R.id.ll_password).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_code).getVisibility());

        // Without a phone number the code button must refuse with a toast before sendSmsV2 is
        // called.
        page.findViewById(R.id.tv_bill_create).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        type(page, R.id.tv_id, "13800000000");
        page.findViewById(R.id.tv_bill_create).performClick();
        await(() -> ShadowToast.showedToast("验证码发送成功"));

        type(page, R.id.tv_code, "123456");
        // The agreement box is still required in SMS mode, so it is ticked before submitting.
        page.findViewById(R.id.cb_protocol).performClick();
        page.findViewById(R.id.btn_login).performClick();
        await(activity::isFinishing);
        assertEquals("13800000000", LoginUserBean.mobilePhone);
        // Without a target page extra the login only finishes and starts nothing else.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
