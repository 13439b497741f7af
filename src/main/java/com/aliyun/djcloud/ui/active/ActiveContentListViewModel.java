/*
 * A view model that loads paged lists of activities and runs per-activity actions on the server:
 * cancelling a sign-up, requesting leave, signing in, cancelling a cycle sign-up and querying the
 * cycle switch. Results are published into the observable list and LiveData fields that the UI
 * observes. addDatas fills datas and advances its own page field. listActive and
 * previewActiveDistance take the page as an argument and publish into activeList, reporting list
 * state through mutableStateLiveData. Each action comes in two forms: a listener-based form built
 * on RxNetHelper, and an RpcApiUtils overload that sets cancelSignUpBean, leaveBean or signUpBean.
 */
package com.aliyun.djcloud.ui.active;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.base.livedata.SingleLiveData;
import com.aliyun.djcloud.bean.ActiveDistancePreviewBean;
import com.aliyun.djcloud.bean.ActiveNormalBean;
import com.aliyun.djcloud.bean.ActiveWithCycleStateBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.AddLeaveBean;
import com.aliyun.djcloud.bean.rpc.ModifySignInBean;
import com.aliyun.djcloud.bean.rpc.QryActivityByActivityClassBean;
import com.aliyun.djcloud.bean.rpc.QryActivityByActivityClassBeanV2;
import com.aliyun.djcloud.bean.rpc.SignUpAndCancelBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.NetClient;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.ui.active.bean.req.CycleActiveCancelSignUpReq;
import com.aliyun.djcloud.ui.home.onlinebranch.OnLineBranchViewModel;
import com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapConstants;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.aliyun.djcloud.utils.http.RpcApiUtils;
import com.amap.api.maps.model.LatLng;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ActiveContentListViewModel extends IWBaseViewModel {

    /**
     * Backing list for addDatas only: cleared when a first page arrives and appended for every
     * later page.
     */
    public ObservableArrayList<ActiveNormalBean> datas = new ObservableArrayList<>();
    /**
     * Parsed with Integer.parseInt into the request's activityClass, so it must hold a numeric
     * string or the request build throws NumberFormatException.
     */
    public String flag = "1";
    /**
     * Next page that addDatas will request. It is incremented only after a non-null result, and
     * setting it back to 1 makes the next load replace datas instead of appending to it.
     */
    public int page = 1;

    /**
     * Filled by listActive, which accumulates across pages, and replaced outright by
     * previewActiveDistance when its preview contains activities.
     */
    public MutableLiveData<List<ActiveNormalBean>> activeList = new MutableLiveData<>();
    public MutableLiveData<MpaasResultResponse> cancelSignUpBean = new MutableLiveData<>();
    public MutableLiveData<MpaasResultResponse> leaveBean = new MutableLiveData<>();
    public MutableLiveData<MpaasResultResponse> signUpBean = new MutableLiveData<>();

    /**
     * Carries the activity together with the switch state returned by checkCycleOpen, so the
     * observer knows which item the answer belongs to.
     */
    public SingleLiveData<ActiveWithCycleStateBean> cycleOpenLiveData = new SingleLiveData<>();

    public SingleLiveData<ActiveDistancePreviewBean> activeDistancePreviewLiveData = new SingleLiveData<>();


    /**
     * Requests page number page of the class given by flag, 10 per page, and feeds the refresh
     * layout and mutableStateLiveData through the multi-refresh listener.
     */
    public void addDatas(@Nullable SmartRefreshLayout refresh) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<ActiveNormalBean>>(mutableStateLiveData, refresh) {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                QryActivityByActivityClassBean param = new QryActivityByActivityClassBean();
                param.activityClass = Integer.parseInt(flag);
                param.current = page;
                param.size = 10;
                LatLng currentLatLng = PartyMapConstants.currentLatLng;
                // Without a known location, lat and lng stay at whatever default the request bean
                // has.
                if (currentLatLng != null) {
                    param.lat = currentLatLng.latitude;
                    param.lng = PartyMapConstants.currentLatLng.longitude;
                }
                return client.qryActivityByActivityClass(param);
            }

            @Override
            public void onSuccess(@Nullable PageResultResponse<ActiveNormalBean> result) {
                super.onSuccess(result);
                if (result == null) {
                    return;
                }
                // Clearing only on page 1 makes a refresh replace the list. For example, page 1
                // clears, adds 10 records and moves page to 2; the next call appends page 2's
                // records.
                if (page == 1) {
                    datas.clear();
                }
                datas.addAll(result.getRecords());
                // A null result returns before this point, so the same page is requested again
                // next time.
                page++;
            }
        });
    }

    /**
     * Does nothing, not even a request, when no listener is given. On success the dialog is closed
     * and then the listener is told to refresh.
     */
    public void cancelEnroll(int type, @Nullable Context context, String activityId, String chooseNum, @Nullable OnLineBranchViewModel.ObservableUpdateListener listener) {
        if (listener == null) {
            return;
        }
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public void onStart() {
                super.onStart();
                if (context != null) {
                    MProgressDialogUtils.showDialog(context, "取消报名中...");
                }
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                SignUpAndCancelBean request = new SignUpAndCancelBean();
                request.activityId = activityId;
                request.chooseNum = chooseNum;
                // Cancelling sends empty coordinates rather than the user's location.
                request.lat = "";
                request.lng = "";
                return client.signUpAndCancel(request);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                MProgressDialogUtils.dismissProgress();
                if (listener != null) {
                    listener.success();
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                // The dialog is dismissed before the base class handles the error, so the loading
                // state never outlives a failed request.
                MProgressDialogUtils.dismissProgress();
                super.onError(errorCode, msg);
            }
        });
    }

    /**
     * Sends a leave request carrying the text entered by the user as the reason. On success it
     * closes the dialog, shows a short toast and notifies the listener.
     */
    public void leave(@Nullable Context context, @Nullable ActiveNormalBean bean, String level, int type, @Nullable OnLineBranchViewModel.ObservableUpdateListener listener) {
        if (bean == null) {
            return;
        }
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                if (context != null) {
                    MProgressDialogUtils.showDialog(context, "正在请假...");
                }
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                AddLeaveBean addLeaveBean = new AddLeaveBean();
                addLeaveBean.activityId = bean.getId();
                addLeaveBean.context = level;
                addLeaveBean.userAndActivityType = "1";
                return client.addLeave(addLeaveBean);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                MProgressDialog.dismissProgress();
                if (context != null) {
                    MToast.makeTextShort(context, "请假成功");
                }
                if (listener != null) {
                    listener.success();
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                MProgressDialog.dismissProgress();
            }
        });
    }

    /**
     * Skips the request when there is no bean or the bean has no cycle id. The loading indicator
     * is shown in onStart and hidden in onEnd, and the server message goes to toastLiveData.
     */
    public void cancelCycleSingUp(ActiveNormalBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getCycleId())) {
            return;
        }
        NetClient.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                CycleActiveCancelSignUpReq req = new CycleActiveCancelSignUpReq(bean);
                return client.cycleCancelSignUp(req);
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

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                toastLiveData.postValue(mpaasResultResponse.msg);
                // This reuses the LiveData that the RpcApiUtils cancelEnroll overload also sets,
                // so one observer receives both kinds of cancellation.
                cancelSignUpBean.postValue(mpaasResultResponse);
            }
        });
    }

    /**
     * The subscription is bound to this view model's lifecycle through RxLife.as(this). With a
     * null bean the query still runs, but nothing is posted.
     */
    public void checkCycleOpen(ActiveNormalBean bean) {
        NetClient.instance().dataSourceTransformation(new IWAsyncListener<Boolean>() {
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

            @Override
            public void onSuccess(Boolean open) {
                if (bean != null) {
                    cycleOpenLiveData.postValue(new ActiveWithCycleStateBean(bean,open));
                }
            }
        }, RxLife.as(this));
    }

    /**
     * lng and lat are converted with toString inside async, so both must be non-null. Progress and
     * the success toast need a context, and the listener is optional.
     */
    public void sureToSign(@Nullable Context context, @Nullable ActiveNormalBean bean, int type, Double lng, Double lat, @Nullable OnLineBranchViewModel.ObservableUpdateListener observableListener) {
        if (bean == null) {
            return;
        }
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                if (context != null) {
                    MProgressDialogUtils.showDialog(context, "正在签到...");
                }
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                ModifySignInBean modifySignInBean = new ModifySignInBean();
                modifySignInBean.activityId = bean.getId();
                modifySignInBean.lng = lng.toString();
                modifySignInBean.lat = lat.toString();
                modifySignInBean.signInType = 3;
                modifySignInBean.userId = "";
                //0否  1是
                modifySignInBean.isAdministrator = UserCheckOutUtils.checkIsAdmin(bean.getOrgBusinessId()) ? 1 : 0;
                return client.modifySignIn(modifySignInBean);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                MProgressDialogUtils.dismissProgress();
                if (context != null) {
                    MToast.makeTextShort(context, "签到成功");
                }
                if (observableListener != null) {
                    observableListener.success();
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                MProgressDialogUtils.dismissProgress();
                super.onError(errorCode, msg);
            }
        });
    }


    /**
     * Unlike the listener-based form, this overload shows the dialog before posting the call.
     * Success is set on cancelSignUpBean, and a failure toast appears only when there is both a
     * context and a non-empty message.
     */
    public void cancelEnroll(@Nullable Context context, String chooseNum, String activityId) {
        if (context != null) {
            MProgressDialogUtils.showDialog(context, "取消报名中...");
        }
        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient client) {
                SignUpAndCancelBean request = new SignUpAndCancelBean();
                request.activityId = activityId;
                request.chooseNum = chooseNum;
                request.lat = "";
                request.lng = "";
                return client.signUpAndCancel(request);
            }

            @Override
            public void onSuccess(@Nullable MpaasResultResponse mpaasResultResponse) {
                MProgressDialogUtils.dismissProgress();
                cancelSignUpBean.setValue(mpaasResultResponse);
            }

            @Override
            public void onFailure(@Nullable String msg) {
                MProgressDialogUtils.dismissProgress();
                if (context != null && !TextUtils.isEmpty(msg)) {
                    MToast.makeTextLong(context, msg);
                }
            }
        });
    }

    /**
     * Returns before any dialog or request when bean is null. The response lands in leaveBean for
     * observers instead of going to a callback.
     */
    public void leave(@Nullable Context context, @Nullable ActiveNormalBean bean, String level) {
        if (bean == null) {
            return;
        }
        if (context != null) {
            MProgressDialogUtils.showDialog(context, "正在请假...");
        }
        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient client) {
                AddLeaveBean addLeaveBean = new AddLeaveBean();
                addLeaveBean.activityId = bean.getId();
                addLeaveBean.context = level;
                addLeaveBean.userAndActivityType = "1";
                return client.addLeave(addLeaveBean);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                MProgressDialogUtils.dismissProgress();
                leaveBean.setValue(mpaasResultResponse);
            }

            @Override
            public void onFailure(@Nullable String msg) {
                MProgressDialogUtils.dismissProgress();
                if (context != null && !TextUtils.isEmpty(msg)) {
                    MToast.makeTextLong(context, msg);
                }
            }
        });
    }

    /**
     * Same sign-in request as the listener-based form, including the non-null requirement on lng
     * and lat. The response is set on signUpBean.
     */
    public void sureToSign(@Nullable Context context, @Nullable ActiveNormalBean bean, Double lng, Double lat) {
        if (bean == null) {
            return;
        }
        if (context != null) {
            MProgressDialogUtils.showDialog(context, "正在签到...");
        }
        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient client) {
                ModifySignInBean modifySignInBean = new ModifySignInBean();
                modifySignInBean.activityId = bean.getId();
                modifySignInBean.lng = lng.toString();
                modifySignInBean.lat = lat.toString();
                modifySignInBean.signInType = 3;
                modifySignInBean.userId = "";
                //0否  1是
                modifySignInBean.isAdministrator = UserCheckOutUtils.checkIsAdmin(bean.getOrgBusinessId()) ? 1 : 0;
                return client.modifySignIn(modifySignInBean);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                MProgressDialogUtils.dismissProgress();
                signUpBean.setValue(mpaasResultResponse);
            }

            @Override
            public void onFailure(@Nullable String msg) {
                MProgressDialogUtils.dismissProgress();
                if (context != null && !TextUtils.isEmpty(msg)) {
                    MToast.makeTextLong(context, msg);
                }
            }
        });
    }

    /**
     * The page parameter shadows the field page, so this method neither reads nor advances the
     * addDatas counter; callers track paging themselves.
     */
    public void listActive(@Nullable SmartRefreshLayout refreshLayout, int activeSource, int activeState, int page) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<ActiveNormalBean>>(mutableStateLiveData, refreshLayout) {
            @Override
            public MpaasResultResponse async(@NonNull IWAsyncClient client) {
                // distanceSort is true here, so a distance ordering chosen in ActiveFragment is
                // sent with this request.
                QryActivityByActivityClassBeanV2 request = createActiveReq(activeState, activeSource, page, 10, true);
                RequestParam param = new RequestParam();
                param._requestBody = request;
                return client.qryActivityByActivityClassV2(param);
            }

            @Override
            public void onSuccess(@Nullable PageResultResponse<ActiveNormalBean> info) {
                processListResult(info);
            }

            // Only page 1 goes through the base onSuccess. For page 2, the list already held in
            // activeList is taken, the new records are appended to it in place, and the list is
            // posted again. For example, 10 existing plus 10 new records posts 20.
            private void processListResult(@Nullable PageResultResponse<ActiveNormalBean> info) {
                if (info == null) {
                    return;
                }
                if (page == 1) {
                    super.onSuccess(info);
                }
                try {
                    List<ActiveNormalBean> data = info.getRecords();
                    if (page == 1) {
                        activeList.postValue(data);
                    } else {
                        List<ActiveNormalBean> oldData = activeList.getValue();
                        // If a later page arrives before any first page, an empty list is started
                        // so the append still works.
                        if (oldData == null) {
                            oldData = new ArrayList<>();
                        }
                        oldData.addAll(data);
                        activeList.postValue(oldData);
                    }
                } catch (Exception e) {
                    // Any failure while merging, such as a null record list reaching addAll, is
                    // reported with the same state code 1 that previewActiveDistance posts on
                    // error.
                    mutableStateLiveData.postValue(1);
                }
            }
        });

    }

    /**
     * 活动显示距离支持
     */
    public void previewActiveDistance(int activeSource, int activeState, int page) {
        // Builds the same filters as listActive but with distanceSort false, wraps them with
        // requestParamWrapper and queries recent activities. The whole preview is published first,
        // and the state code is then chosen from the list it contains.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<ActiveDistancePreviewBean>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                QryActivityByActivityClassBeanV2 request = createActiveReq(activeState, activeSource, page, 10, false);
                return client.qryActiveRecently(requestParamWrapper(request));
            }

            @Override
            public void onSuccess(ActiveDistancePreviewBean activeDistancePreviewBean) {
                activeDistancePreviewLiveData.postValue(activeDistancePreviewBean);
                PageResultResponse<ActiveNormalBean> active = activeDistancePreviewBean.activityList;
                // State 0 is posted only when the list exists and its total is non-zero; a missing
                // or empty list posts 2, so the UI can tell an empty preview from an error, which
                // posts 1.
                if (active != null && active.getTotal() != 0) {
                    activeList.postValue(activeDistancePreviewBean.activityList.getRecords());
                    mutableStateLiveData.postValue(0);
                } else {
                    mutableStateLiveData.postValue(2);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                mutableStateLiveData.postValue(1);
            }
        });
    }

    @NotNull
    private QryActivityByActivityClassBeanV2 createActiveReq(int activeState, int activeSource, int page, int size, boolean distanceSort) {
        QryActivityByActivityClassBeanV2 request = new QryActivityByActivityClassBeanV2();
        //活动状态classify
        request.searchType = activeState;
        request.activitySource = activeSource;
        request.current = page;
        request.size = size;

        if (PartyMapConstants.currentLatLng != null) {
            request.lat = PartyMapConstants.currentLatLng.latitude;
            request.lng = PartyMapConstants.currentLatLng.longitude;
        } else {
            // Missing location is sent as 0.0 and 0.0 instead of being left unset.
            request.lat = 0.0;
            request.lng = 0.0;
        }
        request.orderBy = ActiveFragment.orderBy;
        if (ActiveFragment.orderBy == 1) {
            request.orderTime = ActiveFragment.orderTime;
        } else if (ActiveFragment.orderBy == 2) {
            if (distanceSort) {
                request.distanceType = ActiveFragment.distanceType;
            }
        }
        // -1 in isMyOrg or isOpen means no filter, and the request field is left at its default.
        if (ActiveFragment.isMyOrg != -1) {
            request.isMyOrg = ActiveFragment.isMyOrg;
        }
        if (ActiveFragment.isOpen != -1) {
            request.isOpen = ActiveFragment.isOpen;
        }
        return request;
    }

    public ActiveContentListViewModel(@NonNull Application application) {
        super(application);
    }
}
