/*
 * Loads paged lists of nearby activities and runs the user's per-activity actions: cancelling a
 * sign-up (one-off or cycle), checking the cycle switch, requesting leave and signing in. Lists
 * load in two ways. addDatas tracks its own page counter and fills the data-bound datas list.
 * listActive takes the page number from its caller and publishes to activeList. Actions go either
 * through NetClient listeners, which toggle the base class's loading state, or through
 * RpcApiUtils, which shows and dismisses a progress dialog itself. Each result reaches the UI
 * through one of the LiveData fields below.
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
import com.aliyun.djcloud.bean.ActiveNormalBean;
import com.aliyun.djcloud.bean.ActiveWithCycleStateBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.AddLeaveBean;
import com.aliyun.djcloud.bean.rpc.ModifySignInBean;
import com.aliyun.djcloud.bean.rpc.QryActivityByActivityClassBean;
import com.aliyun.djcloud.bean.rpc.SignUpAndCancelBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.NetClient;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.ui.active.bean.req.CycleActiveCancelSignUpReq;
import com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapConstants;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.aliyun.djcloud.utils.http.RpcApiUtils;
import com.amap.api.maps.model.LatLng;
import com.maning.mndialoglibrary.MToast;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ActivePartyMapMoreListViewModel extends IWBaseViewModel {

    /**
     * Filled only by addDatas: a page-1 success clears it first, and any other page is appended,
     * so data-bound views see each change.
     */
    @NonNull
    public ObservableArrayList<ActiveNormalBean> datas = new ObservableArrayList<>();

    /**
     * Activity class sent by addDatas, kept as a decimal string and parsed with Integer.parseInt
     * on every request, so it must hold only digits.
     */
    @NonNull
    public String flag = "1";
    /**
     * Next page addDatas will request. It rises by one only after a non-null success, so a failed
     * or empty response makes the next call ask for the same page again. Setting it back to 1
     * makes the next success replace datas instead of appending.
     */
    public int page = 1;

    /**
     * Output of listActive: page 1 replaces the whole list, and later pages are appended to the
     * list it already holds.
     */
    @NonNull
    public MutableLiveData<List<ActiveNormalBean>> activeList = new MutableLiveData<>();

    /**
     * Shared by cancelCycleSingUp (via postValue) and cancelEnroll (via setValue), so an observer
     * cannot tell which call produced a given response.
     */
    @NonNull
    public MutableLiveData<MpaasResultResponse> cancelSignUpBean = new MutableLiveData<>();

    @NonNull
    public MutableLiveData<MpaasResultResponse> leaveBean = new MutableLiveData<>();

    /**
     * Despite its name, carries the result of sureToSign.
     */
    @NonNull
    public MutableLiveData<MpaasResultResponse> signUpBean = new MutableLiveData<>();


    /**
     * Pairs the activity passed to checkCycleOpen with the switch value returned by the server.
     */
    public SingleLiveData<ActiveWithCycleStateBean> cycleOpenLiveData = new SingleLiveData<>();


    public ActivePartyMapMoreListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests page `page` of activity class `flag`, 10 records per page, with the current map
     * location when one is known. The listener gets the shared state LiveData and the optional
     * refresh layout so the base listener can report progress.
     */
    public void addDatas(@Nullable SmartRefreshLayout refreshLayout) {
        IWAsyncMultiRefreshNetListener<PageResultResponse<ActiveNormalBean>> listener =
                new IWAsyncMultiRefreshNetListener<PageResultResponse<ActiveNormalBean>>(mutableStateLiveData, refreshLayout) {
            @Override
            public MpaasResultResponse async(@NonNull IWAsyncClient client) {
                QryActivityByActivityClassBean qryActivityByActivityClassBean = new QryActivityByActivityClassBean();
                qryActivityByActivityClassBean.activityClass = Integer.parseInt(ActivePartyMapMoreListViewModel.this.flag);
                qryActivityByActivityClassBean.current = ActivePartyMapMoreListViewModel.this.page;
                qryActivityByActivityClassBean.size = 10;
                LatLng currentLatLng = PartyMapConstants.currentLatLng;
                // Without a known location, lat and lng keep the request bean's defaults.
                if (currentLatLng != null) {
                    qryActivityByActivityClassBean.lat = currentLatLng.latitude;
                    qryActivityByActivityClassBean.lng = PartyMapConstants.currentLatLng.longitude;
                }
                return client.qryActivityByActivityClass(qryActivityByActivityClassBean);
            }

            @Override
            public void onSuccess(@Nullable PageResultResponse<ActiveNormalBean> data) {
                // The base class handles the response before the null check, so it still sees a
                // null result.
                super.onSuccess(data);
                if (data == null) return;
                // Example: page is 1, and 10 records arrive; datas is cleared and holds those 10,
                // and page becomes 2. The next call requests page 2 and grows datas to 20.
                if (ActivePartyMapMoreListViewModel.this.page == 1) {
                    datas.clear();
                }
                datas.addAll(data.getRecords());
                ActivePartyMapMoreListViewModel.this.page++;
            }
        };
        RxNetHelper.instance().dataSourceTransformation(listener);
    }


    /**
     * Returns silently, with no loading shown, when the activity is missing or has no cycle id.
     */
    public void cancelCycleSingUp(ActiveNormalBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getCycleId())) {
            return;
        }

        IWAsyncListener<MpaasResultResponse> listener = new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                // The request is built from the whole activity bean, not just its cycle id.
                return client.cycleCancelSignUp(new CycleActiveCancelSignUpReq(bean));
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // onStart and onEnd bracket the request, so the loading indicator stays in step
                // with it.
                ActivePartyMapMoreListViewModel.this.hideLoading();
            }

            @Override
            public void onStart() {
                super.onStart();
                ActivePartyMapMoreListViewModel.this.showLoading();
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
                // Shows the server message first, then publishes the full response. postValue lets
                // this run off the main thread.
                toastLiveData.postValue(data.msg);
                cancelSignUpBean.postValue(data);
            }
        };

        // Unlike checkCycleOpen, this request is not bound to the ViewModel's lifecycle through
        // RxLife.
        NetClient.instance().dataSourceTransformation(listener);

    }


    /**
     * Cancels a one-off sign-up through the sign-up-and-cancel RPC, sending enrollId as chooseNum
     * and empty coordinates. The dialog appears only with a context, and both outcomes dismiss it.
     */
    public void cancelEnroll(@Nullable Context context, String enrollId, String activeId) {
        if (context != null) {
            MProgressDialogUtils.showDialog(context, "取消报名中...");
        }
        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
            @Override
            public MpaasResultResponse onAsync(@NonNull IWAsyncClient client) {
                SignUpAndCancelBean signUpAndCancelBean = new SignUpAndCancelBean();
                signUpAndCancelBean.activityId = activeId;
                signUpAndCancelBean.chooseNum = enrollId;
                signUpAndCancelBean.lat = "";
                signUpAndCancelBean.lng = "";
                return client.signUpAndCancel(signUpAndCancelBean);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                MProgressDialogUtils.dismissProgress();
                cancelSignUpBean.setValue(result);
            }

            @Override
            public void onFailure(@NonNull String error) {
                MProgressDialogUtils.dismissProgress();
                if (context != null) {
                    MToast.makeTextLong(context, error);
                }
            }
        });
    }


    /**
     * Asks the server for the global cycle switch. The activity is not sent and is only carried
     * into the result.
     */
    public void checkCycleOpen(ActiveNormalBean bean) {
        IWAsyncListener<Boolean> iwAsyncListener = new IWAsyncListener<Boolean>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.queryCycleSwitch();
            }

            @Override
            public void onEnd() {
                super.onEnd();
                ActivePartyMapMoreListViewModel.this.hideLoading();
            }

            @Override
            public void onStart() {
                super.onStart();
                ActivePartyMapMoreListViewModel.this.showLoading();
            }

            @Override
            public void onSuccess(Boolean data) {
                // With a null activity the query still runs, but nothing is posted.
                if (bean != null) {
                    cycleOpenLiveData.postValue(new ActiveWithCycleStateBean(bean, data));
                }
            }
        };
        // RxLife.as(this) ties the subscription to this ViewModel.
        NetClient.instance().dataSourceTransformation(iwAsyncListener, RxLife.as(this));
    }


    /**
     * Submits a leave request whose reason is content. The activity id is set only when an
     * activity is given.
     */
    public void leave(@Nullable Context context, @Nullable ActiveNormalBean bean, @Nullable String content) {
        MProgressDialogUtils.showDialog(context, "正在请假...");

        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
            @Override
            public MpaasResultResponse onAsync(@NonNull IWAsyncClient client) {
                AddLeaveBean addLeaveBean = new AddLeaveBean();
                if (bean != null) {
                    addLeaveBean.activityId = bean.getId();
                }
                addLeaveBean.context = content;
                addLeaveBean.userAndActivityType = "1";
                return client.addLeave(addLeaveBean);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                MProgressDialogUtils.dismissProgress();
                leaveBean.setValue(result);
            }

            @Override
            public void onFailure(@Nullable String error) {
                MProgressDialogUtils.dismissProgress();
                // A toast appears only when there is both a context and a non-empty message, while
                // the dialog is always dismissed.
                if (context != null && !TextUtils.isEmpty(error)) {
                    MToast.makeTextLong(context, error);
                }
            }
        });

    }


    /**
     * Stateless paging: the caller picks pageNum and filters by source, class and organisation,
     * and the page field is neither read nor changed.
     */
    public void listActive(@Nullable SmartRefreshLayout refreshLayout, int activitySource, int activeType, String businessId, int pageNum) {
        IWAsyncMultiRefreshNetListener<PageResultResponse<ActiveNormalBean>> listener = new IWAsyncMultiRefreshNetListener<PageResultResponse<ActiveNormalBean>>(mutableStateLiveData, refreshLayout) {

            @Override
            public MpaasResultResponse async(@NonNull IWAsyncClient client) {
                QryActivityByActivityClassBean qryActivityByActivityClassBean = new QryActivityByActivityClassBean();
                qryActivityByActivityClassBean.activityClass = activeType;
                qryActivityByActivityClassBean.activitySource = activitySource;
                qryActivityByActivityClassBean.orgBusinessId = businessId;
                qryActivityByActivityClassBean.current = pageNum;
                qryActivityByActivityClassBean.size = 10;
                LatLng currentLatLng = PartyMapConstants.currentLatLng;
                if (currentLatLng != null) {
                    qryActivityByActivityClassBean.lat = currentLatLng.latitude;
                    qryActivityByActivityClassBean.lng = PartyMapConstants.currentLatLng.longitude;
                }
                return client.qryActivityByActivityClass(qryActivityByActivityClassBean);
            }

            @Override
            public void onSuccess(@NonNull PageResultResponse<ActiveNormalBean> data) {
                // Only page 1 goes through the base success handling. Later pages skip it, and so
                // skip whatever state it reports.
                if (pageNum == 1) {
                    super.onSuccess(data);
                }
                try {
                    List<ActiveNormalBean> records = data.getRecords();

                    if (pageNum == 1) {
                        activeList.postValue(records);
                        if (refreshLayout != null) {
                            // Page 1 ends the pull-to-refresh animation here directly.
                            refreshLayout.finishRefresh();
                        }
                    } else {
                        // Example: activeList holds 10 records and page 2 brings 10 more. The same
                        // list object grows to 20 and is posted again, so observers are notified.
                        // A new list is used only when nothing has been posted yet.
                        List<ActiveNormalBean> value = activeList.getValue();
                        if (value == null) {
                            value = new ArrayList<>();
                        }
                        value.addAll(records);
                        activeList.postValue(value);
                    }
                } catch (Exception e) {

                }


            }
        };

        RxNetHelper.instance().dataSourceTransformation(listener);
    }


    /**
     * 确认签到
     *
     * @param context
     * @param activeNormalBean
     * @param lon
     * @param lat
     */
    public void sureToSign(@Nullable Context context, @NonNull ActiveNormalBean activeNormalBean, @NonNull Double lon, @NonNull Double lat) {
        // Without a context no dialog is shown, but the sign-in still runs.
        if (context != null) {
            MProgressDialogUtils.showDialog(context, "正在签到...");
        }

        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
            @Override
            public MpaasResultResponse onAsync(@NonNull IWAsyncClient client) {
                ModifySignInBean modifySignInBean = new ModifySignInBean();
                modifySignInBean.activityId = activeNormalBean.getId();
                // Coordinates are sent as Double.toString strings. The administrator flag is 1
                // when UserCheckOutUtils reports the user as admin of the activity's organisation,
                // and 0 otherwise.
                modifySignInBean.lng = lon.toString();
                modifySignInBean.lat = lat.toString();
                modifySignInBean.signInType = 3;
                modifySignInBean.userId = "";
                modifySignInBean.isAdministrator = UserCheckOutUtils.checkIsAdmin(activeNormalBean.getOrgBusinessId()) ? 1 : 0;
                return client.modifySignIn(modifySignInBean);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                MProgressDialogUtils.dismissProgress();
                // setValue, not postValue, matching the other RpcApiUtils callbacks in this class.
                signUpBean.setValue(result);
            }

            @Override
            public void onFailure(@NonNull String error) {
                MProgressDialogUtils.dismissProgress();
                if (context != null) {
                    MToast.makeTextLong(context, error);
                }
            }
        });
    }


}
