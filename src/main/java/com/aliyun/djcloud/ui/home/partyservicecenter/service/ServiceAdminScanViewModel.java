/*
 * Holds the paging state and the loaded sign-in records for one activity, and sends check-in
 * requests. addDatas fetches one page of ten records for a given sign-in state. When the page
 * counter is 1 it clears the list first, then appends the records, advances the counter and
 * reports the server total. sureToSign submits a check-in for a chosen user and shows a progress
 * dialog while it runs; on success it resets the counter to 1 so the next load starts over.
 * activityId must be set before either call, because both requests send it.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter.service;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ActiveAdminScanBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.GetUserSignInDetailsBean;
import com.aliyun.djcloud.bean.rpc.ModifySignInBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.ui.active.detail.ActiveDetailViewModel;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 活动现场-签到管理-已签到、待签到
 */
public class ServiceAdminScanViewModel extends IWBaseViewModel {

    /**
     * Sent as the activity filter by both requests; it stays empty until the host fragment assigns
     * it.
     */
    public String activityId = "";
    /**
     * Read only to fill isAdministrator in sureToSign, through UserCheckOutUtils.checkIsAdmin.
     */
    public String busId = "";
    /**
     * 1-based number of the next page to request. Each successful addDatas raises it, and refresh
     * paths set it back to 1; after two loads from a reset it is 3.
     */
    public int page = 1;

    public final String[] tag = {"已签到", "未签到"};

    /**
     * Accumulates every page loaded since the last reset, in request order.
     */
    public ObservableArrayList<ActiveAdminScanBean> datas = new ObservableArrayList<>();


    public ServiceAdminScanViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取待签到、已签到列表
     */
    public void addDatas(String scanType, SmartRefreshLayout smartRefreshLayout, ServiceAdminScanViewModel.ObservableNumberListener callback) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<ActiveAdminScanBean>>(mutableStateLiveData, smartRefreshLayout) {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {

                GetUserSignInDetailsBean req = new GetUserSignInDetailsBean();
                req.activityId = activityId;
                req.signInState = scanType;
                // Pages are fixed at ten records, so page 3 covers records 21 to 30 of the
                // server's list.
                req.current = page;
                req.size = 10;

                return client.getUserSignInDetails(req);
            }

            @Override
            public void onSuccess(PageResultResponse<ActiveAdminScanBean> response) {
                super.onSuccess(response);
                // Page 1 means a fresh load, so records from earlier pages are dropped before the
                // new ones are added; later pages append.
                if (page == 1) {
                    datas.clear();
                }
                // The counter advances before the append, even when the page is empty, so repeated
                // load-more calls keep moving past the end.
                page++;
                datas.addAll(response.getRecords());
                // getTotal is the server's count over all pages, not the size of datas; the
                // fragments show it in a tab title.
                callback.onSuccess(response.getTotal());
            }
        });
    }

    /**
     * 确认是否签到
     */
    public void sureToSign(Context context, Double lng, Double lat, String userid, int signInType, ActiveDetailViewModel.ObservableCallBackListener callBack) {


        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                ModifySignInBean req = new ModifySignInBean();
                req.activityId = activityId;
                // A null boxed Double becomes the text "null" here, because String.valueOf(Object)
                // is chosen for a Double argument.
                req.lng = String.valueOf(lng);
                req.lat = String.valueOf(lat);
                req.signInType = signInType;
                req.userId = userid;
                // Sends 1 when the current user counts as an admin for busId, otherwise 0.
                req.isAdministrator = UserCheckOutUtils.checkIsAdmin(busId) ? 1 : 0;

                return client.modifySignIn(req);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "正在签到...");
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                // Forces the next addDatas to reload from the first page, so the changed sign-in
                // states replace the stale list.
                page = 1;
                MToast.makeTextShort(context, "签到成功");
                callBack.success();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // The dialog is closed before the base error handling runs, so a failed request
                // does not leave it on screen.
                MProgressDialogUtils.dismissProgress();
                super.onError(errorCode, errorMessage);
            }
        });

    }

    /**
     * Reports the server-side record total after each page loads.
     */
    public interface ObservableNumberListener {
        void onSuccess(int total);
    }


}
