/*
 * Turns each activity, chat and live-stream operation into one RPC call: every method builds a
 * request bean from its arguments and hands it to IWAsyncClient through a networking helper. The
 * callback methods pass an anonymous RpcApiUtils.OnRpcRespListener to postRpc; its onAsync builds
 * the bean and returns the client's response, and its onSuccess and onFailure hand that response
 * to the caller's RpcRespListener. The Context overloads at the end use RxNetHelper with an
 * IWAsyncListener instead. They show a progress dialog first, hide it in onEnd and post successful
 * responses into a MutableLiveData. The class holds no fields, so every value reaches the
 * listeners through captured final parameters.
 */
package com.aliyun.djcloud.ui.active;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.RequestOnlineBranchActivity;
import com.aliyun.djcloud.bean.request.ReqAttendActivePeople;
import com.aliyun.djcloud.bean.request.ReqCreateChatRoom;
import com.aliyun.djcloud.bean.request.ReqGetRoomHistory;
import com.aliyun.djcloud.bean.request.ReqJoinOrExistGroup;
import com.aliyun.djcloud.bean.request.ReqListOnLineBranchActive;
import com.aliyun.djcloud.bean.rpc.AddLeaveBean;
import com.aliyun.djcloud.bean.rpc.GetActivityDetailInfoBean;
import com.aliyun.djcloud.bean.rpc.GetActivityListByUserIdAndChooseNumBean;
import com.aliyun.djcloud.bean.rpc.GetAliyunLiveBean;
import com.aliyun.djcloud.bean.rpc.ModifySignInBean;
import com.aliyun.djcloud.bean.rpc.QryActivityByActivityClassBean;
import com.aliyun.djcloud.bean.rpc.QryActivityTypeBean;
import com.aliyun.djcloud.bean.rpc.RequestLivingPointActiviesBean;
import com.aliyun.djcloud.bean.rpc.SignUpAndCancelBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.http.rpc.RpcRespListener;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.request.ReqListMyCreate;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.aliyun.djcloud.utils.http.RpcApiUtils;
import com.maning.mndialoglibrary.MProgressDialog;

/**
 * Holds no instance state, so calls cannot affect one another through this object. Each method
 * that takes a page number sets the page size to 10 itself, so every paged list uses pages of 10
 * items.
 */
public class ActiveModelImpl implements NewActiveModel {
    /**
     * 查询活动列表
     *
     * @param activitySource       活动来源
     * @param type                 活动分类
     * @param page                 当前页
     * @param longitude            经度
     * @param latitude             纬度
     * @param rpcRespListener      返回接口
     */
    @Override
    public void listActive(final int activitySource, final int type, final int page, final double longitude, final double latitude, final RpcRespListener rpcRespListener) {
        // The anonymous listener supplies both halves of the call to postRpc: onAsync builds the
        // request and returns the client's response, and the two callbacks relay a result to
        // rpcRespListener.
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {

            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                // The bean is built inside onAsync, when the helper calls it, from the captured
                // final parameters. For example, page 2 with type 5 and source 1 sends current=2,
                // activityClass=5, activitySource=1, size=10.
                QryActivityByActivityClassBean bean = new QryActivityByActivityClassBean();
                bean.activityClass = type;
                bean.activitySource = activitySource;
                bean.current = page;
                // Page size is fixed here, so the caller's page number alone selects the window of
                // 10 items.
                bean.size = 10;
                // Coordinates are copied as plain doubles. The detail, sign-in and sign-up
                // requests convert them to strings instead.
                bean.lat = latitude;
                bean.lng = longitude;
                return iwAsyncClient.qryActivityByActivityClass(bean);

            }

            @Override
            public void onFailure(MpaasResultResponse result) {
                rpcRespListener.success(result);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                rpcRespListener.success(result);
            }
        });

    }

    /**
     * 获取活动分类
     * @param type 活动类型
     * @param rpcRespListener 返回的监听
     */
    @Override
    public void getActiveType(final String type, final RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                // Only the type string goes into the request, unchanged and unchecked.
                QryActivityTypeBean bean = new QryActivityTypeBean();
                bean.type = type;
                return iwAsyncClient.qryActivityType(bean);
            }

            @Override
            public void onFailure(MpaasResultResponse result) {
                rpcRespListener.fail(result);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                rpcRespListener.success(result);
            }
        });
    }

    /**
     * Sends exactly the same request as getActiveType, a QryActivityTypeBean carrying only type to
     * qryActivityType, and relays results the same way. The two methods differ only in name.
     */
    @Override
    public void getActiveCategory(final String type, final RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {

            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                QryActivityTypeBean bean = new QryActivityTypeBean();
                bean.type = type;
                return iwAsyncClient.qryActivityType(bean);
            }

            @Override
            public void onFailure(MpaasResultResponse result) {
                rpcRespListener.fail(result);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                rpcRespListener.success(result);
            }
        });
    }

    /**
     * 获取活动详情
     * @param activeId    活动id
     * @param busOrgId    机构id
     * @param longitude   经度
     * @param latitude    纬度
     * @param rpcRespListener 返回的监听
     */
    @Override
    public void getActiveDetail(final String activeId,final String busOrgId, final Double longitude, final Double latitude, final RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                // isAdministrator starts at 0 and becomes 1 only when
                // UserCheckOutUtils.checkIsAdmin accepts busOrgId. busOrgId itself is used only
                // for this test and is not put into the request.
                int isAdministrator = 0;
                if (UserCheckOutUtils.checkIsAdmin(busOrgId)) {
                    isAdministrator = 1;
                }
                GetActivityDetailInfoBean bean = new GetActivityDetailInfoBean();
                bean.activityId = activeId;
                // String.valueOf on a Double gives its decimal text, so 30.25 becomes "30.25". A
                // null Double becomes the text "null" rather than throwing, so this request
                // tolerates missing coordinates.
                bean.lat = String.valueOf(latitude);
                bean.lng = String.valueOf(longitude);
                bean.isAdministrator = isAdministrator;
                return iwAsyncClient.getActivityDetailInfo(bean);
            }

            @Override
            public void onFailure(MpaasResultResponse result) {
                rpcRespListener.fail(result);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                rpcRespListener.success(result);
            }
        });
    }


    /**
     * 获取我的活动
     *
     * @param activitySource 活动来源
     * @param chooseNum 筛选类型
     * @param page 当前页
     * @param rpcRespListener 返回的监听
     */
    @Override
    public void listMyActive(final int activitySource, final int chooseNum, final int page, final RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                GetActivityListByUserIdAndChooseNumBean bean = new GetActivityListByUserIdAndChooseNumBean();
                bean.activitySource = activitySource;
                // chooseNum is sent as text, so filter 3 becomes "3", while current and size stay
                // numeric.
                bean.chooseNum = String.valueOf(chooseNum);
                bean.current = page;
                bean.size = 10;
                return iwAsyncClient.getActivityListByUserIdAndChooseNum(bean);
            }

            @Override
            public void onFailure(MpaasResultResponse result) {
                rpcRespListener.fail(result);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                rpcRespListener.success(result);
            }
        });
    }

    /**
     * 我的创建的活动列表
     *
     * @param activitySource 活动来源
     * @param runningState 活动状态
     * @param page 当前页
     * @param rpcRespListener 返回的监听
     */
    @Override
    public void listMyCreateActiveList(final int activitySource, final int runningState, final int page, final RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                // Builds the same request as createMyCreateActiveReq, field for field. Keep the
                // two in step so both paths send the same query.
                ReqListMyCreate req = new ReqListMyCreate();
                req.activitySource = activitySource;
                // runningState is sent as a string in the field named type, so state 1 becomes
                // "1".
                req.type = String.valueOf(runningState);
                req.current = page;
                req.size = 10;
                return iwAsyncClient.getActivityCreateIsBranchAuth(req);
            }

            @Override
            public void onFailure(MpaasResultResponse result) {
                rpcRespListener.fail(result);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                rpcRespListener.success(result);
            }
        });
    }

    /**
     * 构建我创建的活动列表请求
     * @param activitySource  活动来源
     * @param runningState    活动状态
     * @param page 当前页
     */
    @Override
    public ReqListMyCreate createMyCreateActiveReq(int activitySource, int runningState, int page ) {
        // Returns the bean without sending it. Its fields match the request in
        // listMyCreateActiveList: arguments (1, 2, 3) yield activitySource 1, type "2", current 3
        // and size 10.
        ReqListMyCreate req = new ReqListMyCreate();
        req.activitySource = activitySource;
        req.type =String.valueOf(runningState);
        req.current = page;
        req.size = 10;
        return req;
    }

    /**
     * 查询话题活动列表
     *
     * @param placeId        场所/组织id或者话题id
     * @param activitySource 活动来源 -1:全部
     * @param activityType   活动类型
     * @param locationType   位置类型
     * @param page           页码
     * @param longitude      经度
     * @param latitude       纬度
     */
    @Override
    public void listPartyOrgActive(final String placeId,
                                    final int activitySource,
                                    final int activityType,
                                    final int locationType,
                                    final int page,
                                    final Double longitude,
                                    final Double latitude,
                                    final RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                // Uses setters rather than direct field writes. placeId, locationType and the
                // coordinates are copied without any check.
                RequestLivingPointActiviesBean bean = new RequestLivingPointActiviesBean();
                bean.setLocationType(locationType);
                bean.setPlaceId(placeId);
                bean.setActivityType(activityType);
                bean.setLng(longitude);
                bean.setLat(latitude);
                bean.setCurrent(page);
                bean.setSize(10);
                // setIsShowEnd(1) is fixed for every call, and no parameter can change it.
                bean.setIsShowEnd(1);
                // -1 means all sources. In that case activitySource is never set and keeps the
                // bean's default; any other value is sent as text, so 4 becomes "4".
                if (activitySource!=-1 ) {
                    bean.setActivitySource(String.valueOf(activitySource));
                }
                // This endpoint takes the bean wrapped as the _requestBody of a RequestParam,
                // unlike the calls above that pass the bean directly. listBranchList and
                // searchListOnLineBranchActive use the same wrapping.
                RequestParam param = new RequestParam();
                param._requestBody = bean;
                return iwAsyncClient.qryActivitysForLivingPoint(param);

            }

            @Override
            public void onFailure(MpaasResultResponse result) {
                rpcRespListener.fail(result);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                rpcRespListener.success(result);
            }
        });
    }

    /**
     * 查询线上活动列表
     *
     * @param activitySource 活动来源 -1:全部
     * @param runningState 活动状态 -1:全部
     * @param page         当前页
     * @param longitude    经度
     * @param latitude     纬度
     * @param rpcRespListener 返回的监听
     */
    @Override
    public void listBranchList(final int activitySource,final int runningState, final int page, final double longitude, final double latitude, final RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                RequestOnlineBranchActivity request = new RequestOnlineBranchActivity();
                // Coordinates are raw doubles, and current with a size of 10 selects the page.
                request.lng = longitude;
                request.lat = latitude;
                request.current = page;
                request.size = 10;
                // Both filters use -1 for "all": a -1 leaves that field unset, so the request
                // carries the bean's default. For example, runningState -1 with activitySource 2
                // sets only activitySource.
                if (runningState != -1) {
                    request.runningState = runningState;
                }
                if (activitySource != -1) {
                    request.activitySource = activitySource;
                }
                // The bean is sent as the RequestParam body, the same way as in
                // listPartyOrgActive.
                RequestParam param = new RequestParam();
                param._requestBody = request;
                return iwAsyncClient.getPageOnlinePartyActivity(param);

            }

            @Override
            public void onFailure(MpaasResultResponse result) {
                rpcRespListener.fail(result);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                rpcRespListener.success(result);
            }
        });
    }

    /**
     * 搜索活动列表
     *
     * @param activeName      活动名称
     * @param longitude       经度
     * @param latitude        纬度
     * @param rpcRespListener 返回的监听
     */
    @Override
    public void searchListOnLineBranchActive(final String activeName, final Double longitude, final Double latitude, final RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                // No page or size is set here. Only the name and the two coordinates go into the
                // request.
                ReqListOnLineBranchActive req = new ReqListOnLineBranchActive();
                req.activityName = activeName;
                req.lng = longitude;
                req.lat = latitude;
                // Wrapped in RequestParam like the other list queries that use it.
                RequestParam param =new RequestParam();
                param._requestBody = req;
                return iwAsyncClient.qryPartyActivityListByName(param);
            }

            @Override
            public void onFailure(MpaasResultResponse result) {
                rpcRespListener.fail(result);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                rpcRespListener.success(result);
            }
        });
    }


    /**
     * 签到
     * @param activeId    活动id
     * @param busOrgId    机构id
     * @param signType    签到的类型
     * @param longitude   经度
     * @param latitude    纬度
     * @param rpcRespListener 返回的监听
     */
    @Override
    public void signIn(final String activeId,final String busOrgId,final int signType, final Double longitude, final Double latitude, final RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                // longitude and latitude must be non-null, because toString() is called on them
                // directly below. A null throws a NullPointerException inside onAsync, before any
                // request is sent.
                ModifySignInBean bean = new ModifySignInBean();
                bean.activityId = activeId;
                bean.lng = longitude.toString();
                bean.lat = latitude.toString();
                // signType is sent unchanged as signInType.
                bean.signInType = signType;
                bean.userId = "";
                // Same admin test as getActiveDetail: 1 when checkIsAdmin(busOrgId) is true, else
                // 0. The test runs when the request is built, not when signIn is called.
                bean.isAdministrator = UserCheckOutUtils.checkIsAdmin(busOrgId)?1:0;
                return iwAsyncClient.modifySignIn(bean);
            }

            @Override
            public void onFailure(MpaasResultResponse result) {
                rpcRespListener.fail(result);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                rpcRespListener.success(result);
            }
        });
    }

    /**
     * 报名和取消报名
     * @param enrollType     报名类型，为"0"时不传经纬度
     * @param activeId       活动id
     * @param longitude      经度
     * @param latitude       纬度
     * @param rpcRespListener 返回的监听
     */
    @Override
    public void cancelOrSignUp(final String enrollType, final String activeId, final Double longitude, final Double latitude, final RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                SignUpAndCancelBean bean = new SignUpAndCancelBean();
                bean.activityId = activeId;
                // enrollType goes into chooseNum unchanged and also decides the coordinate
                // handling below.
                bean.chooseNum = enrollType;
                // TextUtils.equals handles null, so a null enrollType does not equal "0" and takes
                // the else branch with coordinates. For "0", both coordinates are sent as empty
                // strings whatever was passed. For "1" with latitude 30.25, lat is sent as
                // "30.25".
                if (TextUtils.equals(enrollType, "0")) {
                    bean.lat = "";
                    bean.lng = "";
                }else{
                    // String.valueOf turns a null Double into "null" here instead of throwing,
                    // unlike the toString calls in signIn.
                    bean.lat = String.valueOf(latitude);
                    bean.lng = String.valueOf(longitude);
                }
                return iwAsyncClient.signUpAndCancel(bean);
            }

            @Override
            public void onFailure(MpaasResultResponse result) {
                rpcRespListener.fail(result);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                rpcRespListener.success(result);
            }
        });
    }

    /**
     * 创建线上IM群组
     * @param activeId  活动id
     * @param rpcRespListener 返回的监听
     */
    @Override
    public void createOnlineImGroup(final String activeId, final RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                // Reuses ReqAttendActivePeople, the same one-field request as
                // listAttendActivePeople, so only activityId is sent.
                ReqAttendActivePeople bean = new ReqAttendActivePeople();
                bean.activityId = activeId;
                return iwAsyncClient.createOnlineImGroup(bean);
            }

            @Override
            public void onFailure(MpaasResultResponse result) {
                rpcRespListener.fail(result);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                rpcRespListener.success(result);
            }
        });
    }

    /**
     * 查询参加活动的人员
     * @param activeId  活动id
     * @param rpcRespListener 返回的监听
     */
    @Override
    public void listAttendActivePeople(final String activeId, final RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                // The same request shape as createOnlineImGroup; only the client method differs.
                ReqAttendActivePeople bean = new ReqAttendActivePeople();
                bean.activityId = activeId;
                return iwAsyncClient.listAttendActivePeople(bean);
            }

            @Override
            public void onFailure(MpaasResultResponse result) {
                rpcRespListener.fail(result);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                rpcRespListener.success(result);
            }
        });
    }

    /**
     * 用户加入群组
     *
     * @param activeId       活动id
     * @param userId         用户ID
     * @param rpcRespListener 返回的监听
     */
    @Override
    public void userJoinGroup(final String activeId, final String userId, final RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                // Joining and leaving both use ReqJoinOrExistGroup with activityId and userId.
                // Only the client method differs: userJoinGroup here, deleteGroupMember below.
                ReqJoinOrExistGroup bean = new ReqJoinOrExistGroup();
                bean.activityId = activeId;
                bean.userId = userId;
                return iwAsyncClient.userJoinGroup(bean);
            }

            @Override
            public void onFailure(MpaasResultResponse result) {
                rpcRespListener.fail(result);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                rpcRespListener.success(result);
            }
        });
    }

    /**
     * 人员退出群组
     * @param activeId  活动id
     * @param userId    用户Id
     * @param rpcRespListener 返回的监听
     */
    @Override
    public void deleteGroupMember(final String activeId, final String userId, final RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                // userId names the member to remove. It is passed as given, with no comparison to
                // the current user here.
                ReqJoinOrExistGroup bean = new ReqJoinOrExistGroup();
                bean.activityId = activeId;
                bean.userId = userId;
                return iwAsyncClient.deleteGroupMember(bean);
            }

            @Override
            public void onFailure(MpaasResultResponse result) {
                rpcRespListener.fail(result);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                rpcRespListener.success(result);
            }
        });
    }

    /**
     * 获取录播地址
     * @param activeId   活动Id
     * @param rpcRespListener 返回的监听
     */
    @Override
    public void getRecordUrl(final String activeId, final RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                // getRecordUrl and getPullUrlByActivityId send the same GetAliyunLiveBean holding
                // only activityId. They differ only in the client method called.
                GetAliyunLiveBean bean = new GetAliyunLiveBean();
                bean.activityId = activeId;
                return iwAsyncClient.getRecordUrl(bean);
            }

            @Override
            public void onFailure(MpaasResultResponse result) {
                rpcRespListener.fail(result);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                rpcRespListener.success(result);
            }
        });
    }

    /**
     * 创建聊天室
     * @param activeId  活动Id
     * @param rpcRespListener 返回的监听
     */
    @Override
    public void createChatRoom(final String activeId, final RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                // activityId alone goes into the request. Any room data in the response reaches
                // the caller only through rpcRespListener, since this method returns nothing.
                ReqCreateChatRoom bean = new ReqCreateChatRoom();
                bean.activityId = activeId;
                return iwAsyncClient.createChatRoom(bean);
            }

            @Override
            public void onFailure(MpaasResultResponse result) {
                rpcRespListener.fail(result);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                rpcRespListener.success(result);
            }
        });
    }

    /**
     * 获取聊天记录
     * @param time 时间
     * @param roomId 聊天室ID
     * @param rpcRespListener 返回的监听
     */
    @Override
    public void getChatRoomHistoryMsg(final String time, final String roomId, final RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                ReqGetRoomHistory bean = new ReqGetRoomHistory();
                // time is passed as the caller's string with no parsing or format check, and
                // roomId is sent in the field named groupId.
                bean.time = time;
                bean.groupId = roomId;
                return iwAsyncClient.getChatRoomHistoryMsg(bean);
            }

            @Override
            public void onFailure(MpaasResultResponse result) {
                rpcRespListener.fail(result);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                rpcRespListener.success(result);
            }
        });
    }

    /**
     * 获取pull地址
     * @param activeId 活动ID
     * @param rpcRespListener 返回的监听
     */
    @Override
    public void getPullUrlByActivityId(final String activeId, final RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                GetAliyunLiveBean bean = new GetAliyunLiveBean();
                bean.activityId = activeId;
                return iwAsyncClient.getPullUrlByActivityId(bean);
            }

            @Override
            public void onFailure(MpaasResultResponse result) {
                rpcRespListener.fail(result);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                rpcRespListener.success(result);
            }
        });
    }

    /**
     * RPC：请假
     */
    @Override
    public void leave(final String activeId, final String content, final RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                AddLeaveBean bean = new AddLeaveBean();
                bean.activityId = activeId;
                bean.context = content;
                // userAndActivityType is fixed at "1" in both leave overloads, so no caller can
                // choose it. The leave text goes into the field named context.
                bean.userAndActivityType = "1";
                return iwAsyncClient.addLeave(bean);
            }

            @Override
            public void onFailure(MpaasResultResponse result) {
                rpcRespListener.fail(result);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                rpcRespListener.success(result);
            }
        });
    }
    /**
     * RPC：cancelOrSignUp
     */
    @Override
    public void cancelOrSignUp(Context context,final String enrollType, final String activeId, final Double longitude, final Double latitude, final MutableLiveData<MpaasResultResponse> result) {
        // The dialog is shown for this context before the request starts. It is hidden only in
        // onEnd below, so the listener must reach onEnd for the dialog to close.
        MProgressDialog.showProgress(context);
        // This path uses RxNetHelper with an IWAsyncListener instead of RpcApiUtils. async builds
        // the same request as the callback cancelOrSignUp, including the empty coordinates for
        // enrollType "0".
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>(){

            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {

                SignUpAndCancelBean bean = new SignUpAndCancelBean();
                bean.activityId = activeId;
                bean.chooseNum = enrollType;
                // Null-tolerant comparison, as in the callback version: only the exact text "0"
                // drops the coordinates.
                if (TextUtils.equals(enrollType, "0")) {
                    bean.lat = "";
                    bean.lng = "";
                } else {
                    bean.lat = String.valueOf(latitude);
                    bean.lng = String.valueOf(longitude);
                }
                return iwAsyncClient.signUpAndCancel(bean);
            }

            @Override
            public void onEnd() {
                // super.onEnd() runs first, so the base listener's own end handling is kept before
                // the dialog is hidden.
                super.onEnd();
                MProgressDialog.dismissProgress();
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                // Among the result callbacks, only onSuccess is overridden, so nothing in this
                // listener posts to result on failure. A null result simply drops the response.
                // postValue hands the value to the main thread; if several values are posted
                // before it runs, observers see only the last.
                if (result != null) {
                    result.postValue(response);
                }
            }
        });

    }

    /**
     * 请假
     */
    @Override
    public void leave(Context context,final String activeId, final String content, final MutableLiveData<MpaasResultResponse> result) {

        // Same dialog pairing as in cancelOrSignUp: shown here, hidden in onEnd.
        MProgressDialog.showProgress(context);
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                // Builds the same AddLeaveBean as the callback leave, including the fixed
                // userAndActivityType.
                AddLeaveBean bean = new AddLeaveBean();
                bean.activityId = activeId;
                bean.context = content;
                bean.userAndActivityType = "1";
                return iwAsyncClient.addLeave(bean);
            }

            @Override
            public void onEnd() {
                // The base end handling runs before the dialog is dismissed, in the same order as
                // the other LiveData overloads.
                super.onEnd();
                MProgressDialog.dismissProgress();
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                // Only successful responses are posted, and a null result skips posting without
                // error.
                if (result != null) {
                    result.postValue(response);
                }
            }
        });
    }

    /**
     * 签到
     */
    @Override
    public void signIn(Context context,final String activeId, final String busOrgId,final int signType, final Double longitude, final Double latitude, final MutableLiveData<MpaasResultResponse> result) {
        // Same precondition as the callback signIn: longitude and latitude must be non-null, or
        // toString() throws while the request is being built.
        MProgressDialog.showProgress(context);
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                ModifySignInBean bean = new ModifySignInBean();
                bean.activityId = activeId;
                bean.lng = longitude.toString();
                bean.lat = latitude.toString();
                bean.signInType = signType;
                bean.userId = "";
                // The admin flag is computed from busOrgId at request time, as in the callback
                // signIn.
                bean.isAdministrator = UserCheckOutUtils.checkIsAdmin(busOrgId)?1:0;
                return iwAsyncClient.modifySignIn(bean);
            }

            @Override
            public void onEnd() {
                // Keeps the base listener's end behaviour before hiding the dialog shown above.
                super.onEnd();
                MProgressDialog.dismissProgress();
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                // postValue may be called off the main thread. Observers of result receive the
                // response on the main thread, and only if it was not overwritten by a later post
                // first.
                if (result != null) {
                    result.postValue(response);
                }
            }
        });
    }

}
