/*
 * Holds one LiveData per step of the ID and face check, runs each step through LoginModel, and
 * publishes the response for IDAuthActivity to observe. Most steps show the shared progress dialog
 * before the request and dismiss it in both callbacks. On failure the message is toasted, and
 * every step except the SMS code request also publishes null so observers can return early.
 */
package com.aliyun.djcloud.ui;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.rpc.RpcResponseListener;
import com.aliyun.djcloud.ui.login.LoginModel;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.maning.mndialoglibrary.MToast;

public class IDAuthViewModel extends IWBaseViewModel {
  private LoginModel loginModel;
  /**
   * Result of the SMS code request; it is only set on success.
   */
  public MutableLiveData<MpaasResultResponse> vCodeBean = new MutableLiveData<>();
  /**
   * checkId result, or null on failure.
   */
  public MutableLiveData<MpaasResultResponse> iDAuthCheck = new MutableLiveData<>();
  /**
   * Face-token response whose datas hold FaceLoginParam JSON, or null on failure.
   */
  public MutableLiveData<MpaasResultResponse> faceLoginParam = new MutableLiveData<>();
  /**
   * openFaceLogin result, or null on failure.
   */
  public MutableLiveData<MpaasResultResponse> openFaceResp = new MutableLiveData<>();
  /**
   * Password check result, or null on failure.
   */
  public MutableLiveData<MpaasResultResponse> checkPwd = new MutableLiveData<>();

  public IDAuthViewModel(@NonNull Application application) {
    super(application);
    loginModel = new LoginModel();
  }

  public void getCheckPwdStatus(final Context context, String loginName, String pwd) {
    MProgressDialogUtils.showDialog(context, context.getString(R.string.loading));

    // LiveData.setValue is only valid on the main thread, so these callbacks depend on being
    // delivered there.
    loginModel.getCheckPwdStatus(loginName, pwd, new RpcResponseListener() {
      @Override
      public void fail(String message) {
        MProgressDialogUtils.dismissProgress();
        checkPwd.setValue(null);
        MToast.makeTextLong(context, message);
      }

      @Override
      public void success(MpaasResultResponse response) {
        checkPwd.setValue(response);
        MProgressDialogUtils.dismissProgress();
      }
    });
  }

  /**
   * On failure this only dismisses the dialog and shows a toast; vCodeBean keeps its previous
   * value.
   */
  public void getVCodeByLoginFace(final Context context) {
    MProgressDialogUtils.showDialog(context, context.getString(R.string.loading));

    loginModel.getVCodeByLoginFace(new RpcResponseListener() {
      @Override
      public void fail(String message) {
        MProgressDialogUtils.dismissProgress();
        MToast.makeTextLong(context, message);
      }

      @Override
      public void success(MpaasResultResponse response) {
        MProgressDialogUtils.dismissProgress();
        vCodeBean.setValue(response);
      }
    });
  }

  public void checkId(final Context context, String pwd, String code, String type) {
    MProgressDialogUtils.showDialog(context, context.getString(R.string.loading));
    loginModel.checkId(pwd, code, type, new RpcResponseListener() {
      @Override
      public void fail(String message) {
        MProgressDialogUtils.dismissProgress();
        iDAuthCheck.setValue(null);
        MToast.makeTextLong(context, message);
      }

      @Override
      public void success(MpaasResultResponse response) {
        MProgressDialogUtils.dismissProgress();
        iDAuthCheck.setValue(response);
      }
    });
  }

  /**
   * Shows no progress dialog of its own. It runs right after checkId's dialog has been dismissed,
   * and startFace shows the next one.
   */
  public void getEnterFaceToken(final Context context, String id, String bizType) {
    loginModel.getEnterFaceToken(id, bizType, new RpcResponseListener() {
      @Override
      public void fail(String message) {
        faceLoginParam.setValue(null);
        MToast.makeTextLong(context, message);
      }

      @Override
      public void success(MpaasResultResponse response) {

        faceLoginParam.setValue(response);
      }
    });
  }

  /**
   * id and bizType should match those used for getEnterFaceToken; the activity passes
   * LoginUserBean.id and BIZ_TYPE_GET_FACE to both.
   */
  public void openFace(final Context context, String id, String bizId, String bizType) {
    MProgressDialogUtils.showDialog(context, context.getString(R.string.loading));
    loginModel.openFaceLogin(id, bizId, bizType, new RpcResponseListener() {
      @Override
      public void fail(String message) {
        MProgressDialogUtils.dismissProgress();
        openFaceResp.setValue(null);
        MToast.makeTextLong(context,message);
      }

      @Override
      public void success(MpaasResultResponse response) {
        openFaceResp.setValue(response);
        MProgressDialogUtils.dismissProgress();
       }
    });
  }
}
