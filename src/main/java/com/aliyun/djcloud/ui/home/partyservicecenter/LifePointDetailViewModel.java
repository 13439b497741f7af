/*
 * Loads the data behind a living-point detail screen and publishes each result through LiveData
 * fields or straight into a list adapter. The paged activity and venue queries go through
 * RpcApiUtils callbacks that feed a NewIWRecyclerViewAdapter directly. The second listOrgActive
 * overload instead keeps pages in activitiesLiveData and reports loading state through
 * mutableStateLiveData. Leave and cancel actions go through NewActiveModel or NetClient, and their
 * responses land in mVMLeave or mVMCancelEnroll. checkCycleOpen pairs a chosen activity with the
 * server's cycle switch value, so a single observer receives both.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.MockLauncherApplicationAgent;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.base.livedata.SingleLiveData;
import com.aliyun.djcloud.bean.ActiveNormalBean;
import com.aliyun.djcloud.bean.ActiveWithCycleStateBean;
import com.aliyun.djcloud.bean.CreateFieldInitInfoBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PartyMapActiveBean;
import com.aliyun.djcloud.bean.PartyMapFieldBean_;
import com.aliyun.djcloud.bean.request.ReqFieldCreateInit;
import com.aliyun.djcloud.bean.rpc.QryPagePlaceListByLivingIdBean;
import com.aliyun.djcloud.bean.rpc.RequestLivingPointActiviesBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.NetClient;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.http.rpc.RpcRespListener;
import com.aliyun.djcloud.ui.active.ActiveModelImpl;
import com.aliyun.djcloud.ui.active.NewActiveModel;
import com.aliyun.djcloud.ui.active.bean.req.CycleActiveCancelSignUpReq;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.aliyun.djcloud.utils.http.PageListResultResponse;
import com.aliyun.djcloud.utils.http.RpcApiUtils;
import com.maning.mndialoglibrary.MToast;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class LifePointDetailViewModel extends IWBaseViewModel {

    /*活动中心*/
    public MutableLiveData<MpaasResultResponse> mMVOffLinePartyOrgList = new MutableLiveData<>();
    /**
     * Together with the offline list above, this receives success and failure responses alike.
     * listOrgActive picks one of the two by activitySource, so observers must inspect the response
     * itself.
     */
    public MutableLiveData<MpaasResultResponse> mMVOnLinePartyOrgList = new MutableLiveData<>();
    /**
     * Set by leave whether the call succeeded or failed.
     */
    public MutableLiveData<MpaasResultResponse> mVMLeave = new MutableLiveData<>();
    /**
     * Shared by cancelEnroll, which sets it on both outcomes, and cancelCycleSingUp, which posts
     * to it only on success.
     */
    public MutableLiveData<MpaasResultResponse> mVMCancelEnroll = new MutableLiveData<>();
    /**
     * Holds the activity pages gathered by the refreshing listOrgActive overload. Page 1 replaces
     * the contents and later pages append to them.
     */
    public MutableLiveData<List<ActiveNormalBean>> activitiesLiveData = new MutableLiveData<>();

    public MutableLiveData<CreateFieldInitInfoBean> createFieldInitInfo = new MutableLiveData<>();

    /**
     * Filled by checkCycleOpen with the chosen activity and the returned switch value.
     */
    public SingleLiveData<ActiveWithCycleStateBean> cycleOpenLiveData = new SingleLiveData<>();

    /**
     * Performs the party-org listing, leave and sign-up calls for this ViewModel.
     */
    private NewActiveModel mActiveModel = new ActiveModelImpl();

    public LifePointDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests one page of 10 activities for a living point and appends the parsed
     * PartyMapActiveBean records to the adapter. activitySource is sent as the location type and
     * activityStatus as the activity source. mPage and lastPageLength go back to the adapter so it
     * can place the page or show an error for it.
     */
    public void getActivitiesForLivingPoint(SmartRefreshLayout refreshLayout, int lastPageLength, NewIWRecyclerViewAdapter adapter, int mPage, int activitySource, String placeId, int activityType, double lng, double lat, String activityStatus) {
        //查询活动
        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient client) {
                RequestLivingPointActiviesBean requestLivingPointActiviesBean = new RequestLivingPointActiviesBean();

                requestLivingPointActiviesBean.setLocationType(activitySource);

                requestLivingPointActiviesBean.setPlaceId(placeId);
                requestLivingPointActiviesBean.setActivityType(activityType);
                requestLivingPointActiviesBean.setLng(lng);
                requestLivingPointActiviesBean.setLat(lat);
                requestLivingPointActiviesBean.setCurrent(mPage);
                // The page size is fixed at 10, and the adapter's paging has to agree with it.
                requestLivingPointActiviesBean.setSize(10);
                requestLivingPointActiviesBean.setActivitySource(activityStatus);
                RequestParam param = new RequestParam();
                param._requestBody = requestLivingPointActiviesBean;
                return client.qryActivitysForLivingPoint(param);
            }

            @Override
            public void onFailure(String msg) {
                MToast.makeTextLong(MockLauncherApplicationAgent.applicationContext, msg);
                // Hands the page number and the previous page length to the adapter so it can show
                // the error state for this page.
                adapter.setDataErrorView(mPage, refreshLayout, lastPageLength);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                // The payload is a JSON page object. If it parses to null, the method returns
                // without touching the adapter.
                PageListResultResponse mpaasResultResponse = JsonUtil.parseObject(result.datas, PageListResultResponse.class);
                if (mpaasResultResponse == null) return;
                try {
                    List<PartyMapActiveBean> list = JsonUtil.parseArray(mpaasResultResponse.getRecords(), PartyMapActiveBean.class);
                    // A null record list also leaves the adapter unchanged. Otherwise the adapter
                    // gets the records together with the server's total count.
                    if (list != null) {
                        adapter.addListData(refreshLayout, lastPageLength, list, mpaasResultResponse.getTotal());
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Follows the same paging flow as getActivitiesForLivingPoint, but for venues. placeId is sent
     * as livingId and the records are parsed into PartyMapFieldBean_.
     */
    public void getFieldByLivingPoint(SmartRefreshLayout refreshLayout, String placeId, int lastPageLength, NewIWRecyclerViewAdapter adapter, int mPage) {
        //查询场地
        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient client) {
                QryPagePlaceListByLivingIdBean data = new QryPagePlaceListByLivingIdBean();
                data.livingId = placeId;
                data.current = mPage;
                data.size = 10;
                return client.qryPagePlaceListByLivingId(data);
            }

            @Override
            public void onFailure(String msg) {
                MToast.makeTextLong(MockLauncherApplicationAgent.applicationContext, msg);
                adapter.setDataErrorView(mPage, refreshLayout, lastPageLength);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                try {
                    PageListResultResponse mpaasResultResponse = JsonUtil.parseObject(result.datas, PageListResultResponse.class);
                    if (mpaasResultResponse == null) return;
                    List<PartyMapFieldBean_> list = JsonUtil.parseArray(mpaasResultResponse.getRecords(), PartyMapFieldBean_.class);
                    if (list != null) {
                        adapter.addListData(refreshLayout, lastPageLength, list, mpaasResultResponse.getTotal());
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Fetches the initial parameters for creating a venue at the given point and publishes them to
     * createFieldInitInfo. A null or empty pointId returns before any request is made.
     */
    public void getCreateFieldInitParam(@Nullable final String pointId) {
        if (TextUtils.isEmpty(pointId)) {
            return;
        }
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<CreateFieldInitInfoBean>(){

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                ReqFieldCreateInit bean = new ReqFieldCreateInit();
                bean.id = pointId;
                return client.qryOpenLivingPointParam(bean);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }

            @Override
            public void onSuccess(CreateFieldInitInfoBean body) {
                // Uses setValue, which LiveData permits only on the main thread.
                createFieldInitInfo.setValue(body);
            }
        });
    }

    /**
     * 获取当前生活服务点的活动列表 - 全
     */
    public void listOrgActive(String partyOrgId,
                              int activitySource,
                              int joinRange,
                              int activityType,
                              int currentPage,
                              Double latitude,
                              Double longitude) {
        // Both outcomes are routed by activitySource: a value of 2 goes to mMVOffLinePartyOrgList
        // and any other value to mMVOnLinePartyOrgList. This way an observer sees failures on the
        // same field as data.
        mActiveModel.listPartyOrgActive(
                partyOrgId,
                activitySource,
                joinRange,
                activityType,
                currentPage,
                latitude,
                longitude,
                new RpcRespListener() {
                    @Override
                    public void success(MpaasResultResponse result) {
                        if (activitySource == 2) {
                            mMVOffLinePartyOrgList.setValue(result);
                        } else {
                            mMVOnLinePartyOrgList.setValue(result);
                        }
                    }

                    @Override
                    public void fail(MpaasResultResponse result) {
                        if (activitySource == 2) {
                            mMVOffLinePartyOrgList.setValue(result);
                        } else {
                            mMVOnLinePartyOrgList.setValue(result);
                        }
                    }
                }

        );
    }

    /**
     * Paged activity list whose loading state flows through mutableStateLiveData and the given
     * refresh layout. An activitySource of -1 omits the source filter. Any other value is sent as
     * a string, so 3 becomes "3".
     */
    public void listOrgActive(SmartRefreshLayout refreshLayout, String partyOrgId, int activitySource, int activityType, int locationType, int currentPage, Double latitude, Double longitude) {

        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<ActiveNormalBean>>(mutableStateLiveData, refreshLayout) {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {

                RequestLivingPointActiviesBean requestLivingPointActiviesBean = new RequestLivingPointActiviesBean();

                requestLivingPointActiviesBean.setLocationType(locationType);
                requestLivingPointActiviesBean.setPlaceId(partyOrgId);
                requestLivingPointActiviesBean.setActivityType(activityType);
                requestLivingPointActiviesBean.setLng(latitude);
                requestLivingPointActiviesBean.setLat(longitude);
                requestLivingPointActiviesBean.setCurrent(currentPage);
                requestLivingPointActiviesBean.setSize(10);

                requestLivingPointActiviesBean.setIsShowEnd(1);

                /*不传查看所有*/
                if (activitySource != -1) {
                    requestLivingPointActiviesBean.setActivitySource(activitySource + "");
                }

                RequestParam param = new RequestParam();
                param._requestBody = requestLivingPointActiviesBean;
                return client.qryActivitysForLivingPoint(param);
            }

            @Override
            public void onSuccess(PageResultResponse<ActiveNormalBean> body) {
                // The base listener's onSuccess runs only for page 1; later pages skip it.
                if (currentPage == 1) {
                    super.onSuccess(body);
                }
                if (body != null) {
                    List<ActiveNormalBean> list = body.getRecords();

                    // Page 1 replaces the list. For example, after pages 1 and 2 of 10 items each,
                    // activitiesLiveData holds 20 entries, and a refresh drops it back to 10.
                    if (currentPage == 1) {
                        /*刷新*/
                        activitiesLiveData.postValue(list);
                    } else {
                        // Appends onto the list object already held. If nothing has been loaded
                        // yet, it starts from a new empty list.
                        List<ActiveNormalBean> value = activitiesLiveData.getValue();
                        if (value == null) value = new ArrayList<>();
                        value.addAll(list);
                        // postValue can deliver the update from any thread, unlike setValue.
                        activitiesLiveData.postValue(value);
                    }
                }
            }
        });
    }

    /**
     * Leaves the given activity cycle through the model. Both outcomes go to mVMLeave.
     */
    public void leave(String activeId, String cycleId) {
        mActiveModel.leave(
                activeId,
                cycleId,
                new RpcRespListener() {
                    @Override
                    public void success(MpaasResultResponse result) {
                        mVMLeave.setValue(result);

                    }

                    @Override
                    public void fail(MpaasResultResponse result) {
                        mVMLeave.setValue(result);

                    }
                });
    }


    /**
     * 取消报名
     */
    public void cancelEnroll(String activeId, String partyOrgId) {

        // Cancels through cancelOrSignUp, passing zero for both coordinates. Both outcomes go to
        // mVMCancelEnroll.
        mActiveModel.cancelOrSignUp(activeId, partyOrgId, 0d, 0d, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse result) {
                mVMCancelEnroll.setValue(result);
            }

            @Override
            public void fail(MpaasResultResponse result) {
                mVMCancelEnroll.setValue(result);
            }
        });
    }




    /**
     * 取消报名周期活动
     */
    public void cancelCycleSingUp(ActiveNormalBean activeNormalBean) {
        // Returns without making a request when the bean or its cycle id is missing.
        if (activeNormalBean == null || TextUtils.isEmpty(activeNormalBean.getCycleId())) return;
        // The loading indicator is shown in onStart and hidden in onEnd, each after the base call.
        NetClient.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                CycleActiveCancelSignUpReq reqBean = new CycleActiveCancelSignUpReq(activeNormalBean);
                return client.cycleCancelSignUp(reqBean);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                hideLoading();
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                // On success, the server message goes to the toast and the full response goes to
                // mVMCancelEnroll. Errors are left to the base IWAsyncListener handling, since
                // onError is not overridden.
                toastLiveData.postValue(mpaasResultResponse.msg);
                mVMCancelEnroll.postValue(mpaasResultResponse);
            }
        });
    }

    /**
     * Queries the cycle switch and posts it, paired with the given activity, to cycleOpenLiveData.
     * RxLife.as(this) binds the request to this ViewModel's lifecycle.
     */
    public void checkCycleOpen(ActiveNormalBean activity) {
        NetClient.instance().dataSourceTransformation(new IWAsyncListener<Boolean>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.queryCycleSwitch();
            }

            @Override
            public void onEnd() {
                super.onEnd();
                hideLoading();
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onSuccess(Boolean res) {
                // A null activity still triggers the request, but nothing is posted.
                if (activity == null) return;
                cycleOpenLiveData.postValue(new ActiveWithCycleStateBean(activity, res));
            }
        }, RxLife.as(this));
    }
}
