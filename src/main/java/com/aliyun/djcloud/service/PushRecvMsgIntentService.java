package com.aliyun.djcloud.service;

import alipay.yunpushcore.rpc.ResultPbPB;

import android.app.PendingIntent;
import android.content.Intent;
import android.text.TextUtils;

import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.pushsdk.content.AliPushRcvService;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.response.PushMsgResponse;
import com.aliyun.djcloud.push.PushDetailActivity;
import com.aliyun.djcloud.service.event.TodoMsgCountsEvent;
import com.aliyun.djcloud.ui.MainActivity;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.mpaas.mps.adapter.api.MPPush;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives push SDK callbacks. The static fields expose the tokens and the last shown notice to
 * the rest of the app.
 */
public class PushRecvMsgIntentService extends AliPushRcvService {

    private final static String TAG = PushRecvMsgIntentService.class.getName();
    /**
     * Overwritten by every non-silent message, so it holds only the most recent one.
     */
    public static NoticeInfo noticeInfo;
    public static String adToken = "";
    public static String mThirdToken = "";
    public static int mPplatform = 0;

    /**
     * Binds LoginUserBean.id to the static adToken on the io thread. The result and any error are
     * ignored, so nothing here retries a failed bind.
     */
    private  void bindId(){
        Observable<ResultPbPB> observable = Observable.create(new ObservableOnSubscribe<ResultPbPB>() {
            @Override
            public void subscribe(ObservableEmitter<ResultPbPB> e) throws Exception {
                ResultPbPB resultPb = MPPush.bind(getApplicationContext(), LoginUserBean.id, adToken);
                e.onNext(resultPb);
                e.onComplete();
            }
        });
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultPbPB>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultPbPB result) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reads the static adToken and mThirdToken when the io thread runs, not when this method is
     * called.
     */
    private  void bindThirdId(final int platform){
        Observable<ResultPbPB> observable = Observable.create(new ObservableOnSubscribe<ResultPbPB>() {
            @Override
            public void subscribe(ObservableEmitter<ResultPbPB> e) throws Exception {
                ResultPbPB resultPb = MPPush.report(getApplicationContext(), adToken, platform, mThirdToken);
                e.onNext(resultPb);
                e.onComplete();
            }
        });
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultPbPB>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultPbPB result) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * MainActivity sits below PushDetailActivity, so Back from the detail screen lands on the main
     * screen. Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
     * PendingIntent, and the newest msgId replaces the earlier ones.
     */
    private PendingIntent getPendingIntent(String msgId){
        //推送
        Intent mainIntent = new Intent(getApplicationContext(), MainActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


        Intent mIntent  = new Intent(getApplicationContext(), PushDetailActivity.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.putExtra("msgId", msgId);


        Intent[] intents = { mainIntent, mIntent };
        return PendingIntent.getActivities(getApplicationContext(), 0, intents, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    }

    @Override
    protected void handleActionId(String adToken) {
        // Stored before binding because bindId reads the static field, not the parameter.
        PushRecvMsgIntentService.adToken = adToken;
        LogUtils.d(TAG, "自建渠道的adToken: " + PushRecvMsgIntentService.adToken);
        //更新当前设备关联的用户帐号
        if (!TextUtils.isEmpty(LoginUserBean.id)){
            bindId();
        }
    }

    @Override
    protected void handleActionThirdId(String mThirdToken,int mPplatform) {
        LogUtils.d(TAG, "第三方渠道的adToken: " + mThirdToken + "platformType: " + mPplatform);
        //更新当前第三方渠道绑定的id

        bindThirdId(mPplatform);

        PushRecvMsgIntentService.mThirdToken = mThirdToken;
        PushRecvMsgIntentService.mPplatform = mPplatform;
    }



    @Override
    protected void handleActionReceived(String msgKey, String msgValue, boolean clicked) {
        LogUtils.d(TAG, "消息处理回调 msgKey: " + msgKey + " msgValue:" + msgValue + " clicked:" + clicked);

        // An empty payload is dropped without any parsing.
        if (TextUtils.isEmpty(msgValue)){
            return;
        }
        // The payload is parsed twice: this form only supplies the msgId, and NoticeInfo supplies
        // the title, content and flags.
        PushMsgResponse pushMsgResponse = JsonUtil.parseObject(msgValue, PushMsgResponse.class);

        NoticeInfo info = null;
        try {
            info = JsonUtil.parseObject(msgValue, NoticeInfo.class);
        } catch (Exception e) {
            LogUtils.e("TAG_ON_LINE_BRANCH","数据解析出错了");
        }

        // A parse failure or a null result drops the message.
        if (info == null) {
            return;
        }
        // Silent messages never show a notification. Those without params or of another type are
        // dropped.
        if (info.isSilent()) {
            if (info.getParams() != null && "smallSeven".equals(info.getParams().getType())) {
                TodoMsgCountsEvent event = new TodoMsgCountsEvent();
                event.msgCount = info.getParams().getMessageCount();
                EventBus.getDefault().post(event);
            }
        } else {
            noticeInfo = info;
            //点击事件
            Intent mIntent = new Intent(getApplicationContext(), MainActivity.class);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mIntent.putExtra("skip_right_now", "1");


            if (clicked) {
                // With no tracked activity, the app is launched cold through the launcher
                // activity. Otherwise MainActivity is brought to the top with skip_right_now "1".
                if (ActivityManager.getInstance().currentActivity() == null) {
                    Intent i = new Intent();
                    i.setAction("android.intent.action.MAIN");
                    i.addCategory("android.intent.category.LAUNCHER");
                    i.setClassName(this, "com.alipay.mobile.quinox.LauncherActivity");
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(i);
                } else {
                    LauncherApplicationAgent.getInstance().getApplicationContext().startActivity(mIntent);
                }
            } else {
                //系统通知栏展示消息
                if (noticeInfo != null && noticeInfo.getParams() != null) {
                    NotificationUtils notificationUtils = new NotificationUtils(getApplicationContext(), R.mipmap.logo, noticeInfo.getTitle(), noticeInfo.getContent());

                    // Falls back to an empty msgId when the payload has no params.
                    if (pushMsgResponse != null && pushMsgResponse.getParams() != null) {
                        notificationUtils.notify(getPendingIntent(pushMsgResponse.getParams().getMsgId()));
                    } else {
                        notificationUtils.notify(getPendingIntent(""));
                    }
                }
            }
        }
    }

    @Override
    protected boolean useDefaultNotification(String key, String content) {
        // Returning false declines the SDK's default notification. Non-silent messages are shown
        // through NotificationUtils above.
        return false;
    }

}
