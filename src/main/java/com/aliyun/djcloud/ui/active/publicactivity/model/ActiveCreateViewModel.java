/*
 * Drives the activity-publishing screens: it checks whether an organisation may create activities,
 * loads configuration lists, default cover images, venues, service points and volunteers, uploads
 * pictures, and submits a new activity. Every method starts its requests through RpcApiUtils,
 * RxNetHelper or a Retrofit service. Results go either into one of the public LiveData fields or
 * into a list adapter passed in by the caller. Most methods also show and dismiss a progress
 * dialog or toast errors, which is why they take an Activity or Context.
 */
package com.aliyun.djcloud.ui.active.publicactivity.model;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ActiveTypeBean;
import com.aliyun.djcloud.bean.ImageUploadBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PartyMapFieldBean_;
import com.aliyun.djcloud.bean.request.ReqQueryVolunteer;
import com.aliyun.djcloud.bean.rpc.QryActivityTypeBean;
import com.aliyun.djcloud.bean.rpc.QryPagePlaceListByLivingIdBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWNetNavigator;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.retrofit.RetrofitUtils;
import com.aliyun.djcloud.http.retrofit.api.ActiveServerApi;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.ui.active.bean.req.FieldCheckReq;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.request.ReqActivityCreate;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.request.ReqActivityCreateAuth;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.request.ReqQueryLivingPoint;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.response.ServicePointBean;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.response.VolunteerBean;
import com.aliyun.djcloud.utils.FileUploadUtils;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.aliyun.djcloud.utils.http.PageListResultResponse;
import com.aliyun.djcloud.utils.http.RpcApiUtils;
import com.google.gson.reflect.TypeToken;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * 活动发布管理ViewModel
 */
public class ActiveCreateViewModel extends IWBaseViewModel {
    /**
     * Holds the permission answer from getActivityCreateIsBranchAuth, parsed from the response
     * text as a boolean.
     */
    public MutableLiveData<Boolean> mCreatAuth = new MutableLiveData<>();
    /**
     * These three lists are filled by listCreateActivityConfig; the type code it was called with
     * decides which one is set.
     */
    public MutableLiveData<List<ActiveTypeBean>> mActivityCategory = new MutableLiveData<>();
    public MutableLiveData<List<ActiveTypeBean>> mEducationType = new MutableLiveData<>();
    public MutableLiveData<List<ActiveTypeBean>> mActivityType = new MutableLiveData<>();
    /**
     * Filled only by the Context-only listFieldByLivingPoint overload; the adapter-based overload
     * sends its results to the adapter instead.
     */
    public MutableLiveData<List<PartyMapFieldBean_>> mServiceFiledList = new MutableLiveData<>();
    /**
     * Set to the server's list when uploadImage succeeds.
     */
    public MutableLiveData<List<ImageUploadBean>> mImageUploadBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Updated with postValue, so queryVolunteer's result is queued to the main thread, unlike the
     * other fields, which use setValue.
     */
    public MutableLiveData<List<VolunteerBean>> mVolunteersLiveData = new MutableLiveData<>();

    /**
     * Type codes sent to the configuration query; results for the education and category codes get
     * their own LiveData, and every other code, including both activity-type codes, lands in
     * mActivityType.
     */
    public static final String TAG_GET_ACTIVITY_CATEGORY = "hd_lb";//活动类别
    public static final String TAG_GET_ACTIVITY_TYPE_GD = "hd_dzz_gd_lx";//固定活动类型
    public static final String TAG_GET_ACTIVITY_TYPE_RC = "hd_dzz_rc_lx";//日常活动类型
    public static final String TAG_GET_EDUCATION = "hd_dzz_jy_lx";//教育类型

    public ActiveCreateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 活动发起权限校验
     */
    public void getActivityCreateIsBranchAuth(Activity context, String orgBusinessId) {
        // Dismissed in both callbacks below.
        MProgressDialogUtils.showDialog(context, "加载中...");


        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {

            @Override
            public MpaasResultResponse onAsync(IWAsyncClient client) {
                ReqActivityCreateAuth reqActivityCreateAuth = new ReqActivityCreateAuth();
                reqActivityCreateAuth.orgBusinessId = orgBusinessId;
                return client.getActivityCreateIsBranchAuth(reqActivityCreateAuth);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                MProgressDialogUtils.dismissProgress();
                // Boolean.parseBoolean ignores case and returns false for anything else, so "true"
                // or "TRUE" give true, while "1", empty text or null give false.
                mCreatAuth.setValue(Boolean.parseBoolean(result.datas));
            }

            @Override
            public void onFailure(String message) {

                MToast.makeTextLong(context, message);
                MProgressDialogUtils.dismissProgress();
                // A failed check toasts the message and then closes the calling activity, so the
                // screen is not left open without a permission answer.
                context.finish();
            }
        });


    }

    /**
     * 活动配置列表查询
     */
    public void listCreateActivityConfig(String type) {


        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {

            @Override
            public MpaasResultResponse onAsync(IWAsyncClient client) {
                QryActivityTypeBean requestParam = new QryActivityTypeBean();
                requestParam.type = type;

                return client.qryActivityType(requestParam);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {

                // For example, TAG_GET_EDUCATION sets mEducationType and TAG_GET_ACTIVITY_CATEGORY
                // sets mActivityCategory. Both TAG_GET_ACTIVITY_TYPE_GD and
                // TAG_GET_ACTIVITY_TYPE_RC fall to mActivityType, so a later call for one of these
                // overwrites the other's list.
                List<ActiveTypeBean> typeBeans = JsonUtil.parseArray(result.datas, ActiveTypeBean.class);
                if (TextUtils.equals(type, TAG_GET_EDUCATION)) {
                    mEducationType.setValue(typeBeans);
                } else if (TextUtils.equals(type, TAG_GET_ACTIVITY_CATEGORY)) {
                    mActivityCategory.setValue(typeBeans);
                } else {
                    mActivityType.setValue(typeBeans);
                }
            }

            // Failures are ignored: no LiveData is set and nothing is shown.
            @Override
            public void onFailure(String message) {
            }
        });


    }

    /**
     * 获取默认封面图片
     */
    public void listDefaultPic(Activity activity, NewIWRecyclerViewAdapter adapter) {

        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {

            @Override
            public MpaasResultResponse onAsync(IWAsyncClient client) {
                return client.getActivityDefaultImage();
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                List<String> list = JsonUtil.parseArray(result.datas, String.class);
                // Appends the parsed strings to the adapter's current data rather than replacing
                // it; on failure the adapter shows its error view instead.
                adapter.addListData(list);
            }

            @Override
            public void onFailure(String message) {
                MToast.makeTextLong(activity, message);
                adapter.setDataErrorView();
            }
        });


    }

    /**
     * 获取可选场地
     */
    public void listFieldByLivingPoint(Activity activity, View btnSure, SmartRefreshLayout smartRefreshLayout, String id, int state, NewIWRecyclerViewAdapter adapter, int page) {


        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {

            @Override
            public MpaasResultResponse onAsync(IWAsyncClient client) {
                QryPagePlaceListByLivingIdBean qryPagePlaceListByLivingIdBean = new QryPagePlaceListByLivingIdBean();
                qryPagePlaceListByLivingIdBean.livingId = id;
                // The caller's page goes out as current with a fixed page size of 10; page and
                // state are passed back unchanged to the adapter in both callbacks.
                qryPagePlaceListByLivingIdBean.current = page;
                qryPagePlaceListByLivingIdBean.size = 10;
                return client.qryPagePlaceListByLivingId(qryPagePlaceListByLivingIdBean);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {

                // Parsing takes two steps: datas becomes a page object, and its records are then
                // parsed again into field beans. A null page object skips the adapter update
                // entirely.
                PageListResultResponse pageListResultResponse = (PageListResultResponse) JsonUtil.parseObject(result.datas, PageListResultResponse.class);
                if (pageListResultResponse != null) {
                    List<PartyMapFieldBean_> list = JsonUtil.parseArray(pageListResultResponse.getRecords(), PartyMapFieldBean_.class);
                    if (list != null && !list.isEmpty()) {
                        // btnSure is only ever made visible here, never hidden; an empty or null
                        // page leaves its current visibility as it was.
                        btnSure.setVisibility(View.VISIBLE);
                    }
                    adapter.addListData(smartRefreshLayout, state, list, pageListResultResponse.getTotal());
                }
            }

            @Override
            public void onFailure(String message) {
                MToast.makeTextLong(activity, message);
                adapter.setDataErrorView(page, smartRefreshLayout, state);
            }
        });


    }

    /**
     * 获取可选服务据点
     */
    public void listServicePoint(Activity activity, SmartRefreshLayout smartRefreshLayout, NewIWRecyclerViewAdapter adapter, int page, int state, String pointName, String lng, String lat) {

        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {

            @Override
            public MpaasResultResponse onAsync(IWAsyncClient client) {
                RequestParam requestParam = new RequestParam();
                ReqQueryLivingPoint reqQueryLivingPoint = new ReqQueryLivingPoint();

                // The organisation id is read from the static LoginUserBean.maxOrgBusinessId at
                // request time, not passed in, so it reflects whatever the login state holds then.
                reqQueryLivingPoint.orgBusinessId = LoginUserBean.maxOrgBusinessId;
                reqQueryLivingPoint.pointName = pointName;
                reqQueryLivingPoint.lng = lng;
                reqQueryLivingPoint.lat = lat;
                reqQueryLivingPoint.current = page;
                // Same paging as the venue query: fixed size 10, with the caller's page sent as
                // current.
                reqQueryLivingPoint.size = 10;
                requestParam._requestBody = reqQueryLivingPoint;
                return client.qryPointList(requestParam);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {

                // Parsing through a TypeToken yields ServicePointBean records in one step, unlike
                // the venue queries, which parse records separately.
                PageResultResponse<ServicePointBean> pageResultResponse = (PageResultResponse<ServicePointBean>) JsonUtil.parseObject(result.datas, new TypeToken<PageResultResponse<ServicePointBean>>() {
                }.getType());
                if (pageResultResponse != null) {
                    adapter.addListData(smartRefreshLayout, state, pageResultResponse.getRecords(), pageResultResponse.getTotal());
                }

            }

            @Override
            public void onFailure(String message) {
                MToast.makeTextLong(activity, message);
                adapter.setDataErrorView(page, smartRefreshLayout, state);
            }
        });


    }

    /**
     * 校验场地后添加活动
     */
    public void postCreateActivity(Activity context, ReqActivityCreate reqActivityCreate) {

        // Two requests run in sequence: the venue availability check goes first, and the create
        // request is sent only from its success callback.
        showLoading();
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                // The check reuses the new activity's start and end time, venue id and source;
                // wrapperRequestParam is inherited, since this class does not declare it.
                FieldCheckReq complexReq = new FieldCheckReq();
                complexReq.setStartTime(reqActivityCreate.startTime);
                complexReq.setEndTime(reqActivityCreate.endTime);
                complexReq.setPlaceId(reqActivityCreate.placeId);
                complexReq.setActivitySource(reqActivityCreate.activitySource);
                return client.checkFieldEnable(wrapperRequestParam(complexReq));
            }

            @Override
            public void onError(int requestCode, String error) {
                // On a failed check the create request is never sent; only the loading indicator
                // is hidden.
                super.onError(requestCode, error);
                hideLoading();
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {


                RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {

                    @Override
                    public MpaasResultResponse onAsync(IWAsyncClient client) {
                        RequestParam requestParam = new RequestParam();
                        // The same request object the caller built is posted unchanged as the
                        // body.
                        requestParam._requestBody = reqActivityCreate;
                        return client.addActivityMain(requestParam);
                    }

                    @Override
                    public void onSuccess(MpaasResultResponse result) {
                        // On success the server's msg is shown and the screen closes; on failure
                        // the message is toasted and the screen stays open.
                        MToast.makeTextLong(context, result.msg);
                        MProgressDialogUtils.dismissProgress();
                        context.finish();
                    }

                    @Override
                    public void onFailure(String message) {
                        MToast.makeTextLong(context, message);
                        MProgressDialogUtils.dismissProgress();
                    }
                });


            }
        });


    }

    /**
     * 查询志愿者列表
     */

    public void queryVolunteer(Context context, ReqQueryVolunteer req) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.qryVolunteerByOrgId(req);
            }

            @Override
            public void onStart() {
                super.onStart();
                // The dialog opens in onStart and closes in onEnd instead of in the result
                // callbacks.
                MProgressDialog.showProgress(context);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialog.dismissProgress();
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                // A null result or empty datas returns without touching mVolunteersLiveData, so
                // observers keep the previous list; a null parse result is dropped the same way.
                if (result == null || TextUtils.isEmpty(result.datas)) {
                    return;
                }
                List<VolunteerBean> dates = JsonUtil.parseArray(result.datas, VolunteerBean.class);
                if (dates != null) {
                    mVolunteersLiveData.postValue(dates);
                }
            }
        });
    }


    /**
     * 上传图片
     */
    public void uploadImage(Context context, List<File> files) {
        // All files are converted up front and sent together in one multipart request.
        List<MultipartBody.Part> parts = FileUploadUtils.filesToMultipartBodyParts(files);
        RxNetHelper.instance()
                .dataSourceTransformation(RetrofitUtils.createService(ActiveServerApi.class).commentPictureUpload(parts), new IWNetNavigator<List<ImageUploadBean>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        MProgressDialogUtils.showDialog(context, "正在上传图片...");
                    }

                    @Override
                    public void onSuccess(List<ImageUploadBean> imageUploadBeans) {
                        // The dialog is dismissed in both onSuccess and onError.
                        MProgressDialogUtils.dismissProgress();
                        MToast.makeTextShort(context, "图片上传成功");
                        mImageUploadBeanMutableLiveData.setValue(imageUploadBeans);
                    }

                    @Override
                    public void onError(int requestCode, String error) {
                        super.onError(requestCode, error);
                        MProgressDialogUtils.dismissProgress();
                    }
                }, "commentPictureUpload");

    }


    /**
     * 获取可选场地
     */
    public void listFieldByLivingPoint(Context context, String id, int page) {
        // Unlike the adapter-based overload, this one shows its own dialog and publishes each page
        // to mServiceFiledList, replacing the earlier value rather than appending to it.
        MProgressDialogUtils.showDialog(context, "加载中...");
        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {

            @Override
            public MpaasResultResponse onAsync(IWAsyncClient client) {
                QryPagePlaceListByLivingIdBean qryPagePlaceListByLivingIdBean = new QryPagePlaceListByLivingIdBean();
                qryPagePlaceListByLivingIdBean.livingId = id;
                qryPagePlaceListByLivingIdBean.current = page;
                qryPagePlaceListByLivingIdBean.size = 10;
                return client.qryPagePlaceListByLivingId(qryPagePlaceListByLivingIdBean);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {

                PageListResultResponse pageListResultResponse = (PageListResultResponse) JsonUtil.parseObject(result.datas, PageListResultResponse.class);
                // A null page object skips the LiveData update, but the dialog is still dismissed
                // afterwards.
                if (pageListResultResponse != null) {
                    List<PartyMapFieldBean_> list = JsonUtil.parseArray(pageListResultResponse.getRecords(), PartyMapFieldBean_.class);
                    mServiceFiledList.setValue(list);
                }
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onFailure(String message) {
                MToast.makeTextLong(context, message);
                MProgressDialogUtils.dismissProgress();
            }
        });


    }
}
