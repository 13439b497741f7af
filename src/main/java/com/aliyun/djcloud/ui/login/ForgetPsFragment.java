/*
 * Collects an account, an SMS code and a new password, and sends a reset request through the view
 * model. Once the view model reports success, it logs in with the same new password. Validation
 * happens before any request, and the progress dialog shown after the reset request is closed when
 * the login result arrives. That result saves the user, rebinds push and closes the reset and
 * login screens, plus the settings and profile screens when the reset started from settings. Any
 * edit to the three fields clears an error the view model has posted.
 */
package com.aliyun.djcloud.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseModelFragment;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.PersonBean;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.databinding.FragmentForgetpsMemberBinding;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.ui.my.MyActivity;
import com.aliyun.djcloud.ui.my.MySetActivity;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.AndroidRsa;
import com.aliyun.djcloud.utils.AppConfig;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.utils.TextFilter;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;

public class ForgetPsFragment extends IWBaseModelFragment<FragmentForgetpsMemberBinding, LoginViewModel> {
    /**
     * Shared by all three input fields; it acts only after a change and only while messageReset
     * holds text, so typing clears a shown error once.
     */
    public class TextChangedListener implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if(!TextUtils.isEmpty(viewModel.messageReset.getValue())){
                viewModel.messageReset.setValue("");
                binding.tvShowErrorMsg.setText("");
                binding.tvShowErrorMsg.setVisibility(View.GONE);
            }
        }
    }
    private String oldPassWord = "";
    public String key = "";

    /**
     * The origin flag is kept in the arguments, where it is read back after the login result
     * arrives.
     */
    public static ForgetPsFragment newInstance(int fromWhere) {
        Bundle bundle = new Bundle();
        bundle.putInt(ForgetPasswordActivity.TYPE_FROM_TAG, fromWhere);
        ForgetPsFragment fragment = new ForgetPsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Checks run in order and stop at the first failure: account, code and password must be
     * present, the trimmed password must be 8 to 20 characters inclusive, and it must have no
     * Chinese characters as judged by StringUtils. Example: "abc1234" has 7 characters and is
     * rejected as too short, while "abc12345" has 8 and passes the length checks.
     */
    public void doResetPwd() {
        String usernumber = binding.tvId.getText().toString().trim();
        String code = binding.tvCode.getText().toString().trim();
        String pwd1 = binding.tvPassword.getText().toString().trim();

        if (TextUtils.isEmpty(usernumber)) {
            MToast.makeTextShort(getContext(), "请输入账号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            MToast.makeTextShort(getContext(), "请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(pwd1)) {
            MToast.makeTextShort(getContext(), getString(R.string.hint_pwd_input));
            return;
        }
        if (pwd1.length() < 8) {
            MToast.makeTextShort(getContext(), getString(R.string.hint_pwd_input_short));
            return;
        }
        if (pwd1.length() > 20) {

            MToast.makeTextShort(getContext(), getString(R.string.hint_pwd_input_long));
            return;
        }

        if (StringUtils.isContainChinese(pwd1)) {
            MToast.makeTextLong(getContext(), getString(R.string.not_allow_chinese));
            return;
        }

        PersonBean personBean = new PersonBean();
        personBean.setSmsAuthToken(code);
        personBean.setNewPassword(pwd1);
        personBean.setLoginName(usernumber);
        viewModel.doResetPwd(personBean, getContext());
        // The dialog stays up through the reset and the automatic login, and it is dismissed only
        // when mPersonBeanInfo delivers a user.
        MProgressDialog.showProgress(getActivity(), "加载中...");

    }

    @Override
    protected void onCreateFragment() {
        binding.setViewModel(viewModel);
        binding.tvBillCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String username = binding.tvId.getText().toString();
                // Only blank input is rejected here; the SMS request receives the untrimmed text.
                if (username.trim().length() ==0){
                    MToast.makeTextShort(getContext(), "请输入账号");
                    return;
                }
                binding.tvBillCreate.startTimer();
                viewModel.doSendSmsForReset(username);
            }
        });
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doResetPwd();
            }
        });

        binding.tvId.addTextChangedListener(new TextChangedListener());
        binding.tvCode.addTextChangedListener(new TextChangedListener());
        binding.tvPassword.addTextChangedListener(new TextChangedListener());

        initObserve();
        //密码是否输入明文切换
        binding.phoneEyeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tag other than "close", including none, falls to the else branch, which hides
                // the text and sets the tag to "close".
                if ("close".equals(binding.phoneEyeImg.getTag())) {//是否为close状态
                    binding.tvPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.phoneEyeImg.setImageResource(R.drawable.ic_openeye);
                    binding.phoneEyeImg.setTag("open");
                } else {
                    binding.tvPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.phoneEyeImg.setImageResource(R.drawable.ic_closeeye);
                    binding.phoneEyeImg.setTag("close");
                }
                // Changing the input type can move the caret, so it is put back at the end of any
                // entered text.
                if (binding.tvPassword.getText().length() > 0) {
                    binding.tvPassword.requestFocus();
                    binding.tvPassword.setSelection(binding.tvPassword.getText().length());
                }
            }
        });

        TextFilter.setEditTextInhibitInputSpace(binding.tvId);
        // A logged-in user resets their own account, so the field is prefilled with their mobile
        // number.
        if (LoginUserBean.isLogin) {
            binding.tvId.setText(LoginUserBean.mobilePhone);
        }
    }

    //登陆
    private void doLogin() {
        // Called by the messageReset observer on success; it reads the fields again, so the
        // password just set is used to log in.
        String username = binding.tvId.getText().toString().trim();
        String pwd1 = binding.tvPassword.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            MToast.makeTextShort(getContext(), "请输入用户名");
            return;
        }
        if (TextUtils.isEmpty(pwd1)) {
            MToast.makeTextShort(getContext(), "请输入密码");
            return;
        }
        oldPassWord = pwd1;
        PersonBean personBean1 = new PersonBean();
        personBean1.setUserAdm(username);
        // The password is encrypted with AndroidRsa before the login request.
        personBean1.setUserPwd(AndroidRsa.rsa(pwd1));
        personBean1.setUserLoginType(0);
        viewModel.doLogin(personBean1, getContext());
    }

    private void initObserve() {
        viewModel.messageReset.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Three cases: empty hides the error, the literal "success" starts the login, and
                // any other text is shown as an error.
                if (TextUtils.isEmpty(s)){
                    binding.tvShowErrorMsg.setText("");
                    binding.tvShowErrorMsg.setVisibility(View.GONE);
                } else if(TextUtils.equals(s, "success")){
                    doLogin();
                } else {
                    binding.tvShowErrorMsg.setText(s);
                    binding.tvShowErrorMsg.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.mPersonBeanInfo.observe(this, new Observer<PersonBean>() {

            @Override
            public void onChanged(@Nullable PersonBean payEntity) {
                // A null value is ignored, leaving the dialog open.
                if (payEntity == null) {
                    return ;
                }
                MProgressDialog.dismissProgress();

                MToast.makeTextLong(getContext(), getString(R.string.modify_password_success));
                // The cached SP_MENU_SDK value is removed before the new user info is stored.
                SPUtils.getInstance(getContext()).removeValue("SP_MENU_SDK");

                AppConfig.setUserInfo(getContext(), payEntity);
                viewModel.bindPushId();

                ActivityManager.getInstance().finishActivity(ForgetPasswordActivity.class);
                ActivityManager.getInstance().finishActivity(LoginActivity.class);
                // Reads the flag stored by newInstance; when the reset came from settings, the
                // settings and profile screens are closed too.
                if(getArguments().getInt(ForgetPasswordActivity.TYPE_FROM_TAG) == ForgetPasswordActivity.TYPE_FROM_SET){
                    ActivityManager.getInstance().finishActivity(MySetActivity.class);
                    ActivityManager.getInstance().finishActivity(MyActivity.class);
                }

            }
        });

    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_forgetps_member;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the SMS button's countdown so it does not keep running after the fragment is
        // destroyed.
        binding.tvBillCreate.cancelTimerRefresh();
    }

}
