/*
 * Runs the settings screen. It turns the face-login switch, the exit and close-account buttons,
 * the push switch and the version row into view-model requests, and reacts through LiveData
 * observers that update the switch, show toasts or run local logout. The face-login switch never
 * toggles from a touch: it only changes when the server answers or a verification result returns.
 * One MPUpgrade instance is shared by the launch-time new-version badge, the manual check and the
 * download. The update notice fragment is shown by showDownloadDialog and then reused to show
 * download progress.
 */
package com.aliyun.djcloud.ui.my;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.alipay.mobile.android.security.upgrade.util.UpdateUtils;
import com.alipay.mobile.android.security.upgrade.util.UpgradeConstants;
import com.alipay.mobile.antui.dialog.AUNoticeDialog;
import com.alipay.mobile.antui.dialog.AUProgressDialog;
import com.alipay.mobile.common.transport.utils.SharedPreUtils;
import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes;
import com.aliyun.djcloud.Global;
import com.aliyun.djcloud.MockLauncherApplicationAgent;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.UserFaceLoginStatusBean;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.databinding.ActivityMySetBinding;
import com.aliyun.djcloud.im.dbhelp.MessageDaoDataBase;
import com.aliyun.djcloud.smartcustomer.dbhelp.SmartCustomerDataBase;
import com.aliyun.djcloud.ui.IDAuthActivity;
import com.aliyun.djcloud.ui.MainActivity;
import com.aliyun.djcloud.ui.login.ForgetPasswordActivity;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.DialogUtil;
import com.aliyun.djcloud.utils.FileUtil;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.utils.TimeUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.aliyun.djcloud.utils.upgrade.DownloadCallback;
import com.aliyun.djcloud.utils.upgrade.UpdateNoticeDialogFragment;
import com.aliyun.djcloud.utils.upgrade.UpgradeCallBack;
import com.aliyun.djcloud.view.CommonTxtDialog;
import com.aliyun.djcloud.view.dialog.CommonTitleMaterialDialog;
import com.maning.mndialoglibrary.MToast;
import com.mpaas.mas.adapter.api.MPLogger;
import com.mpaas.mpaasadapter.api.upgrade.MPUpgrade;
import com.yuntongxun.ecsdk.ECDevice;

import kotlin.Unit;

/**
 * Describe：设置
 */
public class MySetActivity extends IWBaseActivity<ActivityMySetBinding, MySetModel> {

    /**
     * Intent extra key for the start timestamp that showMySetActivity stores and
     * postUserBehaviorTime reads back.
     */
    public static final String TAG_START_SHOW_APP_TIME = "TAG_START_SHOW_APP_TIME";
    /**
     * Behavior-type key sent with the usage-time report.
     */
    public static final String DAILY_PARTICIPATION = "DAILY_PARTICIPATION";
    private Context context;
    /**
     * Install prompt, rebuilt on each showInstallDialog call.
     */
    private AUNoticeDialog mInstallDialog;
    private AUProgressDialog mCheckUpgradeProgressDialog;
    /**
     * Update notice dialog. It is assigned only in showDownloadDialog, and the progress methods
     * below write to it.
     */
    private UpdateNoticeDialogFragment mDialogFragment;

    /**
     * Shared by the background badge check, the manual check on tvRead and the download started
     * from the notice dialog.
     */
    private MPUpgrade mMPUpgrade = new MPUpgrade();

    @Override
    protected int layoutId() {
        return R.layout.activity_my_set;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        context = this;
        // White status bar with dark icons, matching the white toolbar.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        setSupportActionBar(binding.baseToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("");
        binding.baseToolbar.mainTitle.setText("设置");
        binding.setViewModel(viewModel);
        // The switch shows the stored "isClosePush" value directly. It is restored here, before
        // initListener attaches the change listener, so restoring it does not write the value
        // back.
        boolean isClosePush = SharedPreUtils.getBooleanData(this, "isClosePush");
        binding.swPush.setChecked(isClosePush);
        String tipText = getString(R.string.private_policy);
        String text = "开启刷脸登录需要收集您的面部信息以实现刷脸登录。隐私政策";
        SpannableString spannableString = new SpannableString(text);
        Clickable clickable = new Clickable(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                actionShowJustPrivate();
            }
        });
        // The clickable span runs from the first occurrence of the policy resource string to the
        // end of the text, so only the trailing policy words open the policy dialog.
        spannableString.setSpan(clickable, text.indexOf(tipText), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normal_title_color)), text.indexOf(tipText), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvUserPrivateHint.setText(spannableString);
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
        binding.tvUserPrivateHint.setMovementMethod(LinkMovementMethod.getInstance());
        // Built once here so showCheckUpgradeProgressDialog and cancelCheckUpgradeProgressDialog
        // always have a dialog to show or cancel.
        mCheckUpgradeProgressDialog = new AUProgressDialog(this);
        mCheckUpgradeProgressDialog.setMessage(getString(R.string.checking_upgrade));
        mCheckUpgradeProgressDialog.setCanceledOnTouchOutside(false);
        setCheck();
        initListener();
        initObserver();
        initRpcData();
    }

    private void setCheck() {
        //版本更新
        try {
            // Shows the installed versionName on the version row. A lookup failure only leaves the
            // row text unset.
            String name = getPackageName();
            String mPackageInfo = getPackageManager().getPackageInfo(name, 0).versionName;
            binding.tvRead.setText(mPackageInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //获取快速检查更新接口
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final int result = mMPUpgrade.fastCheckHasNewVersion();
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            boolean hasNewVersion = result == UpgradeConstants.HAS_NEW_VERSION;
                            try {
                                if (hasNewVersion) {
                                    binding.imageNew.setVisibility(View.VISIBLE);
                                } else {
                                    binding.imageNew.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                            }
                        }
                    });
                } catch (Exception e) {
                }
            }
        }).start();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        // Consuming ACTION_DOWN (returning true) stops the switch from flipping itself. Face login
        // only turns on after the server or verification flow confirms, and only turns off after
        // the user confirms in a dialog and the close request succeeds.
        binding.switchFaceLoginOpen.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (!binding.switchFaceLoginOpen.isChecked()) {
                        actionOpen();
                    } else {
                        actionClose();
                    }
                    return true;
                }
                return false;
            }
        });
        // The exit button first reports usage time. Logout itself is requested later, from the
        // sentAppUseTime observer.
        binding.btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               postUserBehaviorTime();
            }
        });
        //检查更新
        binding.tvRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new callback bound to this activity is set before each manual check, so the
                // check's results are routed back to this screen.
                mMPUpgrade.setUpgradeCallback(new UpgradeCallBack(MySetActivity.this));
                mMPUpgrade.checkNewVersion(MySetActivity.this);
            }
        });
        binding.rvModifyPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ForgetPasswordActivity.showForgetPasswordActivity(MySetActivity.this, ForgetPasswordActivity.TYPE_FROM_SET);
            }
        });
        binding.rvCloseAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Account closure is only offered when isQZ() holds. Otherwise a toast with the
                // user's full name is shown. A null name is swapped for "" so the formatted
                // message does not contain the text "null".
                if (UserCheckOutUtils.isQZ()) {
                    showDeleteUserAlert();
                } else {
                    String fullName = LoginUserBean.fullName;
                    if (fullName == null) {
                        fullName = "";
                    }
                    String message = getString(R.string.f_delete_user_is_dy, fullName);
                    MToast.makeTextShort(MySetActivity.this, message);

                }


            }
        });
        //推送开关
        binding.swPush.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Each switch change is saved straight away under the same key that
                // onCreateActivity reads.
                SharedPreUtils.putData(MySetActivity.this, "isClosePush", b);
            }
        });
    }

    private void showDeleteUserAlert() {
        // The Kotlin-style dialog takes two function callbacks: the confirm callback runs the
        // delete request, and the cancel callback does nothing.
        CommonTitleMaterialDialog commonTitleMaterialDialog = DialogUtil.newCommonMaterialDialog(
                getString(R.string.close_account),
                getString(R.string.close_account_alert),
                () -> confirmDeleteUser(),
                () -> null
        );
        commonTitleMaterialDialog.setCancelable(true);
        commonTitleMaterialDialog.show(
                getSupportFragmentManager(),
                "TYPE_ACTIVE_INVITE_REFUSE"
        );
    }

    /**
     * Adapts deleteUser to the Unit-returning callback type that the dialog expects.
     */
    private Unit confirmDeleteUser() {
        deleteUser();
        return null;
    }

    private void deleteUser() {
        viewModel.deleteUser(this);
    }

    //初始化页面数据
    private void initRpcData() {
        // Fetches the current face-login state. The userFaceLoginStatus observer uses it to set
        // the switch.
        viewModel.getUserFaceLoginStatus();

    }

    private void initObserver() {
        // A failed response still shows its message and then tries to parse datas. The switch is
        // set only when parsing yields a bean.
        viewModel.userFaceLoginStatus.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                if (mpaasResultResponse == null) {
                    return;
                }
                if (!mpaasResultResponse.success) {
                    MToast.makeTextShort(MySetActivity.this, mpaasResultResponse.msg);
                }
                UserFaceLoginStatusBean bean = (UserFaceLoginStatusBean) JsonUtil.parseObject(mpaasResultResponse.datas, UserFaceLoginStatusBean.class);
                if (bean == null) {
                    return;
                }
                binding.switchFaceLoginOpen.setChecked(bean.isEnable());
            }
        });
        // A successful close is the only path that unchecks the switch.
        viewModel.closeLoginFaceResp.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                if (mpaasResultResponse == null) {
                    return;
                }
                if (!mpaasResultResponse.success) {
                    MToast.makeTextShort(MySetActivity.this, mpaasResultResponse.msg);
                    return;
                }
                MToast.makeTextLong(MySetActivity.this, "刷脸登录已停用");
                //关闭刷脸
                binding.switchFaceLoginOpen.setChecked(false);
            }
        });
        //查询用户登录认证数据是否超过30天，"true"表示过期
        viewModel.loginSaveIsExpired30Day.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                if (mpaasResultResponse == null) {
                    return;
                }
                if (!mpaasResultResponse.success) {
                    MToast.makeTextShort(MySetActivity.this, mpaasResultResponse.msg);
                    return;
                }
                if (TextUtils.equals("true", mpaasResultResponse.datas)) {
                    //过期重新进行人脸识别录制
                    showPrivate();
                } else {
                    reOpenFaceLogin();
                }
            }
        });
        // Final step of the direct re-enable path. A success here checks the switch.
        viewModel.isReOpenLoginFace.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                if (mpaasResultResponse == null) {
                    return;
                }
                if (!mpaasResultResponse.success) {
                    MToast.makeTextShort(MySetActivity.this, mpaasResultResponse.msg);
                    return;
                }
                MToast.makeTextShort(MySetActivity.this, "刷脸登录已启用，下次登录即可使用");
                binding.switchFaceLoginOpen.setChecked(mpaasResultResponse.success);
            }
        });
        // Logout and account deletion both finish in onUserLogout, and only when the server
        // reports success.
        viewModel.loginOutStatus.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                if (mpaasResultResponse == null) {
                    return;
                }
                if (!mpaasResultResponse.success) {
                    MToast.makeTextShort(MySetActivity.this, mpaasResultResponse.msg);
                    return;
                }
                //登出成功
                onUserLogout();
            }
        });
        viewModel.deleteUserData.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                if (mpaasResultResponse == null) {
                    return;
                }
                if (!mpaasResultResponse.success) {
                    MToast.makeTextShort(MySetActivity.this, mpaasResultResponse.msg);
                    return;
                }
                //注销成功退出
                onUserLogout();
            }
        });
        // A null or failed usage-time report only dismisses the progress dialog. Logout is
        // requested in every case, so a failed report does not block the exit.
        viewModel.sentAppUseTime.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                if (mpaasResultResponse == null || !mpaasResultResponse.success) {
                    MProgressDialogUtils.dismissProgress();

                }
                viewModel.loginOut(MySetActivity.this);

            }
        });
    }

    /**
     * Clears all local session state after the server confirms logout or deletion, then opens
     * MainActivity. This activity is not finished here.
     */
    private void onUserLogout() {

        // The IM logout completes asynchronously. Its listener marks the shared connection state
        // as failed, while the cleanup below carries on without waiting for it.
        ECDevice.logout(new ECDevice.OnLogoutListener() {
            @Override
            public void onLogout() {
                LogUtils.e("IMChatLog", "MySetActivity destory");
                MockLauncherApplicationAgent.mChatConnect = ECDevice.ECConnectState.CONNECT_FAILED;
                LogUtils.e("IMChatLog", "IM退出登录成功");
            }
        });

        //退出登录，关闭IM,xyj数据库和清除用户缓存信息
        MessageDaoDataBase.getInstance(context).closeIMdb();
        SmartCustomerDataBase.getInstance(context).closedb();
        // Removes the token and the cached home, menu, time-list and search-history entries so the
        // next user does not see them.
        SPUtils.getInstance(getApplicationContext()).removeValue("USER_TOKEN");
        SPUtils.getInstance(getApplicationContext()).removeValue("TAG_SP_HOME_XYJ");
        SPUtils.getInstance(getApplicationContext()).removeValue("SP_KEY_TIME_LIST");
        SPUtils.getInstance(getApplicationContext()).removeValue("SP_STUDY_SEARCH_HISTORY");
        SPUtils.getInstance(getApplicationContext()).removeValue("SP_MENU_SDK");
        SPUtils.getInstance(getApplicationContext()).removeValue("SP_HOME_MENU");
        SPUtils.getInstance(getApplicationContext()).removeValue("SP_MORE_MENU");
        SPUtils.getInstance(getApplicationContext()).removeValue("SP_SERVICE_MENU");
        SPUtils.getInstance(getApplicationContext()).removeValue("SP_MAIN_MENU");

        // The push binding is removed before the in-memory user fields are cleared.
        viewModel.unBindPushId();
        cleanUserInfo();
        //退出登录时清除MPLogger里面的userID
        MPLogger.setUserId(null);

        // Broadcast on the login-success action, presumably so other screens refresh their
        // logged-in state.
        Intent intent = new Intent();
        intent.setAction("com.aliyun.djcloud.broadcasttest.loginsuccess");
        sendBroadcast(intent);
        Intent loginIntent = new Intent(this, MainActivity.class);
        startActivity(loginIntent);
    }

    /**
     * Resets the static user profile to not-logged-in with empty strings. privilegeOrgs is cleared
     * in place rather than replaced, so any holder of that list sees it empty.
     */
    private void cleanUserInfo() {
        LoginUserBean.isLogin = false;
        Global.TOKEN = "";
        LoginUserBean.email = "";
        LoginUserBean.fixedPhone = "";
        LoginUserBean.gender = "";
        LoginUserBean.fullName = "";
        LoginUserBean.id = "";
        LoginUserBean.adminFlag = false;
        LoginUserBean.jobNumber = "";
        LoginUserBean.lockState = "";
        LoginUserBean.loginName = "";
        LoginUserBean.nickName = "";
        LoginUserBean.mobilePhone = "";
        LoginUserBean.orgBusinessId = "";
        LoginUserBean.orgName = "";
        LoginUserBean.partyUserType = "";
        LoginUserBean.qqNumber = "";
        LoginUserBean.regChannel = "";
        LoginUserBean.regSource = "";
        LoginUserBean.profilePhoto = "";
        LoginUserBean.privilegeOrgs.clear();
        LoginUserBean.userJson = "";
    }

    /**
     * Starts the enable flow. The answer arrives through loginSaveIsExpired30Day.
     */
    private void actionOpen() {
        //查询用户是否过期
        viewModel.getUserPhotoIsExpired30Days(this);
    }

    private void reOpenFaceLogin() {
        viewModel.reOpenFaceLogin(this);
    }

    private void actionClose() {
        // Asks for confirmation before disabling. "No" only dismisses the dialog. "Yes" dismisses
        // it and sends the close request, whose result reaches closeLoginFaceResp.
        CommonTxtDialog.newBuilder()
                .setTitle("是否关闭刷脸登录功能")
                .setLeftBtnTxt("否", new CommonTxtDialog.Builder.OnLeftListener() {
                    @Override
                    public void onLeftClick(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }
                })
                .setRightBtnTxt("是", R.color.main_color, new CommonTxtDialog.Builder.OnRightListener() {
                    @Override
                    public void onRightClick(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                        viewModel.closeFaceLogin(MySetActivity.this);
                    }
                })
                .build().show(getSupportFragmentManager());
    }

    //查看隐私政策
    private void actionShowJustPrivate() {
        // Read-only view of the policy. The bundled HTML asset is reduced to plain text through
        // Html.fromHtml before it is shown.
        String html = FileUtil.getStringFromAssert(this, "face_login_private_policy.html");
        CommonTxtDialog.newBuilder()
                .setTitle(getString(R.string.private_policy))
                .setMsg(Html.fromHtml(html).toString(), 20)
                .setRightBtnTxt("我知道了", R.color.main_color, new CommonTxtDialog.Builder.OnRightListener() {
                    @Override
                    public void onRightClick(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }
                }).build().show(getSupportFragmentManager());
    }

    /**
     * Bridges an ordinary click listener into a text span. updateDrawState draws the span black
     * and underlined in place of the default link styling.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.BLACK);
            ds.setUnderlineText(true);
        }
    }

    /**
     * Consent dialog for the stale-data path. "Agree and continue" opens ID verification, and "not
     * now" only dismisses, leaving the switch off.
     */
    private void showPrivate() {

        String html = FileUtil.getStringFromAssert(this, "face_login_private_policy.html");

        CommonTxtDialog.newBuilder()
                .setTitle(getString(R.string.private_policy))
                .setMsg(Html.fromHtml(html).toString(), 20)
                .setLeftBtnTxt("暂不开启", new CommonTxtDialog.Builder.OnLeftListener() {
                    @Override
                    public void onLeftClick(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }
                })
                .setRightBtnTxt(
                        "同意并继续",
                        R.color.main_color, new CommonTxtDialog.Builder.OnRightListener() {
                            @Override
                            public void onRightClick(DialogFragment dialogFragment) {
                                dialogFragment.dismiss();
                                IDAuthActivity.showIDAuthActivity(MySetActivity.this);
                            }
                        }).build().show(getSupportFragmentManager());
    }


    /**
     * The start value is later subtracted from SystemClock.elapsedRealtime in
     * postUserBehaviorTime, so callers must take it from that same clock.
     */
    public static void showMySetActivity(Context context, long start) {
        Intent intent = new Intent(context, MySetActivity.class);
        intent.putExtra(TAG_START_SHOW_APP_TIME, start);
        context.startActivity(intent);
    }

    //点击页面返回
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes the screen through the app's ActivityManager.
        if (item.getItemId() == android.R.id.home) {
            ActivityManager.getInstance().finishActivity(this);
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A verification result counts only for request code 1 with RESULT_OK and a true
        // RESPONSE_DATA extra. A missing intent, any other code or a false flag leaves the switch
        // unchanged.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK && requestCode ==1) {
            boolean isSuccess = data.getBooleanExtra("RESPONSE_DATA", false);
            if (isSuccess){
                MToast.makeTextShort(MySetActivity.this, "刷脸登录已启用，下次登录即可使用");
                binding.switchFaceLoginOpen.setChecked(true);
            }

        }


    }

    /**
     * Public hooks for showing and hiding the "checking upgrade" progress dialog created in
     * onCreateActivity.
     */
    public void showCheckUpgradeProgressDialog() {
        mCheckUpgradeProgressDialog.show();
    }

    public void cancelCheckUpgradeProgressDialog() {
        mCheckUpgradeProgressDialog.cancel();
    }

    /**
     * Status codes 203 and 206 make the update forced. Any other status leaves it optional.
     * Confirming starts the download with a DownloadCallback bound to this activity. Cancel does
     * nothing, and any exception here means no dialog is shown.
     */
    public void showDownloadDialog(final ClientUpgradeRes clientUpgradeRes) {
        try {
            boolean isForce = false;
            switch (clientUpgradeRes.resultStatus) {
                case 203:
                case 206:
                    isForce = true;
                    break;
            }
            mDialogFragment = UpdateNoticeDialogFragment.newInstance(clientUpgradeRes.upgradeVersion, clientUpgradeRes.guideMemo, isForce);
            mDialogFragment.setOnUpdateNoticeClickListener(new UpdateNoticeDialogFragment.OnUpdateNoticeClickListener() {

                @Override
                public void onUpdateSure() {
                    mMPUpgrade.update(clientUpgradeRes, new DownloadCallback(MySetActivity.this));
                }

                @Override
                public void onUpdateCancel() {

                }
            });
            mDialogFragment.show(getSupportFragmentManager());
        } catch (Exception e) {
        }
    }

    /**
     * Requires showDownloadDialog to have run first, since mDialogFragment is only assigned there.
     * The notice dialog's progress is reset to 0.
     */
    public void showDownloadProgressDialog() {
        mDialogFragment.setProgress(0);
    }

    public void updateDownloadProgressDialog(int progress) {
        mDialogFragment.setProgress(progress);
    }

    /**
     * Resets and dismisses the notice dialog. Exceptions are swallowed, so calling this before any
     * dialog exists does nothing visible.
     */
    public void cancelDownloadProgressDialog() {
        try {
            mDialogFragment.setProgress(0);
            mDialogFragment.dismiss();
        } catch (Exception e) {
        }
    }

    public void showInstallDialog(final String apkPath, boolean isForce) {
        try {
            // A forced install gets an empty cancel label and cannot be cancelled. An optional
            // install shows the cancel label and can be dismissed. Confirming installs the APK at
            // apkPath.
            mInstallDialog = new AUNoticeDialog(this, getString(R.string.install_new), "",
                    getString(R.string.install), isForce ? "" : getString(R.string.cancel), !isForce);
            mInstallDialog.setCancelable(!isForce);
            mInstallDialog.setPositiveListener(new AUNoticeDialog.OnClickPositiveListener() {

                @Override
                public void onClick() {
                    UpdateUtils.installApk(apkPath);
                }
            });
            mInstallDialog.show();
        } catch (Exception e) {
        }
    }

    public void postUserBehaviorTime() {
        // A missing extra defaults to 0. A user who is not logged in stops here, so nothing is
        // reported and no logout follows from this path.
        long startTime = getIntent().getLongExtra(TAG_START_SHOW_APP_TIME, 0L);
        if (!LoginUserBean.isLogin) {
            return;
        }
        // Elapsed span on the elapsedRealtime clock. For example, start 10000 and now 70000 give
        // 60000 ms for getLearnTime to convert.
        int timeSpace = TimeUtils.getLearnTime(startTime, SystemClock.elapsedRealtime());

        viewModel.addUserBehaviorTime(this, LoginUserBean.id, DAILY_PARTICIPATION, timeSpace);
    }
}
