/*
 * Sends activity-info and sign-in requests for the activity set in actID, choosing the request by
 * type: "volunteer" and "activity" each have their own pair, and any other value sends nothing and
 * calls no listener. getActSimpleDetail stores the fetched info in obsActiveSimpleBean, reports a
 * state number to MessageCallListener, and closes the current page on error. gotoSignUser posts
 * the user's coordinates and reports through SignCallListener. Every request goes through
 * RxNetHelper.dataSourceTransformation, with an IWAsyncListener whose async method builds the
 * request object and whose hooks handle progress, success and failure.
 */
package com.aliyun.djcloud.ui.home;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ActiveSimpleBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.AddServiceActivityUserRelationNoSignBean;
import com.aliyun.djcloud.bean.rpc.GetActivityBriefInformationBean;
import com.aliyun.djcloud.bean.rpc.ModifySignInBean;
import com.aliyun.djcloud.bean.rpc.QryServiceActivityDetailBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.maning.mndialoglibrary.MProgressDialog;

public class ScanSignViewModel extends IWBaseViewModel {

  /**
   * Both start empty, which matches neither branch, so calling either method before they are set
   * sends no request.
   */
  public String actID = "",type = "";

  /**
   * Holds the info from the last successful getActSimpleDetail call, replaced on each success.
   */
  public ObservableField<ActiveSimpleBean> obsActiveSimpleBean = new ObservableField<>();

  public ScanSignViewModel(@NonNull Application application) {
    super(application);
  }

  /**
   * The context is needed only for the progress dialog shown in onStart and dismissed in onEnd of
   * either request.
   */
  public void getActSimpleDetail(Context context, MessageCallListener callListener) {
    //志愿者服务
    if (type.equals("volunteer")){
      RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<ActiveSimpleBean>() {
        @Override
        public MpaasResultResponse async(@NonNull IWAsyncClient iwAsyncClient) {
          QryServiceActivityDetailBean vActBean = new QryServiceActivityDetailBean();
          vActBean.activityId = actID;
          return iwAsyncClient.qryServiceActivityDetail(vActBean);
        }

        @Override
        public void onStart() {
          super.onStart();
          MProgressDialogUtils.showDialog(context, "正在获取活动信息");
        }

        @Override
        public void onEnd() {
          super.onEnd();
          MProgressDialog.dismissProgress();
        }

        @Override
        public void onSuccess(ActiveSimpleBean baseResponse) {
          obsActiveSimpleBean.set(baseResponse);
          // The volunteer branch reports getActivityState while the activity branch reports
          // getRunningState; both reach the same listener method.
          callListener.getActiveMessageSuccess(baseResponse.getActivityState());
        }

        @Override
        public void onError(int code, String errorMsg) {
          super.onError(code, errorMsg);
          // After the base error handling, whichever page ActivityManager reports as current is
          // finished, not necessarily the caller.
          ActivityManager.getInstance().finishActivity(ActivityManager.getInstance().currentActivity());
        }
      });
    }else if (type.equals("activity")){
      RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<ActiveSimpleBean>() {
        @Override
        public MpaasResultResponse async(@NonNull IWAsyncClient iwAsyncClient) {
          GetActivityBriefInformationBean actBean = new GetActivityBriefInformationBean();
          actBean.activityId = actID;
          return iwAsyncClient.getActivityBriefInformation(actBean);
        }

        @Override
        public void onStart() {
          super.onStart();
          MProgressDialogUtils.showDialog(context, "正在获取活动信息");
        }

        @Override
        public void onEnd() {
          super.onEnd();
          MProgressDialog.dismissProgress();
        }

        @Override
        public void onSuccess(ActiveSimpleBean baseResponse) {
          obsActiveSimpleBean.set(baseResponse);
          callListener.getActiveMessageSuccess(baseResponse.getRunningState());
        }

        @Override
        public void onError(int code, String errorMsg) {
          super.onError(code, errorMsg);
          ActivityManager.getInstance().finishActivity(ActivityManager.getInstance().currentActivity());
        }
      });
    }
  }

  //签到接口
  public void gotoSignUser(String userId, String longitude, String latitude, SignCallListener signCallListener) {

    if (type.equals("volunteer")){
      RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
        @Override
        public MpaasResultResponse async(@NonNull IWAsyncClient iwAsyncClient) {
          AddServiceActivityUserRelationNoSignBean signActBean = new AddServiceActivityUserRelationNoSignBean();
          signActBean.activityId = actID;
          // Check mode is fixed at "1" and coordinates are sent as text; this bean is wrapped in
          // RequestParam._requestBody, whereas the activity branch passes its bean directly.
          signActBean.checkMode = "1";
          signActBean.checkLat = latitude;
          signActBean.checkLng = longitude;
          RequestParam requestParam = new RequestParam();
          requestParam._requestBody = signActBean;
          return iwAsyncClient.addServiceActivityUserRelationNoSign(requestParam);
        }

        @Override
        public void onSuccess(MpaasResultResponse mpaasResultResponse) {
          // This branch has no onError override, so a failed request gets only IWAsyncListener's
          // default handling and no SignCallListener method runs.
          MProgressDialogUtils.dismissProgress();
          signCallListener.signSuccess();
        }
      });
    }else if (type.equals("activity")){
      RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
        @Override
        public MpaasResultResponse async(@NonNull IWAsyncClient iwAsyncClient) {
          //签到
          ModifySignInBean signBean = new ModifySignInBean();
          signBean.activityId = actID;
          signBean.lng = longitude;
          signBean.lat = latitude;
          // Sign-in type 1 and isAdministrator 0 are fixed; only this branch sends the userId.
          signBean.signInType = 1;
          signBean.userId = userId;
          signBean.isAdministrator = 0;
          return iwAsyncClient.modifySignIn(signBean);
        }

        @Override
        public void onSuccess(MpaasResultResponse mpaasResultResponse) {
          signCallListener.signSuccess();
        }

        @Override
        public void onError(int code, String error) {
          // Base error handling runs first, then the error is sorted into already-signed or a
          // plain failure.
          super.onError(code, error);
          //接口返回重复签到错误时，按已签到处理
          if (code == 500 && TextUtils.equals(error, "不能重复签到")){
            signCallListener.alreadySign();
          }else {
            signCallListener.signError(error);
          }
        }
      });
    }
  }

  //签到結果回调
  public interface SignCallListener {
    /**
     * Called after a successful request in either branch.
     */
    void signSuccess();

    /**
     * Reached only from the activity branch, for the duplicate sign-in error.
     */
    void alreadySign();

    /**
     * Receives the server's message for every other activity-branch failure.
     */
    void signError(String error);
  }

  /**
   * Receives the state number chosen by getActSimpleDetail's branch.
   */
  public interface MessageCallListener {
    void getActiveMessageSuccess(int activeTime);
  }



}
