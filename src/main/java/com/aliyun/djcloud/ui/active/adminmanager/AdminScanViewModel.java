/*
 * Backs the administrator's sign-in screens for one activity. It pages the attendee list by
 * sign-in state, checks a position against the activity, loads activity details, fetches the
 * reasons for signing in on someone's behalf, and submits sign-ins. Each request builds its body
 * inside the async callback from the public fields activityId, busId and page, so a screen must
 * set activityId before calling. Results reach the UI in three ways: the datas list with a
 * listener, the LiveData fields, or a progress dialog with a toast. A successful sign-in resets
 * page to 1, so the next list load replaces the list instead of appending to it.
 */
package com.aliyun.djcloud.ui.active.adminmanager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ActiveAdminScanBean;
import com.aliyun.djcloud.bean.ActiveDetailBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.request.LifePointReq;
import com.aliyun.djcloud.bean.request.ReqSignByXFCode;
import com.aliyun.djcloud.bean.rpc.GetActivityDetailInfoBean;
import com.aliyun.djcloud.bean.rpc.GetUserSignInDetailsBean;
import com.aliyun.djcloud.bean.rpc.ModifySignInBean;
import com.aliyun.djcloud.bean.rpc.SignInReason;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.IWAsyncMultiStateNetListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.ui.active.detail.ActiveDetailViewModel;
import com.aliyun.djcloud.ui.active.detail.activenew.NewActiveDetailViewModel;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.aliyun.djcloud.utils.http.RpcApiUtils;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 活动LiveData 仓库类
 */
public class AdminScanViewModel extends IWBaseViewModel {

    /**
     * Callback for the list load; it receives the total record count reported by the server, not
     * the size of the page just fetched.
     */
    public interface ObservableNumberListener {
        public void onSuccess(int number);
    }
    /**
     * Tab titles, signed in first and not signed in second; the not-signed list writes its count
     * into the title at index 1.
     */
    public final String[] tag = {"已签到", "未签到"};
    /**
     * Sent as the activity id in the list, detail and self sign-in requests; it stays empty until
     * a screen assigns it.
     */
    public String activityId = "";
    /**
     * Passed to UserCheckOutUtils.checkIsAdmin to set the isAdministrator flag on self sign-in.
     */
    public String busId = "";
    /**
     * Next page to request, counted from 1; addDatas advances it after each success, and the
     * refresh and sign-in paths reset it to 1.
     */
    public int page = 1;

    /**
     * Rows shown by the bound list; they are replaced when page 1 arrives and appended to for
     * later pages.
     */
    public ObservableArrayList<ActiveAdminScanBean> datas = new ObservableArrayList<>();

    /**
     * Receives the modifySignInForPioneerCode response on both success and failure, so observers
     * read the outcome from the response itself.
     */
    public MutableLiveData<MpaasResultResponse> mVMSignFlag = new MutableLiveData<>();
    /**
     * Receives the checkDistance response on both success and failure.
     */
    public MutableLiveData<MpaasResultResponse> mIsOutRange = new MutableLiveData<>();

    /**
     * 签到原因仓库
     */
    public MutableLiveData<List<SignInReason>> mSignInReasonData = new MutableLiveData<>();

    public AdminScanViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 新增数据
     */
    public void addDatas(String isSign, SmartRefreshLayout smartRefreshLayout, ObservableNumberListener observableBooleanListener) {
        // Fetches one page of ten attendees filtered by isSign and merges it into datas, handing
        // mutableStateLiveData and the refresh layout to the listener. Example: after a refresh
        // page is 1, so the first response clears datas, adds up to ten rows and sets page to 2;
        // the next call then asks for page 2 and appends.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<ActiveAdminScanBean>>(mutableStateLiveData, smartRefreshLayout) {

            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                GetUserSignInDetailsBean getUserSignInDetailsBean = new GetUserSignInDetailsBean();
                getUserSignInDetailsBean.activityId = activityId;
                getUserSignInDetailsBean.signInState = isSign;
                getUserSignInDetailsBean.current = page;
                getUserSignInDetailsBean.size = 10;
                return rpcService.getUserSignInDetails(getUserSignInDetailsBean);
            }

            @Override
            public void onSuccess(PageResultResponse<ActiveAdminScanBean> result) {
                super.onSuccess(result);
                if (page == 1) {
                    datas.clear();
                }
                // page advances only in onSuccess, so a failed request leaves it unchanged and the
                // next call asks for the same page again.
                page++;
                datas.addAll(result.getRecords());
                // Passes result.getTotal(), the full count, which the fragment shows in the tab
                // title.
                observableBooleanListener.onSuccess(result.getTotal());
            }

        });
    }

    /**
     * Asks the server whether the given coordinates are in range of an activity; cCode is sent as
     * the activityId, and the raw response goes to mIsOutRange on both outcomes.
     */
    public void checkDistance(String cCode, String cLng, String cLat) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient asyncClient) {
                ReqSignByXFCode req = new ReqSignByXFCode();
                req.activityId = cCode;
                req.lng = cLng;
                req.lat = cLat;
                return asyncClient.checkDistance(req);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                mIsOutRange.setValue(mpaasResultResponse);
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResultResponse) {
                mIsOutRange.setValue(mpaasResultResponse);
            }
        });

    }

    /**
     * Loads details for the current activityId and shows a progress dialog from onStart until
     * success or error. longitude and latitude must be non-null because they are sent through
     * toString, and type is sent as the isAdministrator flag. The callback may be null, in which
     * case the result only passes through the base listener.
     */
    public void getActiveDetail(Activity activity, int type, Double longitude, Double latitude, NewActiveDetailViewModel.ObservableCallBackListener observableCallBackListener) {


        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiStateNetListener<ActiveDetailBean>(mutableStateLiveData) {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                GetActivityDetailInfoBean bean = new GetActivityDetailInfoBean();
                bean.activityId = activityId;
                bean.lat = latitude.toString();
                bean.lng = longitude.toString();
                bean.isAdministrator  = type;
                return rpcService.getActivityDetailInfo(bean);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(activity,"加载中...");
            }

            @Override
            public void onError(int code, String message) {
                MProgressDialogUtils.dismissProgress();
                super.onError(code,message);
            }
            @Override
            public void onSuccess(ActiveDetailBean result) {
                super.onSuccess(result);
                MProgressDialogUtils.dismissProgress();
                if (observableCallBackListener != null) {
                    observableCallBackListener.success(result);
                }
            }
        });
    }
    /**
     * 获取签到原因
     */
    public void getSignInReasonList() {
        // Requests the reason list through qryLifePoint with a fixed type key and posts it to
        // mSignInReasonData; the loading indicator is hidden on both success and error.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<SignInReason>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                LifePointReq req= new LifePointReq();
                req.type = "hd_dq_yy_lx";

                return rpcService.qryLifePoint(req);
            }

            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onError(int code, String message) {
                hideLoading();
                super.onError(code,message);
            }

            @Override
            public void onSuccess(List<SignInReason> result) {
                hideLoading();
                mSignInReasonData.setValue(result);
            }
        });
    }


    //代签
    public void insteadSignIn(Context activity, ModifySignInBean  bean, ActiveDetailViewModel.ObservableCallBackListener observableCallBackListener){
        // Submits a prepared ModifySignInBean for another user. On success it closes the dialog,
        // resets page to 1 so the next list load starts over, shows a toast and calls the
        // listener, which must be non-null.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                return rpcService.modifySignIn(bean);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(activity,"正在签到...");
            }

            @Override
            public void onError(int code, String message) {
                MProgressDialogUtils.dismissProgress();
                super.onError(code,message);

            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                MProgressDialogUtils.dismissProgress();
                page = 1;
                MToast.makeTextShort(activity, "签到成功");
                observableCallBackListener.success();
            }
        });
    }

    /**
     * Signs a user in with a scanned pioneer code, sending the coordinates and sinType as the
     * sign-in type; every response, success or failure, is posted to mVMSignFlag for the observer
     * to inspect.
     */
    public void modifySignInForPioneerCode(String cCode,String activityId, String cLng, String cLat, String sinType) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient asyncClient) {
                ReqSignByXFCode req = new ReqSignByXFCode();
                req.pioneerCode = cCode;
                req.activityId = activityId;
                req.lng = cLng;
                req.lat = cLat;
                req.signInType = sinType;
                return asyncClient.modifySignInForPioneerCode(req);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                mVMSignFlag.setValue(mpaasResultResponse);
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResultResponse) {
                mVMSignFlag.setValue(mpaasResultResponse);
            }
        });

    }

    //扫码自己签到
    public void sureToSign(Context activity, String lng,String lat,String userId, int signInType,ActiveDetailViewModel.ObservableCallBackListener observableCallBackListener) {
        // The request is built when it runs, so it uses the values of activityId and busId at that
        // moment, not at call time.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                ModifySignInBean bean = new ModifySignInBean();
                bean.activityId = activityId;
                // Empty or null coordinates are left unset, so the bean keeps its defaults for
                // them.
                if (!TextUtils.isEmpty(lng))  bean.lng = lng;
                if (!TextUtils.isEmpty(lat))  bean.lat = lat;
                bean.signInType = signInType;
                bean.userId = userId;
                // Admin status is checked against busId: 1 marks an administrator and 0 anyone
                // else.
                bean.isAdministrator = UserCheckOutUtils.checkIsAdmin(busId) ? 1:0;
                return rpcService.modifySignIn(bean);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(activity,"正在签到...");
            }

            @Override
            public void onSuccess(MpaasResultResponse Info) {
                MProgressDialogUtils.dismissProgress();
                // Resetting page means the next list load fetches page 1 and replaces datas.
                page = 1;
                MToast.makeTextShort(activity, "签到成功");
                observableCallBackListener.success();
            }
            @Override
            public void onError(int code, String message) {
                MProgressDialogUtils.dismissProgress();
                super.onError(code,message);
            }
        });
    }

}
