/*
 * Holds the home screen's observable state in MutableLiveData fields and fills them through remote
 * calls. Most public methods build a request and send it through RxNetHelper with an
 * IWAsyncListener, or through RpcApiUtils with an OnRpcListener, and their success callbacks parse
 * the reply into a field that the screen observes. The sign-in, sign-out and sign-detail callbacks
 * also dismiss a shared progress dialog and toast the server message. queryHomeLive chains into
 * getActivityImage when the first live item carries an id, so liveLiveData is filled before
 * activityImageLiveData. uploadSoundMusic instead sends a multipart audio file through a Retrofit
 * service and reports the outcome as JSON to the H5 bridge rather than to a field.
 */
package com.aliyun.djcloud.ui.home;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.BannerResponse;
import com.aliyun.djcloud.bean.ColumnBean;
import com.aliyun.djcloud.bean.HomeMenuBean;
import com.aliyun.djcloud.bean.HomeTodayBean;
import com.aliyun.djcloud.bean.HomeXYCBean;
import com.aliyun.djcloud.bean.IntegralHintBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.MyPlaceOrderBean;
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;
import com.aliyun.djcloud.bean.request.BannerRequest;
import com.aliyun.djcloud.bean.request.QueryHomeTodayRequest;
import com.aliyun.djcloud.bean.request.ReqListMyPlace;
import com.aliyun.djcloud.bean.rpc.ActivityImageReq;
import com.aliyun.djcloud.bean.rpc.GetListByOpenLivingDistanceBean;
import com.aliyun.djcloud.bean.rpc.PageBean;
import com.aliyun.djcloud.bean.rpc.SoundMusicUploadBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWNetNavigator;
import com.aliyun.djcloud.http.LimitingHelper;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.retrofit.RetrofitUtils;
import com.aliyun.djcloud.http.retrofit.api.ActiveServerApi;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.myShow.util.FileRequestBody;
import com.aliyun.djcloud.myShow.util.H5BridgeUtils;
import com.aliyun.djcloud.myservice.model.req.WatchTodayReq;
import com.aliyun.djcloud.myservice.model.resp.TodayWatchItem;
import com.aliyun.djcloud.myservice.model.resp.TodayWatchItemWrap;
import com.aliyun.djcloud.ui.home.ScanSignInOut.bean.request.GetSignDetailReq;
import com.aliyun.djcloud.ui.home.ScanSignInOut.bean.request.SignInReq;
import com.aliyun.djcloud.ui.home.ScanSignInOut.bean.request.SignOutReq;
import com.aliyun.djcloud.ui.home.ScanSignInOut.bean.respon.ScanSignDetail;
import com.aliyun.djcloud.ui.home.ScanSignInOut.bean.respon.ScanSignDetailWrap;
import com.aliyun.djcloud.ui.home.ScanSignInOut.bean.respon.SignInOutResp;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.http.RpcApiUtils;
import com.amap.api.maps.model.LatLng;
import com.maning.mndialoglibrary.MToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

/**
 * Toasts below use getApplication() from the base class, never the Context arguments, so a toast
 * does not depend on the caller's Activity still being alive.
 */
public class HomeViewModel extends IWBaseViewModel {
    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 待办
     */
    public MutableLiveData<MpaasResultResponse> todoMessage = new MutableLiveData<>();
    public MutableLiveData<MpaasResultResponse> canShowQuestionnaire = new MutableLiveData<>();
    /**
     * Raw integral response from getUserIntegralInfo, or null after a failure, so observers must
     * null-check before reading datas.
     */
    public MutableLiveData<MpaasResultResponse> integralBean = new MutableLiveData<>();
    /**
     * Records of the topic list page from getPageTopicList; set to null on error, so observers can
     * tell a failure from an unchanged list.
     */
    public MutableLiveData<List<HomeXYCBean>> mXYCBean = new MutableLiveData<>();
    /**
     * Filled by qryHangzhouPoint on success only; an error leaves the previous value in place.
     */
    public MutableLiveData<PartyMapOpenLifeBean_> mHangZhouPointBean = new MutableLiveData<>();
    /**
     * Banner records from qryPageSlider; nothing here clears it on failure.
     */
    public MutableLiveData<List<BannerResponse.Record>> mTopBannerData = new MutableLiveData<>();
    /**
     * Whole page object from getNearestCenter, paging data included, for a request of page size 1.
     */
    public MutableLiveData<PageResultResponse<PartyMapOpenLifeBean_>> mNeaestPoint = new MutableLiveData<>();
    /**
     * Parsed from the datas of queryRemind; a failed call leaves the earlier value.
     */
    public MutableLiveData<IntegralHintBean> mIntegralHintBeanMutableLiveData = new MutableLiveData<>();

    /**
     * 扫码签到
     */
    public MutableLiveData<ScanSignDetailWrap> listScanSignDetailLiveData = new MutableLiveData<>();
    /**
     * Posted only when sign-in reports success and its datas parse into a SignInOutResp; every
     * other outcome toasts instead.
     */
    public MutableLiveData<SignInOutResp> scanSignInLiveData = new MutableLiveData<>();
    /**
     * Same rule as scanSignInLiveData, fed by requestSignOut.
     */
    public MutableLiveData<SignInOutResp> scanSignOutLiveData = new MutableLiveData<>();

    /**
     * 首页更多栏目
     */
    public MutableLiveData<List<ColumnBean>> columnDatas = new MutableLiveData<>();

    /**
     * The menu list from queryHomeMenu, posted exactly as received with no filtering.
     */
    public MutableLiveData<List<HomeMenuBean>> homeMenuLiveData = new MutableLiveData<>();
    /**
     * Parsed from queryHomeToday datas; empty or unparsable datas leave it unchanged.
     */
    public MutableLiveData<List<HomeTodayBean>> homeToday = new MutableLiveData<>();
    /**
     * 通过活动id 获取封面图
     */
    public MutableLiveData<String> activityImageLiveData = new MutableLiveData<>();

    /**
     * 正在直播
     */
    public MutableLiveData<TodayWatchItem> liveLiveData = new MutableLiveData<>();

    /**
     * 我的活动订单
     */
    public MutableLiveData<List<MyPlaceOrderBean>> mMyPlaceOrderBeans = new MutableLiveData<>();

    /**
     * Fetches the user's place orders for the given type flag and publishes them only when the
     * list has items, so a null or empty reply keeps the earlier value and observers never receive
     * an empty list from this method.
     */
    public void getListMyPlaceOrderPopActivity(boolean type) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<MyPlaceOrderBean>>() {
            @Override
            public MpaasResultResponse async(@NotNull IWAsyncClient rpcService) {
                ReqListMyPlace reqListMyPlace = new ReqListMyPlace();
                reqListMyPlace.type=type;
                RequestParam param = new RequestParam();
                param._requestBody = reqListMyPlace;
                return rpcService.qryListMyPlaceOrderPopActivity(reqListMyPlace);
            }

            // Hands the error to LimitingHelper.showMsgWhenLimiting and leaves mMyPlaceOrderBeans
            // unchanged.
            @Override
            public void onError(int errorCode, String errorMsg) {
                LimitingHelper.showMsgWhenLimiting(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(@Nullable List<MyPlaceOrderBean> result) {
                if (result != null && !result.isEmpty()) {
                    mMyPlaceOrderBeans.setValue(result);
                }
            }
        });
    }

    /**
     * Requests page 1 with page size 1 of points near latLng, so mNeaestPoint holds a one-item
     * page; count is sent as pointType and searchType as sortField.
     */
    public void getNearestCenter(int count, LatLng latLng, String searchType) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<PartyMapOpenLifeBean_>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                GetListByOpenLivingDistanceBean getListByOpenLivingDistanceBean = new GetListByOpenLivingDistanceBean();
                getListByOpenLivingDistanceBean.current = 1;
                // Distance and coordinates go out as strings via String.valueOf, e.g. a latitude
                // of 12.5 becomes "12.5", while current, size and pointType stay numeric.
                getListByOpenLivingDistanceBean.distance = String.valueOf(1);
                getListByOpenLivingDistanceBean.lat = String.valueOf(latLng.latitude);
                getListByOpenLivingDistanceBean.lng = String.valueOf(latLng.longitude);
                getListByOpenLivingDistanceBean.size = 1;
                // The count argument is sent as pointType, not as the page size; size stays 1
                // whatever count is.
                getListByOpenLivingDistanceBean.pointType = count;
                getListByOpenLivingDistanceBean.sortField = searchType;
                return rpcService.getOpenLivingDistanceHome(getListByOpenLivingDistanceBean);
            }


            // Only the base handling runs, so mNeaestPoint keeps its previous page after a
            // failure.
            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(PageResultResponse<PartyMapOpenLifeBean_> result) {
                mNeaestPoint.setValue(result);
            }
        });
    }

    /**
     * Loads one topic list page with no request body and publishes only its records, dropping the
     * paging data.
     */
    public void getPageTopicList() {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<HomeXYCBean>>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                return rpcService.getPageActivityTopicList();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // An explicit null replaces any stale list, so the observer gets a value even when
                // the call fails.
                mXYCBean.setValue(null);
                LimitingHelper.showMsgWhenLimiting(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(PageResultResponse<HomeXYCBean> result) {
                mXYCBean.setValue(result.getRecords());
            }
        });
    }

    /**
     * 扫码签到
     */
    public void getScanSignDetail(Context context, GetSignDetailReq getSignDetailReq) {
        // Looks up sign detail records for the request and wraps the parsed list with the
        // request's signType, so the observer knows which signType produced it. Both callbacks
        // dismiss the shared progress dialog first, so it closes on every outcome, including the
        // early returns below.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                RequestParam param = new RequestParam();
                param._requestBody = getSignDetailReq;
                return rpcService.qryLivingPointPlaceOrderRecord(param);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(getApplication(), errorMsg);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                MProgressDialogUtils.dismissProgress();
                // Checks run in order: null result, then empty datas, then the success flag. An
                // empty datas returns silently even when success is false, so result.msg is
                // toasted only when datas has content.
                if (result == null) {
                    return;
                }
                String datas = result.datas;
                if (TextUtils.isEmpty(datas)) {
                    return;
                }
                if (result.success) {
                    ArrayList<ScanSignDetail> listScanSignDetail = null;
                    try {
                        // A parse failure is logged and leaves the list null, which falls through
                        // to the toast branch below.
                        listScanSignDetail = (ArrayList<ScanSignDetail>) JsonUtil.parseArray(datas, ScanSignDetail.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }
                    // A successful reply whose list is empty or unparsable is still treated as a
                    // failure and shows result.msg.
                    if (listScanSignDetail != null && listScanSignDetail.size() > 0) {
                        ScanSignDetailWrap scanSignDetailWrap = new ScanSignDetailWrap();
                        scanSignDetailWrap.setScanSignDetailList(listScanSignDetail);
                        scanSignDetailWrap.setSignType(getSignDetailReq.signType);
                        listScanSignDetailLiveData.postValue(scanSignDetailWrap);
                    } else {
                        MToast.makeTextLong(getApplication(), result.msg);
                    }
                } else {
                    MToast.makeTextLong(getApplication(), result.msg);
                }
            }
        });
    }

    /**
     * Uses the RpcApiUtils path, which hands back the raw MpaasResultResponse; the observer of
     * integralBean parses datas itself, and a failure publishes null.
     */
    public void getUserIntegralInfo() {
        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient rpcService) {
                return rpcService.getUserIntegralInfo();
            }

            @Override
            public void onFailure(String errorMsg) {
                integralBean.setValue(null);
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
                integralBean.setValue(data);
            }
        });
    }

    public void qryHangzhouPoint() {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PartyMapOpenLifeBean_>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                return rpcService.qryHangzhouPoint();
            }

            // Overridden with an empty body and no call to super, so whatever the base onStart
            // does is skipped for this request.
            @Override
            public void onStart() {
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                LimitingHelper.showMsgWhenLimiting(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(PartyMapOpenLifeBean_ result) {
                mHangZhouPointBean.setValue(result);
            }
        });
    }

    /**
     * 查询首页栏目
     */
    public void qryPageColumn() {
        // Requests the first page of up to 20 columns with columnType "1"; further pages are never
        // fetched here. Only onSuccess is overridden, so failures take the base IWAsyncListener
        // handling and leave columnDatas untouched.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<ColumnBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                PageBean pageBean = new PageBean();
                pageBean.setCurrent(1);
                pageBean.setSize(20);
                pageBean.setColumnType("1");
                RequestParam param = new RequestParam();
                param._requestBody = pageBean;
                return rpcService.qryPageColumn(param);
            }

            @Override
            public void onSuccess(PageResultResponse<ColumnBean> result) {
                // postValue hands the records to the main thread, unlike the setValue calls in
                // several other callbacks, which must themselves run on the main thread.
                columnDatas.postValue(result.getRecords());
            }
        });
    }


    public void qryPageSlider() {
        // Only onSuccess is overridden, so a failed banner call falls to the base listener and
        // mTopBannerData keeps its old records.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<BannerResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                RequestParam param = new RequestParam();
                param._requestBody = new BannerRequest("5", "1");
                return rpcService.queryBanner(param);
            }

            @Override
            public void onSuccess(BannerResponse result) {
                mTopBannerData.setValue(result.getRecords());
            }
        });
    }

    public void qryTodoMessageCount() {
        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient rpcService) {
                return rpcService.qryTodoMessageCount();
            }

            @Override
            public void onFailure(String errorMsg) {
                todoMessage.setValue(null);
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
                todoMessage.setValue(data);
            }
        });
    }

    public void queryHomeLive() {
        // Fetches the first record of the module list and, when that record's jump parameters hold
        // an id, fetches the cover image for it. For jumpParamsJson {"id":"42"}, the map key "id"
        // matches, getActivityImage("42") runs and the default branch is skipped.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                //{"current":1,"size":1,"moduleId":2,"version":"20210805"}

                WatchTodayReq watchTodayReq = new WatchTodayReq();
                // Paging values and the module id are sent as strings; size "1" asks for a single
                // record.
                watchTodayReq.current= "1";
                watchTodayReq.size="1";
                watchTodayReq.moduleId="2";
                watchTodayReq.version="20210805";
                RequestParam param=new RequestParam();
                param._requestBody=watchTodayReq;
                return rpcService.queryModuleListByModuleId(param);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                LimitingHelper.showMsgWhenLimiting(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                if (response == null) {
                    return;
                }
                String datas = response.datas;
                if (response.success) {
                    // Starts true and flips to false only when an "id" key is found. Any
                    // exception, such as bad JSON, a null wrapper or a null map, is swallowed and
                    // ends in the default branch.
                    boolean needShowDefault = true;
                    try {
                        TodayWatchItemWrap todayWatchItemWrap = JsonUtil.parseObject(datas, TodayWatchItemWrap.class);
                        List<TodayWatchItem> records = todayWatchItemWrap.getRecords();
                        if (records != null && !records.isEmpty()) {
                            // Only the first record is used; later records are ignored.
                            TodayWatchItem todayWatchItem = records.get(0);
                            if (todayWatchItem != null) {
                                // The item is posted before the id check. If its jump parameters
                                // hold no id, the default branch then posts null, so observers end
                                // with null, not the item.
                                liveLiveData.postValue(todayWatchItem);
                                String jumpParamsJson = todayWatchItem.getJumpParamsJson();
                                // Keys are compared as strings through String.valueOf, so the
                                // match works whatever key type the parser returns.
                                Map map = JsonUtil.parseObject(jumpParamsJson);
                                for (Object key : map.keySet()) {
                                    if (TextUtils.equals("id", String.valueOf(key))) {
                                        String id = String.valueOf(map.get(key));
                                        // The cover fetch runs as a separate request whose result
                                        // later fills activityImageLiveData.
                                        getActivityImage(id);
                                        needShowDefault = false;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                    // Clears both fields to null and "". A reply with success false skips this
                    // block and leaves both fields as they were.
                    if (needShowDefault) {
                        liveLiveData.postValue(null);
                        activityImageLiveData.postValue("");
                    }
                }
            }
        });
    }


    /**
     * 通过活动id 获取封面图
     */
    public void getActivityImage(String activityId) {
        // Posts the returned string as the cover for the given activity id; an error leaves the
        // previous cover in activityImageLiveData.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<String>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                ActivityImageReq activityImageReq = new ActivityImageReq();
                activityImageReq.activityId = activityId;
                return rpcService.getActivityImage(activityImageReq);
            }


            @Override
            public void onError(int errorCode, String errorMsg) {
                LimitingHelper.showMsgWhenLimiting(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(String result) {
                activityImageLiveData.postValue(result);
            }
        });
    }

    /**
     * 首页查询快捷菜单list
     */
    public void queryHomeMenu() {
        // The menu list needs no request parameters; errors go only to LimitingHelper, so
        // homeMenuLiveData keeps its last list.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<HomeMenuBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                return rpcService.queryHomeMenu();
            }


            @Override
            public void onError(int errorCode, String errorMsg) {
                LimitingHelper.showMsgWhenLimiting(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(List<HomeMenuBean> result) {
                homeMenuLiveData.postValue(result);
            }
        });
    }

    /**
     * 查询首页今日
     */
    public void queryHomeToday() {
        // Sends a QueryHomeTodayRequest built from a fixed version string and parses datas as a
        // HomeTodayBean array.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                QueryHomeTodayRequest queryHomeTodayRequest = new QueryHomeTodayRequest("20210805");
                return rpcService.queryHomeToday(queryHomeTodayRequest);
            }


            @Override
            public void onError(int errorCode, String errorMsg) {
                LimitingHelper.showMsgWhenLimiting(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                // Empty datas skips parsing, and a parse exception is swallowed; either way
                // homeToday keeps its earlier list.
                if (!TextUtils.isEmpty(result.datas)) {
                    try {
                        List<HomeTodayBean> homeTodayBeans = JsonUtil.parseArray(result.datas, HomeTodayBean.class);
                        homeToday.postValue(homeTodayBeans);
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    /**
     * 查询积分提醒
     */
    public void queryRemind() {
        // Parses the reminder from datas into IntegralHintBean; onFailure is empty, so a failed
        // call leaves the last hint in place.
        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient rpcService) {
                return rpcService.queryRemind();
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
                IntegralHintBean integralHintBean = (IntegralHintBean) JsonUtil.parseObject(data.datas, IntegralHintBean.class);
                mIntegralHintBeanMutableLiveData.setValue(integralHintBean);
            }

            @Override
            public void onFailure(String errorMsg) {
            }
        });
    }


    /**
     * rpc 扫描签到
     */
    public void requestSignIn(Context context, SignInReq signInReq) {
        // Shows the progress dialog on the caller's context in onStart, before the request; both
        // outcomes dismiss it. The reply is handled like getScanSignDetail's: null or empty datas
        // returns silently, and a false success flag or a parse failure toasts result.msg.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, false, "", null);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(getApplication(), errorMsg);
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = signInReq;
                return rpcService.scanSignIn(requestParam);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                MProgressDialogUtils.dismissProgress();
                if (result == null) {
                    return;
                }
                String datas = result.datas;
                if (TextUtils.isEmpty(datas)) {
                    return;
                }
                if (result.success) {
                    SignInOutResp signInOutResp = null;
                    try {
                        signInOutResp = JsonUtil.parseObject(datas, SignInOutResp.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }
                    // A null SignInOutResp, whether from a parse exception or a null parse, is
                    // reported by toast instead of being posted.
                    if (signInOutResp != null) {
                        scanSignInLiveData.postValue(signInOutResp);
                    } else {
                        MToast.makeTextLong(getApplication(), result.msg);
                    }
                } else {
                    MToast.makeTextLong(getApplication(), result.msg);
                }
            }
        });
    }


    /**
     * rpc 扫描签退
     */
    public void requestSignOut(Context context, SignOutReq signOutReq) {
        // Mirrors requestSignIn step for step; only the RPC (scanSignOut) and the target field
        // (scanSignOutLiveData) differ.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, false, "", null);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(getApplication(), errorMsg);
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = signOutReq;
                return rpcService.scanSignOut(requestParam);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                MProgressDialogUtils.dismissProgress();
                if (result == null) {
                    return;
                }
                String datas = result.datas;
                if (TextUtils.isEmpty(datas)) {
                    return;
                }
                if (result.success) {
                    SignInOutResp signInOutResp = null;
                    try {
                        signInOutResp = JsonUtil.parseObject(datas, SignInOutResp.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }
                    // Same rule as sign-in: only a parsed, non-null response reaches
                    // scanSignOutLiveData.
                    if (signInOutResp != null) {
                        scanSignOutLiveData.postValue(signInOutResp);
                    } else {
                        MToast.makeTextLong(getApplication(), result.msg);
                    }
                } else {
                    MToast.makeTextLong(getApplication(), result.msg);
                }
            }
        });
    }


    /**
     * Uploads the audio file at audioPath as audio/wav with the given type and reports to the H5
     * bridge in both callbacks, echoing encodeVoice in each reply. The progress dialog appears in
     * onStart and is dismissed after the bridge result is sent.
     */
    public void uploadSoundMusic(Context context, String encodeVoice, String audioPath,
        String type) {
        File file = new File(audioPath);
        RequestBody requestFile = RequestBody
            .create(MediaType.parse("audio/wav"), file);

        //创建FileRequestBody
        FileRequestBody fileRequestBody = new FileRequestBody(requestFile, new FileRequestBody.LoadingListener() {
            // Progress callbacks are received but ignored, so the bridge gets only the final
            // result.
            @Override
            public void onProgress(long currentWriteLen, long contentLength) {
            }
        });

        // The form field is named "file", and the part's file name is the last path segment; for
        // example, "/x/rec.wav" is sent as "rec.wav".
        MultipartBody.Part body = MultipartBody.Part
            .createFormData("file", file.getName(), fileRequestBody);
        ActiveServerApi activeServerApi = RetrofitUtils.createService(ActiveServerApi.class);
        RxNetHelper.instance()
            .dataSourceTransformation(activeServerApi.uploadSoundMusic(body, type), new IWNetNavigator<SoundMusicUploadBean>() {
                @Override
                public void onStart() {
                    super.onStart();
                    MProgressDialogUtils.showDialog(context, "正在上传...");
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    // An error reply carries errMsg, encodeVoice and isUploadSuccess "NO"; the
                    // receiving page sees these exact key names, so renaming any of them changes
                    // what it receives.
                    JSONObject jsonData = new JSONObject();
                    jsonData.put("errMsg", errorMsg);
                    jsonData.put("encodeVoice", encodeVoice);
                    jsonData.put("isUploadSuccess", "NO");
                    H5BridgeUtils.getInstance().getH5BridgeContext().sendBridgeResult(jsonData);
                    MProgressDialogUtils.dismissProgress();
                }

                @Override
                public void onSuccess(SoundMusicUploadBean result) {
                    JSONObject jsonData = new JSONObject();
                    jsonData.put("encodeVoice", encodeVoice);
                    // The upload counts as successful only when a non-null result has a non-empty
                    // full path. Otherwise the reply is "NO" with an empty URL, even though the
                    // HTTP call itself succeeded.
                    if (result != null && !TextUtils.isEmpty(result.getFullPath())) {
                        jsonData.put("isUploadSuccess", "YES");
                        jsonData.put("aduioUrl", result.getFullPath());
                    } else {
                        jsonData.put("aduioUrl", "");
                        jsonData.put("isUploadSuccess", "NO");
                    }
                    // The bridge result goes out before the dialog is dismissed, in both
                    // callbacks.
                    H5BridgeUtils.getInstance().getH5BridgeContext().sendBridgeResult(jsonData);
                    MProgressDialogUtils.dismissProgress();
                }
            }, "uploadSoundMusic");
    }


}
