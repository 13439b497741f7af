/*
 * Holds the main screen's session and startup work: it checks the saved login against the server,
 * publishes the user profile, binds push, sends login and behaviour logs, fetches a study token,
 * logs in to the IM SDK and loads greeting-card data. Most server calls go through RxNetHelper's
 * dataSourceTransformation with an IWAsyncListener. In that listener, async builds the request and
 * onSuccess or onError handles the reply. Results reach the UI through three public
 * MutableLiveData fields, while many request values come from static LoginUserBean fields. IM
 * login runs in two steps: loginIMChat initializes the SDK when needed, then loginIM connects and
 * watches the connection state.
 */
package com.aliyun.djcloud.ui;

import alipay.yunpushcore.rpc.ResultPbPB;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alipay.mobile.common.transport.utils.StringUtils;
import com.alipay.multimedia.widget.utils.AppUtils;
import com.aliyun.djcloud.MockLauncherApplicationAgent;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PersonBean;
import com.aliyun.djcloud.bean.request.AddAppUserBehaviorLogReq;
import com.aliyun.djcloud.bean.request.RequestGetUserInfoByToken;
import com.aliyun.djcloud.bean.request.StopLimitReq;
import com.aliyun.djcloud.bean.rpc.BirthCardReq;
import com.aliyun.djcloud.bean.rpc.RAddLoginLogMobileDiff;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.NetClient;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.http.rpc.RpcRespListener;
import com.aliyun.djcloud.im.model.event.ImLoginEvent;
import com.aliyun.djcloud.im.utils.IMUtils;
import com.aliyun.djcloud.service.PushRecvMsgIntentService;
import com.aliyun.djcloud.study.model.impl.MyStudyIndexModelImpl;
import com.aliyun.djcloud.study.model.request.ReqGetThirdToken;
import com.aliyun.djcloud.study.ui.MyStudyIndexViewModel;
import com.aliyun.djcloud.ui.grettingcard.model.response.MyPolBirthCardBean;
import com.aliyun.djcloud.ui.grettingcard.model.response.MyPolBirthCardPopBean;
import com.aliyun.djcloud.utils.AppConfig;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.svideo.common.utils.PermissionUtils;
import com.mpaas.mps.adapter.api.MPPush;
import com.rxjava.rxlife.RxLife;
import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECError;
import com.yuntongxun.ecsdk.ECInitParams;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainViewModel extends IWBaseViewModel {

    //用户信息
    public MutableLiveData<PersonBean> personBeanMutableLiveData = new MutableLiveData<>();
    //IM是否登录
    public MutableLiveData<Boolean> mIMLoginFlag = new MutableLiveData<>();
    //弹框
    public MutableLiveData<MyPolBirthCardPopBean> mMyPolBirthCardPop = new MutableLiveData<>();
    /**
     * Model used only by getToken to request the third-party study token; it is created once in
     * the constructor.
     */
    MyStudyIndexModelImpl myStudyIndexModel = null;

    public MainViewModel(@NonNull Application application) {
        super(application);
        myStudyIndexModel = new MyStudyIndexModelImpl();
    }

    /**
     * 验证登录是否失效
     */
    public void checkUserAndAutoLogin(Context context) {
        // Asks the server for the user behind the saved token. On success the profile is
        // published, stored and used to bind push. On any error the login screen is shown instead.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PersonBean>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                RequestGetUserInfoByToken request = new RequestGetUserInfoByToken();
                request.userLoginChannel = "android";
                RequestParam param = new RequestParam();
                param._requestBody = request;
                return iwAsyncClient.qryUserInfoByToken(param);
            }

            @Override
            public void onSuccess(PersonBean personBean) {
                MProgressDialogUtils.dismissProgress();
                // postValue is used so the update is safe from whatever thread the callback runs
                // on; observers get the latest profile on the main thread.
                personBeanMutableLiveData.postValue(personBean);
                Log.e("personBean", personBean.toString());
                AppConfig.setUserInfo(context, personBean);
                // Push binding runs only after AppConfig.setUserInfo has stored an accepted
                // profile, and it then reads LoginUserBean.id.
                bindPushId();
            }

            @Override
            public void onStart() {
                super.onStart();
                // The dialog opened here is dismissed in both onSuccess and onError, so each
                // ending path closes it.
                MProgressDialogUtils.showDialog(context, "正在加载配置...");
            }

            @Override
            public void onError(int code, String message) {
                MProgressDialogUtils.dismissProgress();
                // Every error code leads to the login screen; code and message are not inspected.
                UiHelper.showLoginActivity(context);
            }
        });
    }

    /**
     * 绑定推送pushId
     */
    private void bindPushId() {
        // Binds the user id to the push token and reports the third-party token off the main
        // thread on an io scheduler. The result is delivered to the main thread but not used; only
        // errors are logged.
        Observable.create(new ObservableOnSubscribe<ResultPbPB>() {
            @Override
            public void subscribe(ObservableEmitter<ResultPbPB> e) throws Exception {
                ResultPbPB result = MPPush.bind(AppUtils.getApplicationContext(),
                        LoginUserBean.id,
                        PushRecvMsgIntentService.adToken);
                MPPush.report(AppUtils.getApplicationContext(),
                        PushRecvMsgIntentService.adToken,
                        PushRecvMsgIntentService.mPplatform,
                        PushRecvMsgIntentService.mThirdToken);
                // Emission comes after both calls, so an exception from bind or report skips
                // onNext and reaches onError instead.
                e.onNext(result);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultPbPB>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultPbPB resultPbPB) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("bindPushId", "push bind/report failed", e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 添加登录日志(把imei和组织信息传到后台)
     *
     * @param imei
     */
    public void addLoginLog(String imei) {
        // Sends the device imei to the server, and adds the organization id and name only for
        // users who pass the check below. The reply is ignored.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                RAddLoginLogMobileDiff request = new RAddLoginLogMobileDiff();
                request.imei = imei;
                List<String> privilegeOrgs = LoginUserBean.privilegeOrgs;
                String partyUserType = LoginUserBean.partyUserType;
                // The organization fields are added when the user has at least one privilege org
                // or a partyUserType of "1" or "2". Example: partyUserType "3" with an empty or
                // null privilegeOrgs sends the imei alone.
                if ((privilegeOrgs != null && !privilegeOrgs.isEmpty()) ||
                        TextUtils.equals(partyUserType, "1") ||
                        TextUtils.equals(partyUserType, "2")) {
                    request.orgBusinessId = LoginUserBean.orgBusinessId;
                    request.orgName = LoginUserBean.orgName;
                }

                RequestParam param = new RequestParam();
                param._requestBody = request;
                return iwAsyncClient.addLoginLogMobileDiff(param);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {

            }

            @Override
            public void onError(int code, String message) {
                // Errors fall through to IWAsyncListener's default handling.
                super.onError(code, message);
            }
        });
    }

    /***
     * 添加app用户行为记录日志
     */
    public void addUserBehaviorTime(String userId, String type, int time) {
        // Records one behaviour entry whose int duration is sent as text, so a time of 30 becomes
        // "30"; the reply is ignored.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                AddAppUserBehaviorLogReq request = new AddAppUserBehaviorLogReq();
                request.userId = userId;
                request.behaviorType = type;
                request.duration = String.valueOf(time);
                RequestParam param = new RequestParam();
                param._requestBody = request;
                return iwAsyncClient.addAppUserBehaviorLog(param);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {

            }
        });
    }

    /**
     * 得到学习token
     */
    public boolean getToken() {
        // When no user is logged in, the anonymous token is installed and false is returned with
        // no request. Otherwise the request is started and true is returned at once, before any
        // reply. The return value therefore only tells which path was taken.
        if (!LoginUserBean.isLogin) {
            String token = "YOUR_ANONYMOUS_STUDY_TOKEN";
            MyStudyIndexViewModel.updateToken(token);
            return false;
        }
        ReqGetThirdToken request = new ReqGetThirdToken();
        request.setUserName(LoginUserBean.loginName);
        request.setUserId(LoginUserBean.id);
        myStudyIndexModel.getThirdToken(request, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse response) {
                if (StringUtils.isNotBlank(response.datas)) {
                    // The reply is trimmed and every double quote removed, so a quoted string
                    // reply ends up bare before being stored. A blank reply leaves the previous
                    // token in place.
                    String token = response.datas.trim().replaceAll("\"", "");
                    MyStudyIndexViewModel.updateToken(token);
                }
            }

            @Override
            public void fail(MpaasResultResponse response) {
                // A failed token request is only logged; the current token is kept.
                LogUtils.e("TAG_RPC_ERROR", response.toString());
            }
        });
        return true;
    }

    /**
     * 初始化和登录im
     */
    public void loginIMChat(Context context, final String userId) {
        // When the SDK is not yet initialized, initialization is tried only if the storage
        // permission group is granted. Without that permission nothing happens and no IM login is
        // attempted. An SDK that is already initialized goes straight to loginIM.
        if (!ECDevice.isInitialized()) {
            if (PermissionUtils.checkPermissionsGroup(context, PermissionUtils.PERMISSION_STORAGE)) {
                ECDevice.initial(context.getApplicationContext(), new ECDevice.InitListener() {
                    @Override
                    public void onInitialized() {
                        // The shared connection state is set to CONNECTING before login;
                        // onConnectState later overwrites it with the real state.
                        MockLauncherApplicationAgent.mChatConnect = ECDevice.ECConnectState.CONNECTING;
                        loginIM(context, userId);
                    }

                    @Override
                    public void onError(Exception exception) {
                        Log.i("IMChat", "初始化SDK失败" + exception.getMessage());
                    }
                });
            }
        } else {
            loginIM(context, userId);
        }
    }

    /**
     * Requires a non-empty userId. It sets the IM server, submits the login on a new thread, and
     * registers the connect listener that reports the outcome.
     */
    private void loginIM(Context context, final String userId) {
        if (TextUtils.isEmpty(userId)) {
            LogUtils.e("IMChatLog", "用户id为空");
            return;
        }

        Context context1 = context.getApplicationContext();
        // The server address is set before the login thread starts, so the login uses it.
        ECDevice.initServer(context1, IMUtils.getIMServer(context1));

        // Parameters are built and submitted on a separate thread. The connect listener below is
        // registered on the calling thread right after that thread starts.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //添加登陆请求参数
                ECInitParams params = ECInitParams.createParams();
                params.setUserid(userId);
                //容联云通讯分配的应用ID
                String appId = "YOUR_IM_APP_KEY";
                params.setAppKey(appId);
                params.setToken("YOUR_IM_TOKEN");
                params.setAuthType(ECInitParams.LoginAuthType.NORMAL_AUTH);
                params.setMode(ECInitParams.LoginMode.FORCE_LOGIN);
                // Invalid parameters are only logged, and mChatConnect is left as it was.
                if (params.validate()) {
                    // 调用登录接口
                    ECDevice.login(params);
                } else {
                    LogUtils.e("IMChatLog", "登录参数不对");
                }
            }
        }).start();

        //注册账号异地登录回调通知监听
        ECDevice.setOnDeviceConnectListener(new ECDevice.OnECDeviceConnectListener() {
            @Override
            public void onConnect() {
            }

            @Override
            public void onDisconnect(ECError ecError) {
            }

            @Override
            public void onConnectState(ECDevice.ECConnectState ecConnectState, ECError ecError) {
                // Only CONNECT_FAILED and CONNECT_SUCCESS trigger actions, but every reported
                // state is copied into mChatConnect at the end.
                if (ecConnectState == ECDevice.ECConnectState.CONNECT_FAILED) {
                    // Error code 175004 is posted as an ImLoginEvent on the default EventBus for
                    // subscribers; any other failure code is only logged with the user id.
                    if (ecError.errorCode == 175004) {
                        //账号异地登录
                        ImLoginEvent imLoginEvent = new ImLoginEvent();
                        imLoginEvent.ecConnectState = ecConnectState;
                        imLoginEvent.ecError = ecError;
                        EventBus.getDefault().post(imLoginEvent);
                        LogUtils.e("IMChatLog", "账号异地登录，用户id=" + userId);
                    } else {
                        //连接状态失败
                        LogUtils.e("IMChatLog", "登录失败，错误码=" + ecError.errorCode + "；用户id=" + userId);
                    }
                } else if (ecConnectState == ECDevice.ECConnectState.CONNECT_SUCCESS) {
                    //连接成功
                    mIMLoginFlag.setValue(true);
                    LogUtils.e("IMChatLog", "登录成功，用户id=" + userId);
                }
                MockLauncherApplicationAgent.mChatConnect = ecConnectState;
            }
        });
    }

    /**
     * 查询贺卡弹框信息
     */
    public void queryPolBirthCard() {
        // Publishes the greeting-card pop-up data through mMyPolBirthCardPop. Errors are
        // swallowed, so observers receive nothing on failure.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MyPolBirthCardPopBean>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                return iwAsyncClient.queryMyPolBirthCardPop();
            }

            @Override
            public void onSuccess(MyPolBirthCardPopBean myPolBirthCardBean) {
                mMyPolBirthCardPop.postValue(myPolBirthCardBean);
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    /**
     * 查询贺卡详情
     *
     * @param recordId 详情id记录
     * @return 贺卡详情
     */
    public LiveData<MyPolBirthCardBean> queryPolBirthCardById(@NonNull String recordId) {

        // Unlike the other queries, this one uses NetClient and ties the request to this view
        // model's lifecycle through RxLife.as(this). Each call returns a new LiveData that
        // receives one value on success and stays empty otherwise.
        MutableLiveData<MyPolBirthCardBean> liveData = new MutableLiveData<>();
        NetClient.instance()
                .dataSourceTransformation(new IWAsyncListener<MyPolBirthCardBean>() {
                    @Override
                    public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {

                        return iwAsyncClient.queryBirthCardById(new BirthCardReq(recordId));
                    }

                    @Override
                    public void onSuccess(MyPolBirthCardBean birthCard) {
                        liveData.postValue(birthCard);
                    }
                }, RxLife.as(this));
        return liveData;
    }

    /**
     * 得到用户止流量接口
     */
    public void getStopLimit() {
        // Sends a stop-limit request with type "1"; the reply is not used.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                StopLimitReq request = new StopLimitReq();
                request.type = "1";
                RequestParam param = new RequestParam();
                param._requestBody = request;
                return iwAsyncClient.stopLimitReq(param);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
            }
        });
    }
}
