/*
 * Backs the party map screen by loading nearby points of several kinds, their activities, places
 * and pending ratings, and by running the user's actions on activities: sign-in, leave, cancelling
 * an enrollment and cancelling a cycle enrollment. Each request follows one pattern. A listener's
 * async method builds a request bean and calls the client. onSuccess hands the result to one of
 * the public LiveData fields the screen observes, and onStart/onEnd, where present, show and hide
 * a progress dialog. Some fields are shared across methods: activeList gathers pages across
 * listActive calls, scoringListLiveData is refilled by queryScoringList and shortened by
 * evaluateAndRemoveFirst, and cancelSignUpBean receives the results of both cancel methods.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.base.livedata.SingleLiveData;
import com.aliyun.djcloud.bean.ActiveNormalBean;
import com.aliyun.djcloud.bean.ActiveWithCycleStateBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.OrderBean;
import com.aliyun.djcloud.bean.PartyMapActiveBean;
import com.aliyun.djcloud.bean.PartyMapFieldBean_;
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;
import com.aliyun.djcloud.bean.ReginBean;
import com.aliyun.djcloud.bean.request.LifePointPlaceEvaluateReq;
import com.aliyun.djcloud.bean.request.RequestMyOrder;
import com.aliyun.djcloud.bean.rpc.AddLeaveBean;
import com.aliyun.djcloud.bean.rpc.GetListByOpenLivingDistanceBean;
import com.aliyun.djcloud.bean.rpc.GetListByPartyBranchDistanceBean;
import com.aliyun.djcloud.bean.rpc.ModifySignInBean;
import com.aliyun.djcloud.bean.rpc.QryActivityByActivityClassBean;
import com.aliyun.djcloud.bean.rpc.QryPagePlaceListByLivingIdBean;
import com.aliyun.djcloud.bean.rpc.RequestLivingPointActiviesBean;
import com.aliyun.djcloud.bean.rpc.SignUpAndCancelBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.LimitingHelper;
import com.aliyun.djcloud.http.NetClient;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.ui.active.bean.req.CycleActiveCancelSignUpReq;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.aliyun.djcloud.utils.http.RpcApiUtils;
import com.amap.api.maps.model.LatLng;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The BASIC_ORG to CITY_MANAGER_POST_STATION codes (0 to 5) are the type keys used by
 * setSelectPoint, getFieldByLivingPoint and getActivitiesForLivingPoint. The TAG_ point codes
 * below are a separate numbering used only by getNearestCenter, so the two sets must not be mixed.
 */
public class PartyMapModel extends IWBaseViewModel {
    /**
     * 基本党组织
     */
    public static final int BASIC_ORG = 0;
    /**
     * 党建服务中心
     */
    public static final int PARTY_SERVICE = 1;
    /**
     * 开放型组织生活点
     */
    public static final int OPEN_ORG_LIFE = 2;
    /**
     * 党性教育基地
     */
    public static final int EDUCATION_BASE = 3;
    /**
     * 党建工作空间
     */
    public static final int PARTY_WORK_SPACE = 4;
    /**
     * 城市管家岗位站
     */
    public static final int CITY_MANAGER_POST_STATION = 5;
    /**
     * 智库
     */
    public static final int TAG_ACTIVIE = 1;
    /**
     * 服务
     */
    public static final int TAG_SERVICE = 2;
    /**
     * These repeat the values of TAG_SERVICE (2) and TAG_ACTIVIE (1), so a check by value cannot
     * tell the two pairs apart.
     */
    public static final int TAG_BRANCH = 2;
    public static final int TAG_OTHER = 1;
    /**
     * 附近点位查询时使用的点位类型
     */
    public static final int TAG_OPEN_ORG_LIFE = 0;
    /**
     * Sent as pointType by getNearestCenter and also used there to pick the target list. The
     * numbering differs from the point-type constants above: for example, PARTY_SERVICE is 1 but
     * TAG_PARTY_SERVICE is 2.
     */
    public static final int TAG_PARTY_EDUCATION_BASE = 1;
    public static final int TAG_PARTY_SERVICE = 2;
    public static final int TAG_PARTY_WORK_SPACE = 3;
    /**
     * No TAG_ code has the value 4; getNearestCenter handles 0, 1, 2, 3 and 5 and posts nothing
     * for any other value.
     */
    public static final int TAG_CITY_MANAGER_POST_STATION = 5;
    /**
     * Reused with two meanings: getBasePartyOrgPoint sends it as the distance string "1000", and
     * getNearestCenter sends it as the page size.
     */
    public static final int PA_SEARCH_COUNT = 1000;
    /**
     * 排序字段：评分
     */
    public static final String TAG_SCORE="score";
    /**
     * 排序字段：距离
     */
    public static final String TAG_DISTANCE="distance";
    /**
     * 附近基本党组织的列表
     */
    public MutableLiveData<List<PartyMapOpenLifeBean_>> mBasePartyOrg = new MutableLiveData<>();
    /**
     * 服务中心列表
     */
    public MutableLiveData<PageResultResponse<PartyMapOpenLifeBean_>> mServiceCenterList = new MutableLiveData<>();
    /**
     * 组织生活点列表
     */
    public MutableLiveData<PageResultResponse<PartyMapOpenLifeBean_>> mOpenOrgLifePointList = new MutableLiveData<>();

    /**
     * 教育基地列表
     */
    public MutableLiveData<PageResultResponse<PartyMapOpenLifeBean_>> mEducationBaseList = new MutableLiveData<>();
    /**
     * 工作空间列表
     */
    public MutableLiveData<PageResultResponse<PartyMapOpenLifeBean_>> mWorkSpaceList=new MutableLiveData<>();
    /**
     * 城市管家岗位站列表
     */
    public MutableLiveData<PageResultResponse<PartyMapOpenLifeBean_>> mCityManagerList=new MutableLiveData<>();
    /**
     * Filled only by getRegionByCityCode, with no paging.
     */
    public MutableLiveData<List<ReginBean>> mReginList = new MutableLiveData<>();
    /**
     * 基本组织的活动列表
     */
    public MutableLiveData<PageResultResponse<PartyMapActiveBean>> mBasicActiveBeanList = new MutableLiveData<>();
    /**
     * 党建服务中心活动列表
     */
    public MutableLiveData<PageResultResponse<PartyMapActiveBean>> mPartyServiceActiveBeanList = new MutableLiveData<>();
    /**
     * 组织生活点点 活动列表
     */
    public MutableLiveData<PageResultResponse<PartyMapActiveBean>> mOpenLifeOrgActiveBeanList = new MutableLiveData<>();
    /**
     *教育基地活动
     */
    public MutableLiveData<PageResultResponse<PartyMapActiveBean>> mEducationBaseActiveList = new MutableLiveData<>();
    /**
     *工作空间活动
     */
    public MutableLiveData<PageResultResponse<PartyMapActiveBean>> mWorkSpaceActivList = new MutableLiveData<>();
    /**
     * 党建服务活动列表
     */
    public MutableLiveData<PageResultResponse<PartyMapActiveBean>> mPartyServiceServiceBeanList = new MutableLiveData<>();
    /**
     * 组织生活 服务活动列表
     */
    public MutableLiveData<PageResultResponse<PartyMapActiveBean>> mOpenLifeOrgServiceBeanList = new MutableLiveData<>();
    /**
     *教育基地 服务活动列表
     */
    public MutableLiveData<PageResultResponse<PartyMapActiveBean>> mEducationBaseServiceList = new MutableLiveData<>();
    /**
     *工作空间 服务活动列表
     */
    public MutableLiveData<PageResultResponse<PartyMapActiveBean>> mWorkSpaceServiceList = new MutableLiveData<>();
    /**
     * 党建服务 的场所列表
     */
    public MutableLiveData<PageResultResponse<PartyMapFieldBean_>> mPartyServiceFieldBeanList = new MutableLiveData<>();
    /**
     * 组织生活 场所列表
     */
    public MutableLiveData<PageResultResponse<PartyMapFieldBean_>> mOpenLifeOrgFieldBeanList = new MutableLiveData<>();
    /**
     *教育基地场所列表
     */
    public MutableLiveData<PageResultResponse<PartyMapFieldBean_>> mEducationFieldList= new MutableLiveData<>();
    /**
     *工作空间场所列表
     */
    public MutableLiveData<PageResultResponse<PartyMapFieldBean_>> mWorkSpaceFieldList=new MutableLiveData<>();
    /**
     * 选中的某个地点
     */
    public MutableLiveData<PartyMapOpenLifeBean_> mSelectPointBean = new MutableLiveData<>();
    /**
     * Holds the orders still waiting for a rating. queryScoringList replaces it, and
     * evaluateAndRemoveFirst reposts it with its head removed.
     */
    public MutableLiveData<List<OrderBean>> scoringListLiveData = new MutableLiveData<>();
    /**
     * Written with setValue in setLatLng, so that method has to be called on the main thread.
     */
    public MutableLiveData<LatLng> mLatLng=new MutableLiveData<>();

    public PartyMapModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 将电话中间隐藏
     *
     * @param phone
     * @return
     */
    public String convertPhone(String phone) {
        // Masks the middle of every run of three, four and four digits. For example, "12345678901"
        // becomes "123****8901". Strings with no eleven-digit run come back unchanged, and a null
        // phone throws NullPointerException.
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * 获取附近基本党组织
     */
    public void getBasePartyOrgPoint(boolean isPoint, String orgId, LatLng latLng, int levelTwo, int levelThree, Context context) {


        // Call order is onStart (shows the loading dialog), then async (the request), then
        // onSuccess, then onEnd (dismisses the dialog).
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<PartyMapOpenLifeBean_>>() {
            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, context.getString(R.string.loading));
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                GetListByPartyBranchDistanceBean bean = new GetListByPartyBranchDistanceBean();
                bean.distance = String.valueOf(PA_SEARCH_COUNT);
                // latLng must be non-null; its fields are read inside async, so a null value fails
                // there.
                bean.lat = String.valueOf(latLng.latitude);
                bean.lng = String.valueOf(latLng.longitude);
                // A level of 0 means no filter: the field is left unset, so the server receives no
                // orgSearchType or companySearchType.
                if (levelTwo != 0) {
                    bean.orgSearchType = String.valueOf(levelTwo);
                }
                if (levelThree != 0) {
                    bean.companySearchType = String.valueOf(levelThree);
                }
                return client.getListByPartyBranchDistance(bean);
            }

            @Override
            public void onSuccess(List<PartyMapOpenLifeBean_> records) {
                // 把指定组织移到列表第一位
                if (!TextUtils.isEmpty(orgId) && records != null && !records.isEmpty()) {
                    for (int i = 0; i < records.size(); i++) {
                        PartyMapOpenLifeBean_ item = records.get(i);
                        if (i != 0 && TextUtils.equals(item.getOrgBusinessId(), orgId) && isPoint == item.isPoint()) {
                            records.set(i, records.get(0));
                            records.set(0, item);
                            break;
                        }
                    }
                }
                // Posted even when records is null or empty, so observers must handle both cases.
                mBasePartyOrg.postValue(records);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialogUtils.dismissProgress();
            }
        });
    }

    /**
     * 获取附近党建服务中心
     */
    public void getNearestCenter(int type, LatLng latLng, String searchType, int page, Context context,String orgId) {

        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<PartyMapOpenLifeBean_>>() {
            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, context.getString(R.string.loading));
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                GetListByOpenLivingDistanceBean bean = new GetListByOpenLivingDistanceBean();
                // page selects the page, each page holds up to PA_SEARCH_COUNT (1000) items, and
                // the distance is fixed at "1".
                bean.current = page;
                bean.distance = String.valueOf(1);
                bean.lat = String.valueOf(latLng.latitude);
                bean.lng = String.valueOf(latLng.longitude);
                bean.size = PA_SEARCH_COUNT;
                bean.pointType = type;
                // searchType is passed through as the sort field; the class defines TAG_SCORE and
                // TAG_DISTANCE for it.
                bean.sortField = searchType;
                return client.getListByOpenLivingDistance(bean);
            }

            @Override
            public void onSuccess(PageResultResponse<PartyMapOpenLifeBean_> data) {
                List<PartyMapOpenLifeBean_> records = data.getRecords();
                // The same move-to-front swap as in getBasePartyOrgPoint, but matched on
                // orgBusinessId alone, without the point flag. The swap changes the records inside
                // data, so the posted page already has the requested organization first.
                if (!TextUtils.isEmpty(orgId)&&records != null && !records.isEmpty()) {
                    for (int i = 0; i < records.size(); i++) {
                        PartyMapOpenLifeBean_ item = records.get(i);
                        if (i != 0 && TextUtils.equals(item.getOrgBusinessId(), orgId)) {
                            records.set(i, records.get(0));
                            records.set(0, item);
                            break;
                        }
                    }
                }
                // type is compared against the TAG_ codes, not the point-type constants. Each
                // nearby kind has its own LiveData, so results of different kinds never overwrite
                // each other.
                if (type == TAG_OPEN_ORG_LIFE) {
                    mOpenOrgLifePointList.postValue(data);
                } else if (type == TAG_PARTY_SERVICE) {
                    mServiceCenterList.postValue(data);
                }else  if(type==TAG_PARTY_WORK_SPACE){
                    mWorkSpaceList.postValue(data);
                }else if(type==TAG_PARTY_EDUCATION_BASE){
                    mEducationBaseList.postValue(data);
                }else if(type==TAG_CITY_MANAGER_POST_STATION){
                    mCityManagerList.postValue(data);
                }
            }

            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialog.dismissProgress();
            }
        });
    }

    /**
     * Runs without a loading dialog or an onEnd step; only successful results reach mReginList.
     */
    public void getRegionByCityCode() {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<ReginBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.getCityListByType();
            }

            @Override
            public void onSuccess(List<ReginBean> reginBeans) {
                mReginList.postValue(reginBeans);
            }
        });
    }


    /**
     * Pages through activities for one organization. Page 1 replaces activeList, and any later
     * page is appended to it. The refresh layout may be null.
     */
    public void listActive(SmartRefreshLayout refreshLayout, int activitySource, int type, String orgBusinessId, int page, int pageSize) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<ActiveNormalBean>>(mutableStateLiveData, refreshLayout) {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                QryActivityByActivityClassBean bean = new QryActivityByActivityClassBean();
                bean.activityClass = type;
                bean.activitySource = activitySource;
                bean.orgBusinessId = orgBusinessId;
                bean.current = page;
                bean.size = pageSize;
                // Location is optional: lat and lng are sent only after
                // PartyMapConstants.currentLatLng has been set.
                LatLng currentLatLng = PartyMapConstants.currentLatLng;
                if(currentLatLng!=null){
                    bean.lat=currentLatLng.latitude;
                    bean.lng=PartyMapConstants.currentLatLng.longitude;
                }
                return client.qryActivityByActivityClass(bean);
            }

            @Override
            public void onSuccess(PageResultResponse<ActiveNormalBean> data) {
                // Only the first page goes through the base listener's own success handling, which
                // is wired to mutableStateLiveData and refreshLayout.
                if (page == 1)
                    super.onSuccess(data);
                try {
                    List<ActiveNormalBean> records = data.getRecords();
                    // Page 1 starts a new list, which drops earlier pages, and finishes the
                    // pull-to-refresh when a layout was given.
                    if (page == 1) {
                        activeList.postValue(records);
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    } else {
                        // Later pages mutate the list currently held by activeList and post the
                        // same object again. For example, 10 held items plus a page of 10 give 20.
                        List<ActiveNormalBean> value = activeList.getValue();
                        if (value == null) value = new ArrayList<>();
                        value.addAll(records);
                        activeList.postValue(value);
                    }
                } catch (Exception e) {
                }
            }

        });
    }


    /**
     * lng and lat must be non-null, because toString is called on them inside the request. The
     * dialog is opened here, before the request, and is closed in both onFailure and onSuccess.
     */
    public void sureToSign(Context context, ActiveNormalBean item, final Double lng, final Double lat) {
        MProgressDialogUtils.showDialog(context, "正在签到...");
        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient client) {
                ModifySignInBean bean = new ModifySignInBean();
                bean.activityId = item.getId();
                bean.lng = lng.toString();
                bean.lat = lat.toString();
                // The request carries sign-in type 3 and an empty userId. isAdministrator is 1
                // when UserCheckOutUtils reports the user as an admin of the activity's
                // organization, and 0 otherwise.
                bean.signInType = 3;
                bean.userId = "";
                bean.isAdministrator =UserCheckOutUtils.checkIsAdmin(item.getOrgBusinessId())?1:0;
                return client.modifySignIn(bean);
            }

            @Override
            public void onFailure(String msg) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(context, msg);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                // The result goes to signUpBean through setValue, unlike the postValue calls
                // elsewhere in this class.
                signUpBean.setValue(response);
            }
        });
    }


    /**
     * Any type not listed here, such as CITY_MANAGER_POST_STATION, posts nothing.
     */
    public void setSelectPoint(final PartyMapOpenLifeBean_ point, int type) {
        switch (type) {
            case OPEN_ORG_LIFE:
            case PARTY_SERVICE:
            case EDUCATION_BASE:
            case PARTY_WORK_SPACE:
                mSelectPointBean.postValue(point);
                break;
            case BASIC_ORG:
                // Basic organizations are shown by their name, so the organization name is copied
                // into the point name. This mutates the caller's object, and a null point throws
                // NullPointerException.
                point.setPointName(point.getOrgName());
                mSelectPointBean.postValue(point);
                break;
        }
    }

    /**
     * With current 1 and size 1, the page holds at most one place. The type decides which place
     * list receives it, and BASIC_ORG and CITY_MANAGER_POST_STATION post nothing.
     */
    public void getFieldByLivingPoint(int type, final String id) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<PartyMapFieldBean_>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                QryPagePlaceListByLivingIdBean requestBody = new QryPagePlaceListByLivingIdBean();
                requestBody.livingId = id;
                requestBody.current = 1;
                requestBody.size = 1;
                return client.qryPagePlaceListByLivingId(requestBody);
            }

            @Override
            public void onSuccess(PageResultResponse<PartyMapFieldBean_> bean) {
                switch (type) {
                    case PARTY_SERVICE:
                        mPartyServiceFieldBeanList.postValue(bean);
                        break;
                    case OPEN_ORG_LIFE:
                        mOpenLifeOrgFieldBeanList.postValue(bean);
                        break;
                    case EDUCATION_BASE:
                        mEducationFieldList.postValue(bean);
                        break;
                    case PARTY_WORK_SPACE:
                        mWorkSpaceFieldList.postValue(bean);
                        break;
                }
            }
        });
    }

    /**
     * Passes -1 as the activity source, which the full overload treats as "no source given".
     */
    public void getActivitiesForLivingPoint(int type, int locationType, String placeId, int activeType, double lng, double lat, int current) {
        getActivitiesForLivingPoint(-1, type, locationType, placeId, activeType, lng, lat, current);
    }

    public void getActivitiesForLivingPoint(final int activeSouse, int type, final int locationType, final String placeId, final int activeType, final double lng, final double lat, final int current) {

        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<PartyMapActiveBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                RequestLivingPointActiviesBean bean = new RequestLivingPointActiviesBean();
                if (activeSouse != -1)
                    bean.setActivitySource(String.valueOf(activeSouse));
                bean.setLocationType(locationType);
                bean.setPlaceId(placeId);
                bean.setActivityType(activeType);
                bean.setLng(lng);
                bean.setLat(lat);
                // The request always asks for page 1, and the parameter named current is used as
                // the page size. For example, current = 3 asks for the first three activities.
                bean.setCurrent(1);
                bean.setSize(current);
                bean.setIsShowEnd(1);
                bean.setActivitySource("0");
                RequestParam param = new RequestParam();
                param._requestBody = bean;
                return client.qryActivitysForLivingPoint(param);
            }

            @Override
            public void onSuccess(PageResultResponse<PartyMapActiveBean> data) {
                // 按服务活动或普通活动分发结果
                if (activeType == TAG_SERVICE) {
                    switch (type) {
                        case PARTY_SERVICE:
                            mPartyServiceServiceBeanList.postValue(data);
                            break;
                        case OPEN_ORG_LIFE:
                            mOpenLifeOrgServiceBeanList.postValue(data);
                            break;
                        case EDUCATION_BASE:
                            mEducationBaseServiceList.postValue(data);
                            break;
                        case PARTY_WORK_SPACE:
                            mWorkSpaceServiceList.postValue(data);
                            break;
                    }
                } else {
                    switch (type) {
                        case PARTY_SERVICE:
                            mPartyServiceActiveBeanList.postValue(data);
                            break;
                        case OPEN_ORG_LIFE:
                            mOpenLifeOrgActiveBeanList.postValue(data);
                            break;
                        case BASIC_ORG:
                            mBasicActiveBeanList.postValue(data);
                            break;
                        case EDUCATION_BASE:
                            mEducationBaseActiveList.postValue(data);
                            break;
                        case PARTY_WORK_SPACE:
                            mWorkSpaceActivList.postValue(data);
                            break;
                    }
                }

            }
        });
    }

    /**
     * An empty or null id returns at once without sending a request.
     */
    public void queryScoringList(String lifePointId) {
        if (TextUtils.isEmpty(lifePointId))
            return;
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<OrderBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                RequestParam param = new RequestParam();
                RequestMyOrder requestBody = new RequestMyOrder();
                // Requests the first 20 orders of order type "2" for the life point with evaluate
                // flag "3". Only the records are posted, and the paging data is dropped.
                requestBody.setOrderType(String.valueOf(2));
                requestBody.setCurrent(1);
                requestBody.setSize(20);
                requestBody.setLivePointId(lifePointId);
                requestBody.setEvaluateFlag("3");
                param._requestBody = requestBody;
                return client.qryMyOrderNew(param);
            }

            @Override
            public void onSuccess(PageResultResponse<OrderBean> pageResultResponse) {
                scoringListLiveData.postValue(pageResultResponse.getRecords());
            }
        });
    }

    /**
     * Submits one rating, then removes the head of the list. The list must therefore be the one
     * being shown, with the rated order first; an empty list throws IndexOutOfBoundsException on
     * success.
     */
    public void evaluateAndRemoveFirst(final Context context, final LifePointPlaceEvaluateReq req,
                                       final List<OrderBean> list) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                MProgressDialog.showProgress(context);
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                RequestParam param = new RequestParam();
                param._requestBody = req;
                return client.lifePointPlaceEvaluate(param);//评分接口
            }

            @Override
            public void onSuccess(MpaasResultResponse bean) {
                // The same list object is mutated and posted again, so the next pending order
                // moves to the front.
                list.remove(0);
                scoringListLiveData.postValue(list);
            }

            @Override
            public void onError(int errorCode, String msg) {
                // The base error handling runs only when a score was set. LimitingHelper is called
                // for every error, whether or not a score was set.
                if (req.score != null) {
                    super.onError(errorCode, msg);
                }
                LimitingHelper.showMsgWhenLimiting(errorCode, msg);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialog.dismissProgress();
            }
        });
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void setLatLng(LatLng latLng) {
        mLatLng.setValue(latLng);
    }

    public List<LocalMedia> datas=new ArrayList<>();
    /**
     * Owned by listActive, which replaces it on page 1 and appends to it on later pages.
     */
    public MutableLiveData<List<ActiveNormalBean>> activeList = new MutableLiveData<>();

    /**
     * Shared by cancelEnroll (setValue) and cancelCycleSingUp (postValue); an observer cannot tell
     * from the field alone which call produced a value.
     */
    public MutableLiveData<MpaasResultResponse> cancelSignUpBean=new MutableLiveData<>();

    /**
     * 取消某个活动报名
     * @param context
     * @param chooseNum
     * @param activeId
     */
    public void cancelEnroll(Context context, String chooseNum, String activeId) {

        MProgressDialogUtils.showDialog(context, "取消报名中...");

        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient client) {
                SignUpAndCancelBean bean = new SignUpAndCancelBean();
                bean.activityId = activeId;
                bean.chooseNum = chooseNum;
                bean.lat = "";
                bean.lng = "";
                //取消报名
                MpaasResultResponse mpaasResultResponse = client.signUpAndCancel(bean);
                return mpaasResultResponse;
            }

            @Override
            public void onFailure(String msg) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(context, msg);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                cancelSignUpBean.setValue(response);
            }
        });

    }

    /**
     * Receives the result of leave.
     */
    public MutableLiveData<MpaasResultResponse> leaveBean=new MutableLiveData<>();
    /**
     * Receives the result of sureToSign.
     */
    public MutableLiveData<MpaasResultResponse> signUpBean=new MutableLiveData<>();
    /**
     * The reason is sent as the bean's context, with userAndActivityType "1". Success goes to
     * leaveBean, and a failure message is shown as a toast.
     */
    public void leave(Context context,ActiveNormalBean activeNormalBean,String reason){
        MProgressDialogUtils.showDialog(context, "正在请假...");

        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient client) {
                AddLeaveBean bean = new AddLeaveBean();
                bean.activityId=activeNormalBean.getId();
                bean.context=reason;
                bean.userAndActivityType = "1";
                MpaasResultResponse mpaasResultResponse = client.addLeave(bean);
                return mpaasResultResponse;
            }

            @Override
            public void onFailure(String msg) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(context, msg);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                leaveBean.setValue(response);
            }
        });
    }


    /**
     * 循环 取消报名
     * @param activeBean
     */
    public void cancelCycleSingUp(ActiveNormalBean activeBean) {
        // Requires an activity with a cycle id; otherwise it returns without a request.
        if(activeBean == null || TextUtils.isEmpty(activeBean.getCycleId())){
            return;
        }

        // Uses NetClient with the base class's showLoading and hideLoading instead of a dialog on
        // a given Context.
        NetClient.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                CycleActiveCancelSignUpReq signUpReq = new CycleActiveCancelSignUpReq(activeBean);
                MpaasResultResponse mpaasResultResponse = client.cycleCancelSignUp(signUpReq);
                return mpaasResultResponse;
            }

            @Override
            public void onEnd() {
                super.onEnd();
                hideLoading();
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                // The server message is shown as a toast, and the full response goes to the shared
                // cancelSignUpBean.
                toastLiveData.postValue(response.msg);
                cancelSignUpBean.postValue(response);
            }

        });
    }



    /**
     * A SingleLiveData carrying the activity together with the switch state, so the observer gets
     * both in one event.
     */
    public SingleLiveData<ActiveWithCycleStateBean> cycleOpenLiveData = new SingleLiveData<>();
    /**
     * 查询循环开关状态
     */
    public void checkCycleOpen(ActiveNormalBean activeNormalBean) {

        // The switch is queried even for a null activity, but a result is posted only when the
        // activity is non-null. Unlike the other calls, this one is scoped to this view model with
        // RxLife.as(this).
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
            public void onSuccess(Boolean data) {
                if(activeNormalBean !=null ){
                    cycleOpenLiveData.postValue(new ActiveWithCycleStateBean(activeNormalBean, Boolean.valueOf(data)));
                }
            }

        }, RxLife.as(this));
    }



}
