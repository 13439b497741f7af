/*
 * Issues the login and face-login server calls, each through the same RpcApiUtils.postRpcApi
 * pattern. Each method passes an anonymous OnRpcListener whose onAsync builds a request body where
 * one is needed and calls exactly one IWAsyncClient method. Its onSuccess and onFailure hand the
 * MpaasResultResponse or error message unchanged to the caller's RpcResponseListener. The class
 * keeps no fields of its own; the only outside state it reads is the static
 * LoginUserBean.loginName in checkId. Which thread runs each callback is left to RpcApiUtils.
 */
package com.aliyun.djcloud.ui.login;

import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PersonBean;
import com.aliyun.djcloud.bean.request.ReqFaceLogin;
import com.aliyun.djcloud.bean.request.ReqGetFaceToken;
import com.aliyun.djcloud.bean.request.ReqGetUserFaceLoginStatus;
import com.aliyun.djcloud.bean.request.ReqIDAuthLogin;
import com.aliyun.djcloud.bean.request.ReqOpenFaceLogin;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.http.rpc.RpcResponseListener;
import com.aliyun.djcloud.utils.AndroidRsa;
import com.aliyun.djcloud.utils.http.RpcApiUtils;

public class LoginModel {

  /**
   * 检测&标识信息
   */
  public void checkId(final String pwd, final String vCode, final String loginType,
      final RpcResponseListener rpcResponseListener) {
    RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
      @Override
      public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
        // The body is built inside onAsync, so userAdm takes LoginUserBean.loginName as it is when
        // this runs, not when checkId was called. The pwd, vCode and loginType values go in
        // exactly as the caller passed them.
        ReqIDAuthLogin reqIDAuthLogin = new ReqIDAuthLogin();
        reqIDAuthLogin.userAdm = LoginUserBean.loginName;
        reqIDAuthLogin.userPwd = pwd;
        reqIDAuthLogin.userPin = vCode;
        reqIDAuthLogin.userLoginType = loginType;
        // The channel is the fixed string "android", the same value faceLogin and
        // getCheckPwdStatus send.
        reqIDAuthLogin.userLoginChannel = "android";
        RequestParam requestParam = new RequestParam();
        requestParam._requestBody = reqIDAuthLogin;
        return iwAsyncClient.idAuthLogin(requestParam);
      }

      // The response is forwarded without looking at its contents, so deciding whether the server
      // accepted the request is the listener's job; every method here does the same.
      @Override
      public void onSuccess(MpaasResultResponse mpaasResultResponse) {
        rpcResponseListener.success(mpaasResultResponse);
      }

      @Override
      public void onFailure(String errMessage) {
        rpcResponseListener.fail(errMessage);
      }
    });
  }

  /**
   * 删除登录认证信息
   */
  public void deleteUser(final RpcResponseListener rpcResponseListener) {
    RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
      @Override
      public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
        // No request body or argument is sent; IWAsyncClient.deleteUser takes none.
        return iwAsyncClient.deleteUser();
      }

      @Override
      public void onSuccess(MpaasResultResponse mpaasResultResponse) {
        rpcResponseListener.success(mpaasResultResponse);
      }

      @Override
      public void onFailure(String errMessage) {
        rpcResponseListener.fail(errMessage);
      }
    });
  }

  /**
   * 人脸登录接口
   */
  public void faceLogin(final String userId, final String userAdm, final String loginType,
      final String aliyunBizId, final String aliyunBizType,
      final RpcResponseListener rpcResponseListener) {
    RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
      @Override
      public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
        // Unlike checkId, userAdm comes from the caller rather than LoginUserBean. aliyunBizId and
        // aliyunBizType are copied straight into the request.
        ReqFaceLogin reqFaceLogin = new ReqFaceLogin();
        reqFaceLogin.userId = userId;
        reqFaceLogin.userAdm = userAdm;
        reqFaceLogin.userLoginType = loginType;
        reqFaceLogin.userLoginChannel = "android";
        reqFaceLogin.aliyunBizId = aliyunBizId;
        reqFaceLogin.aliyunBizType = aliyunBizType;
        RequestParam requestParam = new RequestParam();
        requestParam._requestBody = reqFaceLogin;
        return iwAsyncClient.loginFace(requestParam);
      }

      @Override
      public void onSuccess(MpaasResultResponse mpaasResultResponse) {
        rpcResponseListener.success(mpaasResultResponse);
      }

      @Override
      public void onFailure(String errMessage) {
        rpcResponseListener.fail(errMessage);
      }
    });
  }


  /**
   * 判断手机端是否校验过密码
   */
  public void getCheckPwdStatus(final String userAdm, final String userPwd,
      final RpcResponseListener rpcResponseListener) {
    RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
      @Override
      public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
        // The request body is a PersonBean rather than a dedicated request class, and it is sent
        // through doLogin, the same client call name a password login would use.
        PersonBean reqGetCheckPwdStatus = new PersonBean();
        reqGetCheckPwdStatus.setUserAdm(userAdm);
        // The password is passed through AndroidRsa.rsa first, and only that result is placed in
        // the body.
        String userPwdEn = AndroidRsa.rsa(userPwd);
        reqGetCheckPwdStatus.setUserPwd(userPwdEn);
        // The login type is fixed at 0 here, while checkId and faceLogin take the type as a String
        // argument.
        reqGetCheckPwdStatus.setUserLoginType(0);
        reqGetCheckPwdStatus.setUserLoginChannel("android");
        RequestParam requestParam = new RequestParam();
        requestParam._requestBody = reqGetCheckPwdStatus;
        return iwAsyncClient.doLogin(requestParam);
      }

      @Override
      public void onSuccess(MpaasResultResponse mpaasResultResponse) {
        rpcResponseListener.success(mpaasResultResponse);
      }

      @Override
      public void onFailure(String errMessage) {
        rpcResponseListener.fail(errMessage);
      }
    });
  }


  /**
   * 获取FaceToken
   */
  public void getEnterFaceToken(final String userId, final String aliyunBizType,
      final RpcResponseListener rpcResponseListener) {
    RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
      @Override
      public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
        // Builds the same ReqGetFaceToken as getLoginFaceToken below; the two methods differ only
        // in calling getEnterFaceToken rather than getLoginFaceToken on the client.
        ReqGetFaceToken reqGetFaceToken = new ReqGetFaceToken();
        reqGetFaceToken.userId = userId;
        reqGetFaceToken.aliyunBizType = aliyunBizType;
        RequestParam requestParam = new RequestParam();
        requestParam._requestBody = reqGetFaceToken;
        return iwAsyncClient.getEnterFaceToken(requestParam);
      }

      @Override
      public void onSuccess(MpaasResultResponse mpaasResultResponse) {
        rpcResponseListener.success(mpaasResultResponse);
      }

      @Override
      public void onFailure(String errMessage) {
        rpcResponseListener.fail(errMessage);
      }
    });
  }

  /**
   * 获取FaceToken（登录刷脸校验）
   */
  public void getLoginFaceToken(final String userId, final String aliyunBizType,
      final RpcResponseListener rpcResponseListener) {
    RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
      @Override
      public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
        // Same request shape as getEnterFaceToken; only the client method differs.
        ReqGetFaceToken reqGetFaceToken = new ReqGetFaceToken();
        reqGetFaceToken.userId = userId;
        reqGetFaceToken.aliyunBizType = aliyunBizType;
        RequestParam requestParam = new RequestParam();
        requestParam._requestBody = reqGetFaceToken;
        return iwAsyncClient.getLoginFaceToken(requestParam);
      }

      @Override
      public void onSuccess(MpaasResultResponse mpaasResultResponse) {
        rpcResponseListener.success(mpaasResultResponse);
      }

      @Override
      public void onFailure(String errMessage) {
        rpcResponseListener.fail(errMessage);
      }
    });
  }

  /**
   * 获取用户刷脸登录开启状态
   */
  public void getUserFaceLoginStatus(final String loginName,
      final RpcResponseListener rpcResponseListener) {
    RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
      @Override
      public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
        // The request object is handed to the client directly, not wrapped in a RequestParam's
        // _requestBody as checkId, faceLogin and the token calls do.
        ReqGetUserFaceLoginStatus reqGetUserFaceLoginStatus = new ReqGetUserFaceLoginStatus();
        reqGetUserFaceLoginStatus.loginName = loginName;
        return iwAsyncClient.getUserFaceLoginStatus(reqGetUserFaceLoginStatus);
      }

      @Override
      public void onSuccess(MpaasResultResponse mpaasResultResponse) {
        rpcResponseListener.success(mpaasResultResponse);
      }

      @Override
      public void onFailure(String errMessage) {
        rpcResponseListener.fail(errMessage);
      }
    });
  }


  /**
   * 获取照片是否过期
   */
  public void getUserPhotoIsExpired30Days(final RpcResponseListener rpcResponseListener) {
    RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
      @Override
      public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
        // A call with no arguments; any user context comes from the client itself.
        return iwAsyncClient.getUserPhotoIsExpired30Days();
      }

      @Override
      public void onSuccess(MpaasResultResponse mpaasResultResponse) {
        rpcResponseListener.success(mpaasResultResponse);
      }

      @Override
      public void onFailure(String errMessage) {
        rpcResponseListener.fail(errMessage);
      }
    });
  }


  /**
   * 发送手机验证码
   */
  public void getVCodeByLoginFace(final RpcResponseListener rpcResponseListener) {
    RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
      @Override
      public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
        // Also takes no phone number or other argument.
        return iwAsyncClient.getVCodeByLoginFace();
      }

      @Override
      public void onSuccess(MpaasResultResponse mpaasResultResponse) {
        rpcResponseListener.success(mpaasResultResponse);
      }

      @Override
      public void onFailure(String errMessage) {
        rpcResponseListener.fail(errMessage);
      }
    });
  }


  /**
   * 登出
   */
  public void loginOut(final RpcResponseListener rpcResponseListener) {
    RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
      @Override
      public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
        // The listener is told of the result, but nothing here clears LoginUserBean or any other
        // local state.
        return iwAsyncClient.loginOut();
      }

      @Override
      public void onSuccess(MpaasResultResponse mpaasResultResponse) {
        rpcResponseListener.success(mpaasResultResponse);
      }

      @Override
      public void onFailure(String errMessage) {
        rpcResponseListener.fail(errMessage);
      }
    });
  }

  /**
   * 关闭刷脸登录
   */
  public void closeFaceLogin(final RpcResponseListener rpcResponseListener) {
    RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
      @Override
      public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
        // Takes no user id, unlike openFaceLogin, which needs userId, aliyunBizId and
        // aliyunBizType.
        return iwAsyncClient.closeFaceLogin();
      }

      @Override
      public void onSuccess(MpaasResultResponse mpaasResultResponse) {
        rpcResponseListener.success(mpaasResultResponse);
      }

      @Override
      public void onFailure(String errMessage) {
        rpcResponseListener.fail(errMessage);
      }
    });
  }


  /**
   * 开启刷脸登录
   */
  public void openFaceLogin(final String userId, final String aliyunBizId, final String aliyunBizType,
      final RpcResponseListener rpcResponseListener) {
    RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
      @Override
      public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
        // Uses the same userId, aliyunBizId and aliyunBizType trio that faceLogin sends, wrapped
        // in RequestParam like the other bodied calls.
        ReqOpenFaceLogin reqOpenFaceLogin = new ReqOpenFaceLogin();
        reqOpenFaceLogin.userId = userId;
        reqOpenFaceLogin.aliyunBizType = aliyunBizType;
        /**业务唯一标识*/
        reqOpenFaceLogin.aliyunBizId = aliyunBizId;
        RequestParam requestParam = new RequestParam();
        requestParam._requestBody = reqOpenFaceLogin;
        return iwAsyncClient.openFaceLogin(requestParam);
      }

      @Override
      public void onSuccess(MpaasResultResponse mpaasResultResponse) {
        rpcResponseListener.success(mpaasResultResponse);
      }

      @Override
      public void onFailure(String errMessage) {
        rpcResponseListener.fail(errMessage);
      }
    });
  }


  /**
   * 重新开启刷脸登录
   */
  public void reOpenFaceLogin(final RpcResponseListener rpcResponseListener) {
    RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
      @Override
      public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {

        // Sends no parameters, in contrast to openFaceLogin's three.
        return iwAsyncClient.reOpenFaceLogin();
      }

      @Override
      public void onSuccess(MpaasResultResponse mpaasResultResponse) {
        rpcResponseListener.success(mpaasResultResponse);
      }

      @Override
      public void onFailure(String errMessage) {
        rpcResponseListener.fail(errMessage);
      }
    });
  }

}
