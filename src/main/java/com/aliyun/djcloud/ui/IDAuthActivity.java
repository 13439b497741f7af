/*
 * Runs an identity check that ends in face verification, and reports success to the caller through
 * the activity result. A password check comes first; if it succeeds, the button countdown starts
 * and an SMS code is requested. Next sends the RSA-encrypted password and the code to checkId. If
 * that passes, a face token is fetched, native RPSDK verification runs, and a passing audit leads
 * to openFace. Each step is a LiveData observer that triggers the next view model call. The steps
 * read the user's loginName, id and mobilePhone from static LoginUserBean fields.
 */
package com.aliyun.djcloud.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.security.rp.RPSDK;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.FaceLoginParam;
import com.aliyun.djcloud.databinding.ActivityIdAuthBinding;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.AndroidRsa;
import com.aliyun.djcloud.utils.AppUtils;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.maning.mndialoglibrary.MToast;

public class IDAuthActivity extends IWBaseActivity<ActivityIdAuthBinding, IDAuthViewModel> {

  /**
   * Request code that showIDAuthActivity launches with, so the caller can match the result.
   */
  public static final int TAG_REQUEST_CODE = 1;
  /**
   * Result extra set to true once face login has been opened.
   */
  public static final String RESPONSE_DATA = "RESPONSE_DATA";
  /**
   * Biz type sent both when fetching the face token and when opening face login.
   */
  public static final String BIZ_TYPE_GET_FACE = "loginEnterFace";

  /**
   * Passed as the type argument of checkId.
   */
  public static final String LOGIN_TYPE = "0";//身份证验证 登录类型

  @Override
  protected int layoutId() {
    return R.layout.activity_id_auth;
  }

  @Override
  protected void onCreateActivity(Bundle savedInstanceState) {
    StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
    StatusBarUtil.setLightMode(this);
    binding.titleBar.titleBarTitle.setText(getString(R.string.id_auth_check));
    binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ActivityManager.getInstance().finishActivity(IDAuthActivity.this);
      }
    });
    initListener();
    initObserver();
  }

  private void initListener() {
    binding.btnGetVCode.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The code is not requested directly. This only checks the password; the checkPwd observer
        // starts the countdown and the code request on success.
        String pwd = binding.edtPwd.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
          MToast.makeTextLong(IDAuthActivity.this, getString(R.string.please_input_login_pwd));
          return;
        }
        viewModel.getCheckPwdStatus(IDAuthActivity.this, LoginUserBean.loginName,pwd);
      }
    });
    binding.btnNextStep.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onNext();
      }
    });
  }

  private void initObserver() {
    viewModel.vCodeBean.observe(this, new Observer<MpaasResultResponse>() {
      @Override
      public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
        // A null or unsuccessful response stops the countdown that the checkPwd observer started.
        if (mpaasResultResponse == null) {
          binding.btnGetVCode.cancelTimerRefresh();
          return;
        }
        if (!mpaasResultResponse.success) {
          MToast.makeTextLong(IDAuthActivity.this, mpaasResultResponse.msg);
          binding.btnGetVCode.cancelTimerRefresh();
        } else {
          // With no stored phone number the server message is shown. Otherwise the number is shown
          // masked by AppUtils.convertPhone.
          if (TextUtils.isEmpty(LoginUserBean.mobilePhone)) {
            MToast.makeTextShort(IDAuthActivity.this, mpaasResultResponse.msg);
          } else {
            MToast.makeTextShort(IDAuthActivity.this, "验证码已经发送给手机+86 " + AppUtils.convertPhone(LoginUserBean.mobilePhone));
          }
        }
      }
    });
    viewModel.iDAuthCheck.observe(this, new Observer<MpaasResultResponse>() {
      @Override
      public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
        // The view model publishes null on failure after it has already shown a toast.
        if (mpaasResultResponse == null) {
          return;
        }
        // A failed check is shown inline in tvShowErrorMsg rather than as a toast.
        if (!mpaasResultResponse.success) {
          binding.tvShowErrorMsg.setVisibility(View.VISIBLE);
          binding.tvShowErrorMsg.setText(mpaasResultResponse.msg);
          return;
        }
        viewModel.getEnterFaceToken(IDAuthActivity.this, LoginUserBean.id,BIZ_TYPE_GET_FACE);
      }
    });
    viewModel.faceLoginParam.observe(this, new Observer<MpaasResultResponse>() {
      @Override
      public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
        if (mpaasResultResponse == null) {
          return;
        }
        // The token and bizId come from the JSON in datas. If parsing yields null, the flow stops
        // here with nothing shown.
        FaceLoginParam faceLoginParam = JsonUtil.parseObject(mpaasResultResponse.datas, FaceLoginParam.class);
        if (faceLoginParam != null) {
          String token = faceLoginParam.getToken();
          String bizId = faceLoginParam.getBizId();
          startFace(token, bizId);
        }
      }
    });
    viewModel.openFaceResp.observe(this, new Observer<MpaasResultResponse>() {
      @Override
      public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
        if (mpaasResultResponse == null) {
          return;
        }
        // Success hands RESULT_OK and RESPONSE_DATA=true back to the caller and closes the
        // activity.
        if (!mpaasResultResponse.success) {
          MToast.makeTextLong(IDAuthActivity.this, mpaasResultResponse.msg);
          return;
        }
        Intent intent = new Intent();
        intent.putExtra(RESPONSE_DATA, true);
        setResult(RESULT_OK, intent);
        finish();
      }
    });
    viewModel.checkPwd.observe(this, new Observer<MpaasResultResponse>() {
      @Override
      public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
        if (mpaasResultResponse == null) {
          return;
        }
        // Only a successful password check starts the button timer and the SMS code request.
        if (!mpaasResultResponse.success) {
          MToast.makeTextLong(IDAuthActivity.this, mpaasResultResponse.msg);
        }else{
          binding.btnGetVCode.startTimer();
          viewModel.getVCodeByLoginFace(IDAuthActivity.this);
        }
      }
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stops the button countdown so it does not keep refreshing after the activity is destroyed.
    binding.btnGetVCode.cancelTimerRefresh();
  }

  private void onNext() {
    // Both fields are required. The password is RSA-encrypted by AndroidRsa.rsa before it is sent
    // with the code and LOGIN_TYPE.
    String pwd = binding.edtPwd.getText().toString();
    if (TextUtils.isEmpty(pwd)) {
      MToast.makeTextLong(IDAuthActivity.this, getString(R.string.please_input_login_pwd));
      return;
    }
    String code = binding.edtCode.getText().toString();
    if (TextUtils.isEmpty(code)) {
      MToast.makeTextLong(IDAuthActivity.this, getString(R.string.register_code_tips));
      return;
    }
    viewModel.checkId(IDAuthActivity.this, AndroidRsa.rsa(pwd), code, LOGIN_TYPE);
  }

  private void startFace(String token, final String bizId) {
    // The dialog stays up until the SDK reports an audit result.
    MProgressDialogUtils.showDialog(this, getString(R.string.loading));
    RPSDK.startVerifyByNative(token, IDAuthActivity.this, new RPSDK.RPCompletedListener() {
      @Override
      public void onAuditResult(final RPSDK.AUDIT audit, String s) {
        // Dismissing the dialog and calling openFace, which shows a dialog, happen on the UI
        // thread whatever thread the SDK calls back on.
        IDAuthActivity.this.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            MProgressDialogUtils.dismissProgress();
            // only a passed audit continues; fail and not-audited results are ignored
            if (audit == RPSDK.AUDIT.AUDIT_PASS) {
              // bizId comes from the same FaceLoginParam that supplied the token.
              viewModel.openFace(IDAuthActivity.this, LoginUserBean.id, bizId, BIZ_TYPE_GET_FACE);
            }
          }
        });
      }
    });
  }

  /**
   * Started for a result so the caller receives RESPONSE_DATA under TAG_REQUEST_CODE.
   */
  public static void showIDAuthActivity(Activity activity) {
    Intent intent = new Intent(activity, IDAuthActivity.class);
    activity.startActivityForResult(intent, TAG_REQUEST_CODE);
  }
}
