package com.aliyun.djcloud.ui.my;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.request.AddAppUserBehaviorLogReq;
import com.aliyun.djcloud.bean.request.ReqGetUserFaceLoginStatus;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.service.PushRecvMsgIntentService;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.mpaas.mps.adapter.api.MPPush;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * 设置页：刷脸登录开关、退出登录、注销账号、使用时长上报。
 * 每个请求把服务端应答发到各自的 LiveData；请求失败时发 null。
 */
public class MySetModel extends IWBaseViewModel {
    public MutableLiveData<MpaasResultResponse> userFaceLoginStatus = new MutableLiveData<>();
    public MutableLiveData<MpaasResultResponse> closeLoginFaceResp = new MutableLiveData<>();
    public MutableLiveData<MpaasResultResponse> loginSaveIsExpired30Day = new MutableLiveData<>();
    public MutableLiveData<MpaasResultResponse> isReOpenLoginFace = new MutableLiveData<>();
    public MutableLiveData<MpaasResultResponse> loginOutStatus = new MutableLiveData<>();
    public MutableLiveData<MpaasResultResponse> deleteUserData = new MutableLiveData<>();
    public MutableLiveData<MpaasResultResponse> sentAppUseTime = new MutableLiveData<>();

    private interface Call {
        MpaasResultResponse run(IWAsyncClient client);
    }

    public MySetModel(@NonNull Application application) {
        super(application);
        //进入设置页即查询刷脸登录是否开启
        if (LoginUserBean.isLogin) {
            request(null, userFaceLoginStatus, client -> {
                ReqGetUserFaceLoginStatus req = new ReqGetUserFaceLoginStatus();
                req.loginName = LoginUserBean.loginName;
                return client.getUserFaceLoginStatus(req);
            });
        }
    }

    private void request(final Context context, final MutableLiveData<MpaasResultResponse> target, final Call call) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return call.run(client);
            }

            @Override
            public void onStart() {
                super.onStart();
                if (context != null) {
                    MProgressDialogUtils.showDialog(context, "");
                }
            }

            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                target.setValue(null);
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
                target.setValue(data);
            }
        });
    }

    public void closeFaceLogin(Context context) {
        request(context, closeLoginFaceResp, IWAsyncClient::closeFaceLogin);
    }

    public void getUserPhotoIsExpired30Days(Context context) {
        request(context, loginSaveIsExpired30Day, IWAsyncClient::getUserPhotoIsExpired30Days);
    }

    public void reOpenFaceLogin(Context context) {
        request(context, isReOpenLoginFace, IWAsyncClient::reOpenFaceLogin);
    }

    public void loginOut(Context context) {
        request(context, loginOutStatus, IWAsyncClient::loginOut);
    }

    public void deleteUser(Context context) {
        request(context, deleteUserData, IWAsyncClient::deleteUser);
    }

    /**
     * 上报本次使用时长（秒），结果发到 sentAppUseTime，之后退出登录
     */
    public void addUserBehaviorTime(Context context, String userId, String behaviorType, int time) {
        request(context, sentAppUseTime, client -> {
            AddAppUserBehaviorLogReq req = new AddAppUserBehaviorLogReq();
            req.userId = userId;
            req.behaviorType = behaviorType;
            req.duration = String.valueOf(time);
            RequestParam param = new RequestParam();
            param._requestBody = req;
            return client.addAppUserBehaviorLog(param);
        });
    }

    /**
     * 解除本设备推送与当前用户的绑定，在 io 线程执行，结果不处理
     */
    public void unBindPushId() {
        final String userId = LoginUserBean.id;
        Observable.fromCallable(() -> MPPush.unbind(getApplication(), userId, PushRecvMsgIntentService.adToken))
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                }, error -> {
                });
    }
}
