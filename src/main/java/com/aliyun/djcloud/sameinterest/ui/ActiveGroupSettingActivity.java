/*
 * Shows the settings screen for one group, read from the "data" extra, and offers three actions:
 * edit, transfer admin and disband. Edit opens ActiveGroupEditActivity with the same extras, and a
 * successful return is reported back. Transfer opens SelectNewAdminActivity; when that screen
 * returns an id that is not the current user's, viewModel.transferAdmin is called. Disband first
 * asks for confirmation in a dialog and then calls viewModel.disband. The view model's two
 * LiveData results each OR a flag into code, set that as this screen's result code, show a toast
 * and finish.
 */
package com.aliyun.djcloud.sameinterest.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityActiveGroupSettingBinding;
import com.aliyun.djcloud.sameinterest.ActiveGroupSettingListener;
import com.aliyun.djcloud.sameinterest.model.ActiveGroupSettingViewModel;
import com.aliyun.djcloud.sameinterest.model.RefreshMyCommiuntList;
import com.aliyun.djcloud.sameinterest.model.respons.PublisherGroupBean;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.sameinsterest.ActiveGroupDisbandDialog;
import com.maning.mndialoglibrary.MToast;
import com.mpaas.mas.adapter.api.MPLogger;

import org.greenrobot.eventbus.EventBus;

public class ActiveGroupSettingActivity extends IWBaseActivity<ActivityActiveGroupSettingBinding, ActiveGroupSettingViewModel> {
    PublisherGroupBean mData;

    /**
     * Result flags are distinct bits, so a caller can test each one with a bitwise AND on the
     * result code it receives.
     */
    public static final int EDIT_RESULT_OK = 0x1;
    public static final int TRANSFER_RESULT_OK = 0x2;
    public static final int DISMISS_RESULT_OK = 0x4;
    /**
     * Starts at zero and collects flags through |=, for example 0 | DISMISS_RESULT_OK gives 4.
     */
    int code = 0x0;

    @Override
    protected int layoutId() {
        return R.layout.activity_active_group_setting;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        if (getIntent().getExtras() == null) {
            // The exception is thrown and caught at once so that a stack trace is logged; then the
            // screen finishes and the return skips the rest of setup.
            try {
                throw new NullPointerException("extras must not be null.");
            } catch (Exception e) {
                e.printStackTrace();
                finish();
            }
            return;
        }
        mData = getIntent().getExtras().getParcelable("data");
        if (mData == null) {
            finish();
        }
        //设置透明状态修改状态栏字体颜色
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.titleBar.titleBarTitle.setText("设置");
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(ActiveGroupSettingActivity.this);
            }
        });
        // The view model and listener are bound before the observers start, so layout bindings and
        // clicks are live when results arrive.
        binding.setViewModel(viewModel);
        initListener();
        initObserver();
    }

    private void initListener() {
        binding.setListener(new ActiveGroupSettingListener() {
            @Override
            public void edit() {
                Intent intent = new Intent(ActiveGroupSettingActivity.this, ActiveGroupEditActivity.class);
                // The whole extras bundle is forwarded, so the edit screen gets the same "data"
                // group.
                Bundle bundle = getIntent().getExtras();
                intent.putExtras(bundle);
                // Request code TRANSFER_RESULT_OK (2) is the value matched by the first case in
                // onActivityResult, which reports EDIT_RESULT_OK.
                startActivityForResult(intent, TRANSFER_RESULT_OK);
            }

            @Override
            public void transfer() {
                // The chosen admin comes back through onActivityResult and is handled under
                // requestCode 0x1.
                SelectNewAdminActivity.startActivity(ActiveGroupSettingActivity.this, mData.getId(), 1);
            }

            @Override
            public void disband() {
                ActiveGroupDisbandDialog dialog = new ActiveGroupDisbandDialog();
                dialog.setListener(new ActiveGroupDisbandDialog.DisbandListener() {
                    @Override
                    public void disband() {
                        // The dialog closes before the request is sent; success arrives through
                        // mDismissMutableLiveDta.
                        dialog.dismiss();
                        viewModel.disband(ActiveGroupSettingActivity.this, mData.getId());
                    }
                });
                dialog.show(getSupportFragmentManager());
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child results are ignored entirely.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case TRANSFER_RESULT_OK:
                    // With code at 0, this sets the result to 1 (EDIT_RESULT_OK) before closing.
                    setResult(code |= EDIT_RESULT_OK);
                    finish();
                    break;
                case 0x1:
                    if (data != null) {
                        String newId = data.getStringExtra("tag_admin_id");
                        String newName = data.getStringExtra("tag_admin_name");
                        if (newId != null) {
                            // Choosing yourself, as reported by MPLogger.getUserId(), sends no
                            // transfer request.
                            if (!MPLogger.getUserId().equals(newId)) {
                                newAdminName = newName;
                                viewModel.transferAdmin(this, mData.getId(), newId);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Holds the chosen admin's name, set just before transferAdmin is called.
     */
    String newAdminName;

    private void initObserver() {
        viewModel.mTransferMutableLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Null or false values are ignored, so the screen stays open.
                if (aBoolean != null && aBoolean) {
                    setResult(code |= TRANSFER_RESULT_OK);
                    MToast.makeTextShort(ActiveGroupSettingActivity.this, "社团转让成功");
                    finish();
                }
            }
        });
        viewModel.mDismissMutableLiveDta.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    setResult(code |= DISMISS_RESULT_OK);
                    MToast.makeTextShort(ActiveGroupSettingActivity.this, "社团解散成功");
                    // Subscribers to RefreshMyCommiuntList are told to reload the community list
                    // after a disband.
                    EventBus.getDefault().post(new RefreshMyCommiuntList());
                    finish();
                }
            }
        });
    }
}
