/*
 * Runs a sign-up form. It checks the phone, SMS code, password, real name and agreement checkbox,
 * encrypts the password and passes a PersonBean to the view model's doRegister. Three view-model
 * observers drive what follows: messageRegister shows or hides an error line, any mutableLiveData
 * emission starts a login with the typed phone and password, and mPersonBeanInfo stores the token
 * and either opens a password change or saves the user and closes LoginActivity. Any edit in the
 * four inputs clears a shown error. The SMS button's countdown is started on request and cancelled
 * in onDestroy.
 */
package com.aliyun.djcloud.ui.login;

import android.content.Intent;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.Global;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseModelFragment;
import com.aliyun.djcloud.bean.PersonBean;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.databinding.FragmentRegisterMemberBinding;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.AndroidRsa;
import com.aliyun.djcloud.utils.AppConfig;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.view.dialog.UserAgreementDialog;
import com.maning.mndialoglibrary.MToast;
import com.maning.mndialoglibrary.config.MToastConfig;

public class RegisterFragment extends IWBaseModelFragment<FragmentRegisterMemberBinding, LoginViewModel> {
    /**
     * Plaintext password from the last login attempt, kept so it can be sent as the "oldPassWord"
     * extra to ModifyPasswordActivity. It stays empty until the mutableLiveData observer gets past
     * its checks.
     */
    private String oldPassWord = "";
    @Override
    protected int layoutId() {
        return R.layout.fragment_register_member;
    }

    /**
     * Underlines both agreement links and opens each document in a dialog that ignores cancel but
     * shows a close control.
     */
    private void initUserInfo() {
        binding.tvUserServiceProtocol.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvUserPrivite.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvUserServiceProtocol.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new UserAgreementDialog.Builder()
                        .setCancelable(false)
                        .setCloseable(true)
                        .setUrl("https://static.example/agreement/index.html") //协议服务地址
                        .show(getChildFragmentManager());
            }
        });
        binding.tvUserPrivite.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new UserAgreementDialog.Builder()
                        .setCancelable(false)
                        .setCloseable(true)
                        .setUrl("https://static.example/privacy/index.html") //隐私服务地址
                        .show(getChildFragmentManager());
            }
        });
    }


    private void returnRegister() {

        // An empty or null message hides the error line, so clearing the value elsewhere also
        // clears the screen.
        viewModel.messageRegister.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String value) {
                if (!TextUtils.isEmpty(value)) {
                    binding.tvShowErrorMsg.setText(value);
                    binding.tvShowErrorMsg.setVisibility(View.VISIBLE);
                } else {
                    binding.tvShowErrorMsg.setText("");
                    binding.tvShowErrorMsg.setVisibility(View.GONE);
                }
            }
        });
        // The Boolean value is never read: every emission, true, false or null, attempts a login
        // built from the phone field (tvId) and the password field.
        viewModel.mutableLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean value) {
                String phone = binding.tvId.getText().toString().trim();
                String pwd = binding.tvPassword.getText().toString().trim();
                if (android.text.TextUtils.isEmpty(phone)) {
                    MToast.makeTextShort(getContext(), "请输入用户名");
                    return;
                }
                if (android.text.TextUtils.isEmpty(pwd)) {
                    MToast.makeTextShort(getContext(), "请输入密码");
                    return;
                }
                // Saved before calling doLogin so the mPersonBeanInfo observer can forward it if a
                // password change is required.
                oldPassWord = pwd;
                PersonBean loginBean = new PersonBean();
                loginBean.setUserAdm(phone);
                // Login type 0, with the password encrypted through AndroidRsa.rsa as in
                // registration.
                loginBean.setUserPwd(AndroidRsa.rsa(pwd));
                loginBean.setUserLoginType(0);
                viewModel.doLogin(loginBean, getContext());
            }
        });
        viewModel.mPersonBeanInfo.observe(this, new Observer<PersonBean>() {
            @Override
            public void onChanged(@Nullable PersonBean val) {
                // The token is stored globally before branching, so both paths have it.
                Global.TOKEN = val.getToken();
                // Either flag sends the user to change the password. LoginActivity is not finished
                // on this path, and user info is not saved.
                if (val.isInitialPwd() || val.isNeedModPwd()) {
                    MToast.makeTextShort(getContext(), getContext().getString(R.string.login_one_success));
                    Intent intent = new Intent(getContext(), ModifyPasswordActivity.class);
                    intent.putExtra("oldPassWord", oldPassWord);
                    startActivity(intent);
                } else {
                    // The cached "SP_MENU_SDK" entry is removed before the new user info is saved.
                    // Then the push id is bound, and any open LoginActivity is finished.
                    SPUtils.getInstance(getContext()).removeValue("SP_MENU_SDK");
                    AppConfig.setUserInfo(getContext(), val);
                    viewModel.bindPushId();
                    ActivityManager.getInstance().finishActivity(LoginActivity.class);
                }
            }
        });
    }
    /**
     * Shown each time the protocol box becomes checked. The dialog has no close control, so the
     * user must go through its OK action.
     */
    private void showAgreeDialog() {
            new UserAgreementDialog.Builder()
                    .setCancelable(false)
                    .setCloseable(false)
                    .setUrl("https://static.example/privacy/index.html") //隐私服务地址
                    .setOnClickOk(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .show(getChildFragmentManager());

    }

    @Override
    protected void onCreateFragment() {
        /**
         * 设置显示内容
         */
        binding.setViewModel(viewModel);

        binding.tvBillCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the trimmed text is checked for emptiness, but the untrimmed text is what
                // doSms receives. The countdown starts before the request is made.
                String phone = binding.tvId.getText().toString();
                if (phone.trim().length() == 0) {
                    MToast.makeTextShort(getContext(), "请输入手机号码");
                    return;
                }
                binding.tvBillCreate.startTimer();
                viewModel.doSms(phone);
            }
        });
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doRegister();
            }
        });

        // Each field gets its own watcher instance, and each one clears the error line on any
        // edit.
        binding.tvId.addTextChangedListener(new TextChangedListener());
        binding.tvCode.addTextChangedListener(new TextChangedListener());
        binding.tvPassword.addTextChangedListener(new TextChangedListener());
        binding.tvUsername.addTextChangedListener(new TextChangedListener());
        // Registers the three observers with the fragment as lifecycle owner, once per
        // onCreateFragment.
        returnRegister();
        binding.phoneEyeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the tag "close" means the password is hidden. Any other tag, including
                // none, is treated as visible, so that tap switches to hidden.
                if ("close".equals(binding.phoneEyeImg.getTag())) {
                    binding.tvPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);//更改密码状态为：可见状态
                    binding.phoneEyeImg.setImageResource(R.drawable.ic_openeye);
                    binding.phoneEyeImg.setTag("open");
                } else {
                    binding.tvPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);//更改密码状态为：密码状态
                    binding.phoneEyeImg.setImageResource(R.drawable.ic_closeeye);
                    binding.phoneEyeImg.setTag("close");
                }
                //密码框移动焦点
                if (binding.tvPassword.getText().length() > 0) {
                    binding.tvPassword.requestFocus();
                    binding.tvPassword.setSelection(binding.tvPassword.getText().length());
                }
            }
        });
        binding.cbProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog appears only when the box is being checked, not when it is unchecked.
                if (binding.cbProtocol.isChecked()) {
                    showAgreeDialog();
                }
            }
        });
        initUserInfo();
    }
    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns. Trimmed
     * password length must be 8 to 20 inclusive: 7 characters is rejected, 20 is accepted. The
     * Chinese-character check uses a long toast without the centered config.
     */
    public void doRegister() {
        MToastConfig config = new MToastConfig.Builder()
                .setGravity(Gravity.CENTER)
                .build();
        String mobile = binding.tvId.getText().toString().trim();
        String code = binding.tvCode.getText().toString().trim();
        String password = binding.tvPassword.getText().toString().trim();
        String name = binding.tvUsername.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            MToast.makeTextShort(getContext(), "请输入手机号码", config);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            MToast.makeTextShort(getContext(), "请输入验证码", config);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            MToast.makeTextShort(getContext(), getString(R.string.hint_pwd_input), config);
            return;
        }
        if (password.length() < 8) {
            MToast.makeTextShort(getContext(), getString(R.string.hint_pwd_input_short), config);
            return;
        }
        if (password.length() > 20) {
            MToast.makeTextShort(getContext(), getString(R.string.hint_pwd_input_long), config);
            return;
        }
        if (StringUtils.isContainChinese(password)) {
            MToast.makeTextLong(getContext(), getString(R.string.not_allow_chinese));
            return;
        }
        if (TextUtils.isEmpty(name)) {
            MToast.makeTextShort(getContext(), "请输入真实姓名", config);
            return;
        }
        if (!binding.cbProtocol.isChecked()) {
            MToast.makeTextShort(getContext(), getString(R.string.hint_text_no_agree_agreement), config);
            return;
        }
        PersonBean personBean = new PersonBean();
        personBean.setMobilePhone(mobile);
        personBean.setUserPin(code);
        //密码加密
        personBean.setPassword(AndroidRsa.rsa(password));
        personBean.setConfimPassword(AndroidRsa.rsa(password));
        personBean.setFullName(name);
        viewModel.doRegister(personBean, getContext());
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the SMS button countdown so it does not keep running after the fragment is
        // destroyed.
        binding.tvBillCreate.cancelTimerRefresh();
    }

    /**
     * Watcher shared by all inputs. Only the after-change callback does any work.
     */
    public class TextChangedListener implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {

            //清除提示
            String value = viewModel.messageRegister.getValue();
            if (!TextUtils.isEmpty(value)) {
                viewModel.messageRegister.setValue("");
                binding.tvShowErrorMsg.setText("");
                binding.tvShowErrorMsg.setVisibility(View.GONE);
            }
        }
    }
}
