/*
 * Runs shared activity actions — leave requests, checking whether cycle activities are enabled,
 * and cancelling normal or cycle sign-ups — each as one asynchronous call. Every action shows
 * loading when it starts and hides it when it finishes, then posts the server result to a LiveData
 * for the screen to observe. cancelSignUp and cancelCycleSingUp post to the same
 * cancelSignUpLiveData. The calls made through NetClient pass RxLife.as(this), tying them to this
 * ViewModel's lifecycle; the two RxNetHelper calls do not.
 */
package com.aliyun.djcloud.ui.active.publicactivity.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.base.livedata.SingleLiveData;
import com.aliyun.djcloud.bean.ActiveNormalBean;
import com.aliyun.djcloud.bean.ActiveWithCycleStateBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.AddLeaveBean;
import com.aliyun.djcloud.bean.rpc.SignUpAndCancelBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.NetClient;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.ui.active.bean.req.CycleActiveCancelSignUpReq;
import com.rxjava.rxlife.RxLife;

// 活动公用Model
public class CommonActiveViewModel extends IWBaseViewModel {
    public MutableLiveData<MpaasResultResponse> leaveLiveData = new MutableLiveData<>();
    /**
     * Carries the activity together with the switch result, so an observer knows which activity
     * the cycle check was made for.
     */
    public SingleLiveData<ActiveWithCycleStateBean> cycleOpenLiveData = new SingleLiveData<>();
    public MutableLiveData<MpaasResultResponse> cancelSignUpLiveData = new MutableLiveData<>();

    public CommonActiveViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A null bean returns before any request or loading indicator.
     */
    public void leave(@Nullable ActiveNormalBean bean, String content) {
        if (bean == null) return;
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                AddLeaveBean addLeaveBean = new AddLeaveBean();
                addLeaveBean.activityId = bean.getId();
                addLeaveBean.context = content;
                // The request always carries the fixed type value "1", whatever the activity.
                addLeaveBean.userAndActivityType = "1";
                return client.addLeave(addLeaveBean);

            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                // Posts the raw response whether or not the server reports success; observers must
                // inspect it.
                leaveLiveData.postValue(response);

            }

            @Override
            public void onEnd() {
                super.onEnd();
                hideLoading();
            }
        });
    }


    /**
     * The request is sent even when the bean is null, but then no result is posted; only the
     * loading indicator shows and hides.
     */
    public void checkCycleOpen(ActiveNormalBean activeNormalBean) {
        NetClient.instance().dataSourceTransformation(new IWAsyncListener<Boolean>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.queryCycleSwitch();

            }

            @Override
            public void onSuccess(Boolean cycleOpen) {
                if (activeNormalBean != null) {
                    cycleOpenLiveData.postValue(new ActiveWithCycleStateBean(activeNormalBean, cycleOpen));
                }


            }

            @Override
            public void onEnd() {
                super.onEnd();
                hideLoading();
            }
        }, RxLife.as(this));


    }


    public void cancelSignUp(String enrollType, String activityId) {
        NetClient.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                SignUpAndCancelBean signUpAndCancelBean = new SignUpAndCancelBean();
                signUpAndCancelBean.activityId = activityId;
                signUpAndCancelBean.chooseNum = enrollType;
                // Location is sent as empty strings for a cancellation.
                signUpAndCancelBean.lat = "";
                signUpAndCancelBean.lng = "";
                return client.signUpAndCancel(signUpAndCancelBean);

            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                cancelSignUpLiveData.postValue(response);
                // Loading is hidden in both onSuccess and onError here, rather than in onEnd as in
                // the other actions.
                hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                hideLoading();
            }
        }, RxLife.as(this));


    }

    public void cancelCycleSingUp(ActiveNormalBean bean) {

        // Requires a cycle id, since the cancel request is built from the bean; a missing id means
        // no request is made.
        if (bean == null || TextUtils.isEmpty(bean.getCycleId())) return;

        NetClient.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                CycleActiveCancelSignUpReq cycleActiveCancelSignUpReq = new CycleActiveCancelSignUpReq(bean);
                return client.cycleCancelSignUp(cycleActiveCancelSignUpReq);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                // Shows the server message as a toast and then posts the response on the same
                // LiveData used by cancelSignUp, so one observer handles both kinds of
                // cancellation.
                toastLiveData.postValue(response.msg);
                cancelSignUpLiveData.postValue(response);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                hideLoading();
            }
        });
    }
}
