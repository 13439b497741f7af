/*
 * Fetches one participant's detail and adds or removes that user from a blacklist. Each call goes
 * through RxNetHelper with an anonymous listener whose async method builds the request and calls
 * IWAsyncClient. The detail request is passed straight to the client, while both blacklist
 * requests wrap a BlackListReq in a RequestParam body. Detail and add-to-blacklist results reach
 * observers through LiveData fields, while a removal acts directly on the Activity handed in.
 */
package com.aliyun.djcloud.sameinterest.model;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiStateNetListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.sameinterest.model.request.ActiveParticipantReq;
import com.aliyun.djcloud.sameinterest.model.request.BlackListReq;
import com.aliyun.djcloud.sameinterest.model.respons.ActiveParticipantBean;
import com.maning.mndialoglibrary.MToast;

public class ParticipantViewModel extends IWBaseViewModel {

    /**
     * Holds the participant detail posted by getPerson; postValue lets the result be delivered
     * from a non-main thread.
     */
    public MutableLiveData<ActiveParticipantBean> mPersonBean = new MutableLiveData<>();

    /**
     * Carries the Boolean returned by a successful addBlacklist call; an error posts nothing here.
     */
    public MutableLiveData<Boolean> addBlackList = new MutableLiveData<>();

    public int blackState = -1;

    public ParticipantViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Hands mutableStateLiveData to the listener, and onSuccess calls super before posting the
     * bean, so the base listener's state handling runs first.
     */
    public void getPerson(String id) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiStateNetListener<ActiveParticipantBean>(mutableStateLiveData){
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                ActiveParticipantReq req = new ActiveParticipantReq();
                req.userId = id;
                return client.participantDetail(req);
            }

            @Override
            public void onSuccess(ActiveParticipantBean result) {
                super.onSuccess(result);
                mPersonBean.postValue(result);
            }
        });

    }

    /**
     * Sends userId, userName and activityId together in the request body; onSuccess skips super
     * and only posts the result, and onError defers to the base listener.
     */
    public void addBlacklist(String userId ,String userName, String activityId){
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<Boolean>(){
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                BlackListReq req = new BlackListReq();
                req.userId = userId;
                req.userName = userName;
                req.activityId = activityId;
                RequestParam param = new RequestParam();
                param._requestBody = req;
                return client.addBlacklist(param);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(Boolean result) {
                // 设置结果
                addBlackList.postValue(result);
            }
        });
    }

    /**
     * A null or empty userId returns before any request is made, and only userId goes into the
     * request. On success with a non-null Activity, it shows a short toast, marks the result
     * RESULT_OK for the caller and finishes that Activity; with a null Activity a success has no
     * visible effect.
     */
    public void removeBlacklist(@Nullable String userId, @Nullable Activity activity){

        if(TextUtils.isEmpty(userId)){
            return;
        }

        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<Boolean>(){
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                BlackListReq req = new BlackListReq();
                req.userId = userId;
                RequestParam param = new RequestParam();
                param._requestBody = req;
                return client.removeBlacklist(param);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(Boolean result) {
                if(activity !=null){
                    MToast.makeTextShort(activity, "撤销成功");
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }
        });
    }
}
