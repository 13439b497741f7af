/*
 * Runs the member login form in two modes, account and password, or phone and SMS code, toggled by
 * one text button. login() checks the inputs and builds a PersonBean for the view model. Both of
 * the view model's login results feed onLogin. That method either sends the user to change the
 * password, or saves the user, binds push and opens the page that needed the login. The target
 * page and its parameter arrive through newInstance arguments and are read only after a login
 * succeeds.
 */
package com.aliyun.djcloud.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.aliyun.djcloud.Global;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseModelFragment;
import com.aliyun.djcloud.bean.PersonBean;
import com.aliyun.djcloud.bean.TagetPageParam;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.databinding.FragmentLoginMemberBinding;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.AndroidRsa;
import com.aliyun.djcloud.utils.AppConfig;
import com.maning.mndialoglibrary.MToast;

/**
 * 登录页第一个标签：账号密码登录，或手机号验证码登录。
 * 登录成功后保存用户并关闭登录页；若是从需登录的入口进来，接着打开原目标页（或 H5 掉登录时的小程序）。
 */
public class LoginFragment extends IWBaseModelFragment<FragmentLoginMemberBinding, LoginViewModel> {
    /**
     * Argument keys written by newInstance and read back by openTarget.
     */
    private static final String KEY_TARGET_PAGE = "targetPage";
    private static final String KEY_TARGET_PARAM = "targetPageParam";
    //userLoginType：0 账号密码，1 手机验证码
    private static final int TYPE_PASSWORD = 0;
    private static final int TYPE_CODE = 1;

    /**
     * Current mode. It decides the fields shown by showLoginType and the request built by login().
     */
    private int mLoginType = TYPE_PASSWORD;
    /**
     * The last plain password typed, kept only to pass on as the old password when a password
     * change is forced.
     */
    private String mPassword = "";

    public static LoginFragment newInstance(int targetPage, String targetPageParam) {
        LoginFragment fragment = new LoginFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TARGET_PAGE, targetPage);
        bundle.putString(KEY_TARGET_PARAM, targetPageParam);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_login_member;
    }

    @Override
    protected void onCreateFragment() {
        showLoginType();
        binding.tvChangeLoginType.setOnClickListener(v -> {
            // Switches between the two modes and redraws the form, which also clears any error
            // shown.
            mLoginType = mLoginType == TYPE_PASSWORD ? TYPE_CODE : TYPE_PASSWORD;
            showLoginType();
        });
        binding.tvForgetPassword.setOnClickListener(v -> startActivity(new Intent(getContext(), ForgetPasswordActivity.class)));
        binding.tvBillCreate.setOnClickListener(v -> {
            String phone = binding.tvId.getText().toString().trim();
            if (phone.isEmpty()) {
                MToast.makeTextShort(getContext(), "请输入手机号码");
                return;
            }
            // The countdown starts before the send request is made, and it starts only when a
            // phone number was entered.
            binding.tvBillCreate.startTimer();
            viewModel.doSendSmsForPhone(phone);
        });
        binding.phoneEyeImg.setOnClickListener(v -> {
            // A tag of "close" means the password is hidden now, so this tap shows it. Any other
            // tag, including none, hides it again.
            boolean show = "close".equals(binding.phoneEyeImg.getTag());
            binding.tvPassword.setInputType(InputType.TYPE_CLASS_TEXT | (show
                    ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
            binding.phoneEyeImg.setImageResource(show ? R.drawable.ic_openeye : R.drawable.ic_closeeye);
            binding.phoneEyeImg.setTag(show ? "open" : "close");
            // Changing the input type can move the cursor, so it is put back at the end of the
            // text.
            binding.tvPassword.setSelection(binding.tvPassword.getText().length());
        });
        binding.btnLogin.setOnClickListener(v -> login());
        viewModel.message.observe(this, this::showError);
        // Both message sources end up in the same error label, and a null bean clears it.
        viewModel.messageAndCode.observe(this, messageBean -> showError(messageBean == null ? null : messageBean.getMessage()));
        viewModel.mPersonBeanInfo.observe(this, this::onLogin);
        // Password and SMS logins report through separate LiveData but share one handler.
        viewModel.mPersonBeanInfoForCode.observe(this, this::onLogin);
    }

    private void showLoginType() {
        boolean password = mLoginType == TYPE_PASSWORD;
        binding.llPassword.setVisibility(password ? View.VISIBLE : View.GONE);
        binding.llCode.setVisibility(password ? View.GONE : View.VISIBLE);
        binding.tvId.setHint(password ? "请输入账号/手机号" : "请输入手机号码");
        binding.tvChangeLoginType.setText(password ? "验证码登录" : "密码登录");
        // Clearing here stops an error from one mode from lingering after the switch.
        showError(null);
    }

    private void showError(String msg) {
        binding.tvShowErrorMsg.setText(msg == null ? "" : msg);
        binding.tvShowErrorMsg.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
    }

    private void login() {
        String account = binding.tvId.getText().toString().trim();
        if (account.isEmpty()) {
            // Checks run in order: account, then password or code, then the agreement box, so only
            // the first problem found is shown.
            MToast.makeTextShort(getContext(), mLoginType == TYPE_PASSWORD ? "请输入用户名" : "请输入手机号码");
            return;
        }
        PersonBean loginBean = new PersonBean();
        loginBean.setUserLoginType(mLoginType);
        if (mLoginType == TYPE_PASSWORD) {
            String pwd = binding.tvPassword.getText().toString().trim();
            if (pwd.isEmpty()) {
                MToast.makeTextShort(getContext(), "请输入密码");
                return;
            }
            mPassword = pwd;
            loginBean.setUserAdm(account);
            // Only the RSA-encrypted password is sent; the plain text stays in mPassword.
            loginBean.setUserPwd(AndroidRsa.rsa(pwd));
        } else {
            String code = binding.tvCode.getText().toString().trim();
            if (code.isEmpty()) {
                MToast.makeTextShort(getContext(), "请输入验证码");
                return;
            }
            loginBean.setMobilePhone(account);
            loginBean.setUserPin(code);
        }
        if (!binding.cbProtocol.isChecked()) {
            MToast.makeTextShort(getContext(), getString(R.string.hint_text_no_agree_agreement));
            return;
        }
        viewModel.doLogin(loginBean, getContext());
    }

    private void onLogin(PersonBean person) {
        if (person == null) {
            return;
        }
        // The token is stored before the password check, so the password-change screen can use the
        // session.
        Global.TOKEN = person.getToken();
        //初始密码或需改密码时先去改密码，不保存用户
        if (person.isInitialPwd() || person.isNeedModPwd()) {
            MToast.makeTextShort(getContext(), getString(R.string.login_one_success));
            Intent intent = new Intent(getContext(), ModifyPasswordActivity.class);
            intent.putExtra("oldPassWord", mPassword);
            startActivity(intent);
            return;
        }
        // The cached menu is cleared so the new user's menu is loaded fresh.
        SPUtils.getInstance(getContext()).removeValue("SP_MENU_SDK");
        AppConfig.setUserInfo(getContext(), person);
        viewModel.bindPushId();
        openTarget();
        // The target page is opened before LoginActivity is finished, while getActivity() can
        // still supply its intent.
        ActivityManager.getInstance().finishActivity(LoginActivity.class);
    }

    private void openTarget() {
        String targetParam = getArguments().getString(KEY_TARGET_PARAM);
        // When the login was requested because an H5 page lost its token and a parameter was
        // given, that parameter is opened as a tiny app, and the usual target page is skipped.
        if (getArguments().getInt(KEY_TARGET_PAGE) == LoginActivity.TAG_LOST_TOKEN_FROM_H5 && !TextUtils.isEmpty(targetParam)) {
            ActivityHelper.openTinyApp(targetParam);
            return;
        }
        // The target comes from the host activity's intent, not from this fragment's arguments;
        // anything that is not a TagetPageParam is ignored.
        Object target = getActivity() == null ? null : getActivity().getIntent().getSerializableExtra(LoginActivity.TARGET_PAGE_PARAM);
        if (target instanceof TagetPageParam) {
            TagetPageParam param = (TagetPageParam) target;
            UiHelper.showCommonPage(getActivity(), param.getMenuType(), param.getLinkUrl(),
                    param.getPrivilegeName(), param.getSysPrivilegeId(), param.getBundle());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the SMS countdown so it does not outlive the fragment.
        binding.tvBillCreate.cancelTimerRefresh();
    }
}
