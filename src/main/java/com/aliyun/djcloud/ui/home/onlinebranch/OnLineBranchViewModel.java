/*
 * Backs the online-branch screens: each public method sends one request through RxNetHelper,
 * NetClient or an ActiveModelImpl instance. The callback then either writes the result into one of
 * the LiveData or observable-list fields the view observes, or calls a listener the caller passed
 * in. Request bodies are built in async(client), while onStart, onEnd, onError and onSuccess run
 * around the call to show or dismiss progress dialogs and toasts. Model-based enrolment, sign-in
 * and leave calls write both success and failure responses to the same field, so observers must
 * read the response to tell them apart. Paged activity results build up in activitiesLiveData
 * across calls and start over when page 1 is requested.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.base.livedata.SingleLiveData;
import com.aliyun.djcloud.bean.ActiveNormalBean;
import com.aliyun.djcloud.bean.ActiveWithCycleStateBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.OnLineBranchActivityBean;
import com.aliyun.djcloud.bean.PartyAffairsPublicBean;
import com.aliyun.djcloud.bean.PartyBranchMemberBean;
import com.aliyun.djcloud.bean.RequestOnlineBranchActivity;
import com.aliyun.djcloud.bean.SmallBoardBean;
import com.aliyun.djcloud.bean.request.RequestSmallBlackBoard;
import com.aliyun.djcloud.bean.rpc.AddLeaveBean;
import com.aliyun.djcloud.bean.rpc.ConciseMembershipBean;
import com.aliyun.djcloud.bean.rpc.ModifySignInBean;
import com.aliyun.djcloud.bean.rpc.QryOpennessOfPartyAffairsBean;
import com.aliyun.djcloud.bean.rpc.SignUpAndCancelBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.NetClient;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.http.rpc.RpcRespListener;
import com.aliyun.djcloud.im.model.bean.IMGroupBean;
import com.aliyun.djcloud.ui.active.ActiveModelImpl;
import com.aliyun.djcloud.ui.active.NewActiveModel;
import com.aliyun.djcloud.ui.active.bean.req.CycleActiveCancelSignUpReq;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：在线支部
 */
public class OnLineBranchViewModel extends IWBaseViewModel {

    /**
     * Small-blackboard records set by listSmallBoard from the first page, requested with size 10.
     */
    public MutableLiveData<List<SmallBoardBean.RecordsBean>> mList = new MutableLiveData<>();

    public ObservableArrayList<String> voteList = new ObservableArrayList<>();

    public ObservableArrayList<String> partyAffairsPublicBeans = new ObservableArrayList<>();

    /**
     * Posted by listPartyAffairsPublic with the records of page 1, requested with size 10.
     */
    public MutableLiveData<List<PartyAffairsPublicBean>> mPublicList = new MutableLiveData<>();

    /**
     * Short preview of branch members, refilled by listBranchMember only when it gets a non-empty
     * result.
     */
    public ObservableArrayList<PartyBranchMemberBean> mBranchMemberList = new ObservableArrayList<>();

    /**
     * 获取支部会话信息
     */
    public MutableLiveData<IMGroupBean> mGroupInfoBean = new MutableLiveData<>();

    /**
     * Activity list for listOnLineActive: replaced when page 1 arrives and extended with the
     * records of each later page.
     */
    public MutableLiveData<List<ActiveNormalBean>> activitiesLiveData = new MutableLiveData<>();

    /**
     * Response of leave(id, content), set on failure as well as on success.
     */
    public MutableLiveData<MpaasResultResponse> mVMLeave = new MutableLiveData<>();

    /**
     * Sign-up response from cancelOrSignUp for any enrollType other than "0", set on both
     * outcomes.
     */
    public MutableLiveData<MpaasResultResponse> mVMSignUp = new MutableLiveData<>();

    /**
     * Cancel response: set by cancelOrSignUp when enrollType is "0" on either outcome, and posted
     * by cancelCycleSingUp on success only.
     */
    public MutableLiveData<MpaasResultResponse> mVMCancelSingUp = new MutableLiveData<>();

    public String voteTitle = "周六支部准备开展政治理论学习，学习地点根据大家的意见来决定。";

    /**
     * These three counts are fixed strings, and nothing in this class updates them.
     */
    public String partyMemberCount = "12";//党员人数
    public String activistsCount = "1";//入党积极分子
    public String developmentTargetCount = "2";//发展对象
    /**
     * Sign-in response from singIn, set on both success and failure.
     */
    public MutableLiveData<MpaasResultResponse> mVMSignIn = new MutableLiveData<>();

    /**
     * Emitted by checkCycleOpen, and only when the activity passed to it is non-null.
     */
    public SingleLiveData<ActiveWithCycleStateBean> cycleOpenLiveData = new SingleLiveData<>();

    /**
     * Used by singIn, cancelOrSignUp and leave(id, content). The other request methods call the
     * client directly.
     */
    private NewActiveModel mActiveModel = new ActiveModelImpl();

    public OnLineBranchViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Requests page 1 of party-affairs openness records with size 10. postValue lets the result be
     * delivered from whatever thread runs onSuccess.
     */
    public void listPartyAffairsPublic() {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<PartyAffairsPublicBean>>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                QryOpennessOfPartyAffairsBean requestBody = new QryOpennessOfPartyAffairsBean();
                requestBody.setCurrent(1);
                requestBody.setSize(10);
                return client.qryOpennessOfPartyAffairs(requestBody);
            }

            @Override
            public void onSuccess(PageResultResponse<PartyAffairsPublicBean> result) {
                mPublicList.postValue(result.getRecords());

            }

        });

    }


    /**
     * Loads one page of online activities, 10 per page, near the given coordinates. A runningState
     * or activitySource of -1 means no filter, so that field is left unset on the request. Page 1
     * replaces activitiesLiveData and later pages append to it. For example, page 1 with 10
     * records followed by page 2 with 4 leaves a list of 14.
     */
    public void listOnLineActive(SmartRefreshLayout smartRefreshLayout, int activitySource, int runningState, int page, double lng, double lat) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<ActiveNormalBean>>(mutableStateLiveData, smartRefreshLayout) {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                RequestOnlineBranchActivity request = new RequestOnlineBranchActivity();
                request.lng = lng;
                request.lat = lat;
                request.current = page;
                request.size = 10;
                if (runningState != -1) {
                    request.runningState = runningState;
                }
                if (activitySource != -1) {
                    request.activitySource = activitySource;
                }
                RequestParam param = new RequestParam();
                param._requestBody = request;
                return client.getPageOnlinePartyActivity(param);
            }

            @Override
            public void onSuccess(PageResultResponse<ActiveNormalBean> data) {

                // Only the first page reaches the superclass handler, which was given
                // mutableStateLiveData and the refresh layout. Later pages skip it.
                if (page == 1) {
                    super.onSuccess(data);
                }
                if (data != null) {
                    List<ActiveNormalBean> result = data.getRecords();
                    if (page == 1) {
                        activitiesLiveData.postValue(result);
                    } else {
                        // The list already held is extended in place and posted again. If nothing
                        // was ever set, a fresh list is started.
                        List<ActiveNormalBean> all = activitiesLiveData.getValue();
                        if (all == null) {
                            all = new ArrayList<>();
                        }
                        all.addAll(result);
                        activitiesLiveData.postValue(all);
                    }
                }
            }
        });
    }


    /**
     * Requests page 1 with size 10 of small-blackboard entries for the logged-in user. The
     * organisation and user ids are read from LoginUserBean statics when the request is built.
     */
    public void listSmallBoard() {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<SmallBoardBean>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                RequestSmallBlackBoard requestBody = new RequestSmallBlackBoard();
                requestBody.current = 1;
                requestBody.size = 10;
                requestBody.orgBusinessId = LoginUserBean.orgBusinessId;
                requestBody.userId = LoginUserBean.id;
                RequestParam param = new RequestParam();
                param._requestBody = requestBody;
                return client.getTinyBlackListByParam(param);
            }

            @Override
            public void onSuccess(SmallBoardBean result) {
                // setValue must run on the main thread, unlike the postValue calls elsewhere in
                // this class.
                mList.setValue(result.getRecords());
            }


        });

    }


    /**
     * Delegates sign-in to the model and writes the response to mVMSignIn whatever the outcome. It
     * then dismisses the shared progress dialog.
     */
    public void singIn(String id, String activityId, int signInType, double lng, double lat) {
        mActiveModel.signIn(id, activityId, signInType, lng, lat, new RpcRespListener() {
            @Override
            public void fail(MpaasResultResponse mpaasResultResponse) {
                mVMSignIn.setValue(mpaasResultResponse);
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void success(MpaasResultResponse mpaasResultResponse) {
                mVMSignIn.setValue(mpaasResultResponse);
                MProgressDialogUtils.dismissProgress();
            }
        });
    }


    /**
     * Signs in to an activity directly through modifySignIn, with signInType 3 and the given
     * coordinates. isAdministrator is 1 when UserCheckOutUtils reports the user as admin of the
     * activity's organisation, otherwise 0. lng and lat must be non-null because they are turned
     * into strings with toString. A progress dialog covers the call, and success shows a toast and
     * calls listener.success().
     */
    public void sureToSign(Context mContext, OnLineBranchActivityBean model, int position, Double lng, Double lat, ObservableUpdateListener listener) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                ModifySignInBean modifySignInBean = new ModifySignInBean();
                modifySignInBean.activityId = model.getId();
                modifySignInBean.lng = lng.toString();
                modifySignInBean.lat = lat.toString();
                modifySignInBean.signInType = 3;
                modifySignInBean.userId = "";
                if (UserCheckOutUtils.checkIsAdmin(model.getOrgBusinessId()))
                    modifySignInBean.isAdministrator = 1;
                else
                    modifySignInBean.isAdministrator = 0;
                return client.modifySignIn(modifySignInBean);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(mContext, "正在签到...");

            }


            @Override
            public void onError(int code, String msg) {
                // The dialog is dismissed before the base error handling runs.
                MProgressDialogUtils.dismissProgress();
                super.onError(code, msg);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextShort(mContext, "签到成功");
                listener.success();
            }
        });
    }


    public void cancelOrSignUp(String enrollType, String activeId) {
        // Same as the four-argument overload with both coordinates set to 0.0.
        cancelOrSignUp(enrollType, activeId, 0.00d, 0.00d);
    }


    /**
     * Fetches page 1 of concise branch-member records with pageSize entries. An empty result goes
     * to listener.onFail with that empty list, and mBranchMemberList is left untouched. Otherwise
     * listener.onSuccess gets the full list. The listener may be null; both calls check for it.
     */
    public void listBranchMember(final int pageSize, final onGetListBranchListener listBranchListener) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<PartyBranchMemberBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                ConciseMembershipBean b = new ConciseMembershipBean();
                b.current = 1;
                b.size = pageSize;
                return client.conciseMembership(b);
            }

            @Override
            public void onSuccess(List<PartyBranchMemberBean> partyBranchMemberBeans) {
                if (partyBranchMemberBeans.isEmpty()) {
                    if (listBranchListener != null)
                        listBranchListener.onFail(partyBranchMemberBeans);
                } else {
                    if (listBranchListener != null) {
                        listBranchListener.onSuccess(partyBranchMemberBeans);
                    }
                    // The listener gets the full list, but the observable list takes at most the
                    // first six entries. A result of 10 members adds 6. Earlier entries are cleared
                    // first, so each successful call replaces the list.
                    mBranchMemberList.clear();
                    if (partyBranchMemberBeans.size() > 6) {
                        mBranchMemberList.addAll(partyBranchMemberBeans.subList(0, 6));
                    } else {
                        mBranchMemberList.addAll(partyBranchMemberBeans);
                    }
                }
            }
        });

    }

    /**
     * Callback for listBranchMember. onFail receives the empty result list, not an error code.
     */
    public interface onGetListBranchListener {
        void onSuccess(List<PartyBranchMemberBean> partyBranchMemberBeans);

        void onFail(List<PartyBranchMemberBean> partyBranchMemberBeans);
    }

    /**
     * Cancels the sign-up for a recurring activity. It returns at once for a null bean or one
     * without a cycle id. The base loading indicator shows from onStart to onEnd. On success the
     * server message goes to toastLiveData, and the response is posted to mVMCancelSingUp.
     */
    public void cancelCycleSingUp(ActiveNormalBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getCycleId())) return;
        NetClient.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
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

            @Override
            public void onSuccess(MpaasResultResponse result) {
                toastLiveData.postValue(result.msg);
                mVMCancelSingUp.postValue(result);
            }


        });
    }

    /**
     * Signs up or cancels through the model. enrollType "0" sends the response to mVMCancelSingUp,
     * and any other value sends it to mVMSignUp, on success and failure alike. For example, "1"
     * sets mVMSignUp. TextUtils.equals accepts a null enrollType, which also lands in mVMSignUp.
     */
    public void cancelOrSignUp(String enrollType, String activityId, double lng, double lat) {
        mActiveModel.cancelOrSignUp(enrollType, activityId, lng, lat, new RpcRespListener() {
            @Override
            public void fail(MpaasResultResponse mpaasResultResponse) {
                if (TextUtils.equals(enrollType, "0")) {
                    mVMCancelSingUp.setValue(mpaasResultResponse);
                } else {
                    mVMSignUp.setValue(mpaasResultResponse);
                }
            }

            @Override
            public void success(MpaasResultResponse mpaasResultResponse) {
                if (TextUtils.equals(enrollType, "0")) {
                    mVMCancelSingUp.setValue(mpaasResultResponse);
                } else {
                    mVMSignUp.setValue(mpaasResultResponse);
                }

            }
        });
    }


    /**
     * Calls signUpAndCancel directly, passing enrollType as chooseNum and empty coordinates. A
     * progress dialog shows while the call runs, and success shows a long toast and calls
     * listener.success().
     */
    public void cancelEnroll(int position, Context mContext, String activeId, String enrollType, ObservableUpdateListener listener) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                SignUpAndCancelBean model = new SignUpAndCancelBean();
                model.activityId = activeId;
                model.chooseNum = enrollType;
                //0.取消 1.报名
                model.lng = "";
                model.lat = "";
                return client.signUpAndCancel(model);
            }

            @Override
            public void onStart() {
                MProgressDialogUtils.showDialog(mContext, "取消报名中...");

            }


            @Override
            public void onError(int code, String msg) {
                MProgressDialogUtils.dismissProgress();
                super.onError(code, msg);
            }

            @Override
            public void onSuccess(MpaasResultResponse baseBean) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(mContext, "取消报名成功");
                listener.success();
            }
        });
    }


    /**
     * Submits a leave request with the given reason for the activity, with userAndActivityType
     * "1". A progress dialog covers the call, and success shows a toast and calls
     * listener.success().
     */
    public void leave(Context mContext, OnLineBranchActivityBean model, String content, int position, ObservableUpdateListener listener) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                AddLeaveBean addLeaveBean = new AddLeaveBean();
                addLeaveBean.activityId = model.getId();
                addLeaveBean.context = content;
                addLeaveBean.userAndActivityType = "1";
                return client.addLeave(addLeaveBean);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                MProgressDialog.dismissProgress();
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(mContext, "正在请假...");
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
                MProgressDialog.dismissProgress();
                MToast.makeTextShort(mContext, "请假成功");
                listener.success();
            }


        });
    }

    /**
     * Model-based leave: writes the response to mVMLeave on either outcome and dismisses the
     * progress dialog.
     */
    public void leave(String id, String content) {
        mActiveModel.leave(id, content, new RpcRespListener() {
            @Override
            public void fail(MpaasResultResponse mpaasResultResponse) {
                mVMLeave.setValue(mpaasResultResponse);
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void success(MpaasResultResponse mpaasResultResponse) {
                mVMLeave.setValue(mpaasResultResponse);
                MProgressDialogUtils.dismissProgress();
            }
        });
    }


    /**
     * Completion hook for sureToSign, cancelEnroll and leave with a Context. It is called only
     * from their onSuccess.
     */
    public interface ObservableUpdateListener {
        void success();

    }

    /**
     * Queries the cycle switch and emits the given activity paired with the returned Boolean, so
     * the observer gets both together. The request still runs when model is null, but nothing is
     * emitted.
     */
    public void checkCycleOpen(ActiveNormalBean model) {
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
            public void onSuccess(Boolean b) {
                if (model != null) {
                    cycleOpenLiveData.postValue(new ActiveWithCycleStateBean(model, b));
                }
            }

        }, RxLife.as(this));
    }

    /**
     * Fetches branch IM session info for imType and businessId, then parses the datas JSON string
     * into IMGroupBean and sets mGroupInfoBean. Empty datas returns without logging. A parse
     * exception or a null parse result logs an error and leaves mGroupInfoBean unchanged.
     */
    public void getBranchIMSessionInfo(String imType, String businessId) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                BranchIMSessionInfoReq b = new BranchIMSessionInfoReq();
                b.imType = imType;
                b.businessId = businessId;
                return client.getBranchIMSessionInfo(b);
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                String datas = result.datas;
                if (TextUtils.isEmpty(datas)) return;
                IMGroupBean infoBean = null;
                try {
                    infoBean = JsonUtil.parseObject(datas, IMGroupBean.class);
                } catch (Exception e) {
                    LogUtils.e("TAG_ON_LINE_BRANCH", "个人支部会话信息解析失败");
                }
                if (infoBean != null) {
                    mGroupInfoBean.setValue(infoBean);
                } else LogUtils.e("TAG_ON_LINE_BRANCH", "获取个人支部会话信息失败");
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }
        });
    }
}
