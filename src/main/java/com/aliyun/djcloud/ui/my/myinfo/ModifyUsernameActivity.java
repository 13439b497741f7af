/*
 * Lets the user edit their name. The field is prefilled from the cached login name, the trimmed
 * input must be non-empty, and the model saves it. When the model signals success, the page
 * returns RESULT_OK and closes. Callers open it for a result with their own request code.
 */
package com.aliyun.djcloud.ui.my.myinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.databinding.ActivityMyInfoModifyUsernameBinding;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.maning.mndialoglibrary.MToast;

/**
 * 修改姓名；保存成功后返回 RESULT_OK
 */
public class ModifyUsernameActivity extends IWBaseActivity<ActivityMyInfoModifyUsernameBinding, ModifyUsernameModel> {

    /**
     * Opened for a result, so the caller's onActivityResult gets RESULT_OK with this requestCode
     * after a save.
     */
    public static void startActivity(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ModifyUsernameActivity.class), requestCode);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_my_info_modify_username;
    }

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.setViewModel(viewModel);
        binding.titleBar.titleBarTitle.setText("修改姓名");
        binding.titleBar.titleBarBack.setOnClickListener(v -> finish());
        binding.tvModifyUsernameText.setText("请输入真实姓名");
        // The prefill reads the same static cache that the model updates after a successful save.
        binding.etName.setText(LoginUserBean.fullName);
        binding.tvSave.setOnClickListener(v -> {
            // Trimmed, so input of only spaces counts as empty and is refused with a toast.
            String name = binding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                MToast.makeTextShort(this, "请输入真实姓名");
                return;
            }
            viewModel.updateName(this, name);
        });
        // Any emitted value is treated as success; the model posts a value only from its onSuccess
        // callback.
        viewModel.mModifySuccess.observe(this, success -> {
            setResult(RESULT_OK);
            finish();
        });
    }
}
