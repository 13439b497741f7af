/*
 * Shows the change-password form. The user first requests an SMS code, which starts the button's
 * countdown and makes LoginViewModel store an encryption key. Submitting checks the fields
 * locally, RSA-encrypts the old and new passwords with that key and calls doResetPwdForModify.
 * Server errors arrive through messageModify and appear in tvShowErrorMsg, and any edit to the
 * three inputs clears them.
 */
package com.aliyun.djcloud.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseModelFragment;
import com.aliyun.djcloud.bean.PersonBean;
import com.aliyun.djcloud.databinding.FragmentModifypsMemberBinding;
import com.aliyun.djcloud.utils.AndroidRsa;
import com.maning.mndialoglibrary.MToast;

public class ModifyPsFragment extends IWBaseModelFragment<FragmentModifypsMemberBinding, LoginViewModel> {

    private static final String TAG = "ModifyPsFragment";

    private String oldPassWord = "";

    public ModifyPsFragment() {
    }

    /**
     * The old password is stored under the TAG key and read back in onCreateFragment.
     */
    public static ModifyPsFragment newInstance(String oldPassword) {
        ModifyPsFragment fragment = new ModifyPsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, oldPassword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_modifyps_member;
    }

    @Override
    protected void onCreateFragment() {

        binding.setViewModel(viewModel);
        Bundle bundle = getArguments();
        if (bundle != null) {
            oldPassWord = bundle.getString(TAG);
        }

        binding.tvBillCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The countdown starts before the request returns, so it runs even if sending the
                // code fails. It is cancelled in onDestroy.
                binding.tvBillCreate.startTimer();
                viewModel.doSendSmsForModify();
            }
        });

        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doResetPwd();
            }
        });

        //隐藏错误
        binding.tvNewpassword.addTextChangedListener(new TextChangedListener());
        binding.tvCode.addTextChangedListener(new TextChangedListener());
        binding.tvPassword.addTextChangedListener(new TextChangedListener());

        // The observer is attached once per onCreateFragment, tied to the fragment's lifecycle.
        returnModify();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown started by the send-code button.
        binding.tvBillCreate.cancelTimerRefresh();
    }

    /**
     * The checks run in a fixed order, and the first failure shows a toast and returns: code, old
     * password present, old password equal to the launch value, new password present, new password
     * at least 8 characters, key present, encryption non-empty.
     */
    public void doResetPwd() {
        String newPs = binding.tvNewpassword.getText().toString().trim();
        String code = binding.tvCode.getText().toString().trim();
        String password = binding.tvPassword.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            MToast.makeTextShort(getContext(), "请输入验证码");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            MToast.makeTextShort(getContext(), "请输入原密码");
            return;
        }

        // The old password is checked locally against the value from the launching intent before
        // any request is sent.
        if (!oldPassWord.equals(password)) {
            MToast.makeTextShort(getContext(), "原密码不正确，请重新输入");
            return;
        }
        if (TextUtils.isEmpty(newPs)) {
            MToast.makeTextShort(getContext(), getString(R.string.hint_pwd_input));
            return;
        }
        // The length check runs after trimming. For example, "abc12345" (8 characters) passes and
        // "abc1234" (7) is rejected. REGEX_PSW is not applied here.
        if (newPs.length() < 8) {
            MToast.makeTextShort(getContext(), getString(R.string.hint_pwd_input_short));
            return;
        }

        PersonBean personBean = new PersonBean();
        personBean.setUserPin(code);
        // This check guards the encryption below, because the key exists only after
        // doSendSmsForModify succeeds.
        if (TextUtils.isEmpty(viewModel.publicKeyModify)) {
            MToast.makeTextShort(getContext(), "请获取验证码");
            return;
        }

        String rsaStr = AndroidRsa.rsaForget(newPs, viewModel.publicKeyModify);//密码加密
        String rsaPassword = AndroidRsa.rsaForget(password, viewModel.publicKeyModify);//密码加密
        // An empty result from either encryption is treated like a missing key, and the user is
        // asked to request the code again.
        if (TextUtils.isEmpty(rsaStr) || TextUtils.isEmpty(rsaPassword)) {
            MToast.makeTextShort(getContext(), "请获取验证码");
            return;
        }
        personBean.setNewPassword(rsaStr);
        personBean.setOldPassword(rsaPassword);

        viewModel.doResetPwdForModify(personBean, getContext());
    }

    /**
     * An empty value hides the error row and a non-empty value shows it, so setting "" is how
     * other code clears the message.
     */
    private void returnModify() {
        viewModel.messageModify.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String data) {
                if (TextUtils.isEmpty(data)) {
                    binding.tvShowErrorMsg.setText("");
                    binding.tvShowErrorMsg.setVisibility(View.GONE);
                } else {
                    binding.tvShowErrorMsg.setText(data);
                    binding.tvShowErrorMsg.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public class TextChangedListener implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // It clears only when an error is showing, so ordinary keystrokes do not post a
            // LiveData value each time.
            if (!TextUtils.isEmpty(viewModel.messageModify.getValue())) {
                viewModel.messageModify.setValue("");
                binding.tvShowErrorMsg.setText("");
                binding.tvShowErrorMsg.setVisibility(View.GONE);
            }
        }
    }

}
