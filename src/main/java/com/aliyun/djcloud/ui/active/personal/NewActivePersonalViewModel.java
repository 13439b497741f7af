/*
 * Backs the personal activity screen. Leave, sign-in and cancel-enrolment calls go to an
 * ActiveModelImpl, along with the public LiveData field that should carry each result to
 * observers. listMyActive fetches activities ten per page and keeps activitiesLiveData as the
 * running list: page 1 replaces it and later pages append to it. checkCycleOpen asks for the cycle
 * switch and posts the answer paired with the chosen activity. cancelCycleSingUp reports through
 * mVMCancelEnroll, the same field cancelEnroll uses, so a single observer sees both kinds of
 * cancellation.
 */
package com.aliyun.djcloud.ui.active.personal;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.base.livedata.SingleLiveData;
import com.aliyun.djcloud.bean.ActiveNormalBean;
import com.aliyun.djcloud.bean.ActiveWithCycleStateBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.GetActivityListByUserIdAndChooseNumBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.NetClient;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.ui.active.ActiveModelImpl;
import com.aliyun.djcloud.ui.active.NewActiveModel;
import com.aliyun.djcloud.ui.active.bean.req.CycleActiveCancelSignUpReq;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NewActivePersonalViewModel extends IWBaseViewModel {

    /**
     * Model that runs the leave, sign-in and cancel requests; each call receives the LiveData its
     * result is meant for.
     */
    private NewActiveModel mActiveModel = new ActiveModelImpl();
    public MutableLiveData<List<ActiveNormalBean>> activitiesLiveData = new MutableLiveData<>();
    public MutableLiveData<MpaasResultResponse> mVMLeave = new MutableLiveData<>();
    public MutableLiveData<MpaasResultResponse> mVMSignIn = new MutableLiveData<>();
    public MutableLiveData<MpaasResultResponse> mVMCancelEnroll = new MutableLiveData<>();
    /**
     * Carries the activity together with the cycle switch state from checkCycleOpen.
     */
    public SingleLiveData<ActiveWithCycleStateBean> cycleOpenLiveData = new SingleLiveData<>();
    public final String[]tag = {"需要参与","自主报名","历史参与"};

    public NewActivePersonalViewModel(@NonNull Application application) {
        super(application);
    }

    public void leave(Context mContext, String userId, String activityId) {
        mActiveModel.leave(mContext, userId, activityId, mVMLeave);
    }

    public void singIn(Context mContext, String userId, String activityId, int signType, double longitude, double latitude) {
        mActiveModel.signIn(mContext, userId, activityId, signType, longitude, latitude, mVMSignIn);
    }

    public void cancelEnroll(Context mContext, String userId, String activityId) {
        // Coordinates are passed as zero for a cancel. The result arrives in mVMCancelEnroll,
        // which cancelCycleSingUp also posts to.
        mActiveModel.cancelOrSignUp(mContext, userId, activityId, 0d, 0d, mVMCancelEnroll);
    }

    /**
     * 我已报名的活动列表
     */
    public void listMyActive(SmartRefreshLayout smartRefreshLayout, int activitySource, int chooseNum, int page) {
        // The anonymous listener captures page and chooseNum, so each call keeps its own page
        // number. The state LiveData and refresh layout are handed to the superclass.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<ActiveNormalBean>>(mutableStateLiveData,
                smartRefreshLayout) {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                GetActivityListByUserIdAndChooseNumBean bean = new GetActivityListByUserIdAndChooseNumBean();
                bean.activitySource = activitySource;
                // chooseNum is sent as its decimal string, for example 2 becomes "2".
                bean.chooseNum = String.valueOf(chooseNum);
                bean.current = page;
                // Page size is fixed at ten, and pages count from 1, since page 1 is treated as
                // the first page below.
                bean.size = 10;
                return client.getActivityListByUserIdAndChooseNum(bean);
            }

            @Override
            public void onSuccess(PageResultResponse<ActiveNormalBean> result) {
                // Only the first page is passed to the superclass handler; later pages skip it.
                if (page == 1) {
                    super.onSuccess(result);
                }
                if (result != null) {
                    List<ActiveNormalBean> records = result.getRecords();
                    // Page 1 replaces the list. A later page is added onto the list object already
                    // held and posted again, so 10 stored plus 10 new records gives 20. If nothing
                    // was stored yet, the append starts from an empty list.
                    if (page == 1) {
                        activitiesLiveData.postValue(records);
                    } else {
                        List<ActiveNormalBean> activeNormalBeans = activitiesLiveData.getValue();
                        if (activeNormalBeans == null) {
                            activeNormalBeans = new ArrayList<>();
                        }
                        activeNormalBeans.addAll(records);
                        activitiesLiveData.postValue(activeNormalBeans);
                    }
                }
            }
        });
    }

    public void checkCycleOpen(ActiveNormalBean bean) {
        // 先检查周期开关
        NetClient.instance().dataSourceTransformation(new IWAsyncListener<Boolean>() {

            @Override
            public void onSuccess(Boolean state) {
                // A null bean means no event is posted, although the loading indicator still ends
                // in onEnd.
                if (bean != null) {
                    cycleOpenLiveData.postValue(new ActiveWithCycleStateBean(bean,state));
                }
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.queryCycleSwitch();
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onEnd() {
                super.onEnd();
                hideLoading();
            }
        }, RxLife.as(this));
    }


    /**
     * 取消周期报名
     */
    public void cancelCycleSingUp(ActiveNormalBean bean) {
        // A missing bean or cycle id returns at once, with no request and no loading indicator.
        if (bean == null || TextUtils.isEmpty(bean.getCycleId())) return;
        NetClient.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onSuccess(MpaasResultResponse result) {
                // The server message is shown as a toast, and the full response is posted for
                // observers of cancel results.
                toastLiveData.postValue(result.msg);
                mVMCancelEnroll.postValue(result);
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.cycleCancelSignUp(new CycleActiveCancelSignUpReq(bean));
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onEnd() {
                super.onEnd();
                hideLoading();
            }
        });

    }

}
