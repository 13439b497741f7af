/*
 * Backs an activity detail screen: it loads the cycle sign-in switch and then the activity detail,
 * and publishes the results through observable fields and LiveData for the page to bind to. It
 * also handles sign-up or cancel, location sign-in, cycle sign-up, the participation ratio, the
 * administrator's pictures, activity type names and IM group lookup or invitation. The caller must
 * set activeId and busOrgId before making requests, because most requests read them.
 * getActiveDetail fills activeDetailLiveData and isCycleClose. isCycleActiveAndOpen and
 * queryCycleTime read those values, and cycleSignUp then needs the list that queryCycleTime posts,
 * so these calls have to run in that order.
 */
package com.aliyun.djcloud.ui.active.detail.activenew;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.base.livedata.SingleLiveData;
import com.aliyun.djcloud.bean.ActiveDetailBean;
import com.aliyun.djcloud.bean.ActiveJoinStateNumberBean;
import com.aliyun.djcloud.bean.ActivePlanBean;
import com.aliyun.djcloud.bean.ActiveTypeBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.RemarkImageBean;
import com.aliyun.djcloud.bean.rpc.GetActivityDetailInfoBean;
import com.aliyun.djcloud.bean.rpc.ModifySignInBean;
import com.aliyun.djcloud.bean.rpc.QryActivitySummaryActivityParticipantsBean;
import com.aliyun.djcloud.bean.rpc.QryActivityTypeBean;
import com.aliyun.djcloud.bean.rpc.QryCommentPictures2Bean;
import com.aliyun.djcloud.bean.rpc.SignUpAndCancelBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiStateNetListener;
import com.aliyun.djcloud.http.LimitingHelper;
import com.aliyun.djcloud.http.NetClient;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.im.model.bean.IMGroupBean;
import com.aliyun.djcloud.im.model.bean.InventJoinActivity;
import com.aliyun.djcloud.im.model.bean.InviteJoinReq;
import com.aliyun.djcloud.ui.active.bean.CycleTimeBean;
import com.aliyun.djcloud.ui.active.bean.req.CycleActiveSignUpReq;
import com.aliyun.djcloud.ui.active.bean.req.CycleTimeReq;
import com.aliyun.djcloud.ui.home.onlinebranch.BranchIMSessionInfoReq;
import com.aliyun.djcloud.ui.home.partyservicecenter.callback.ActiveListListenerManager;
import com.aliyun.djcloud.utils.CollectionsUtil;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.aliyun.djcloud.utils.http.RpcApiUtils;
import com.aliyun.djcloud.view.PeopleJoinStateView;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MToast;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class NewActiveDetailViewModel extends IWBaseViewModel {

    /**
     * Sent as activityId by addImage, joinActiveOrCancel, sureToSign, getActiveDetail and
     * getJoinStateNumber. While it is still the default empty string, those requests carry an
     * empty id.
     */
    public String activeId = "";
    /**
     * Passed to UserCheckOutUtils.checkIsAdmin in sureToSign and getActiveDetail, which turns the
     * result into isAdministrator 1 or 0 on the request.
     */
    public String busOrgId = "";
    public String createBy = "";
    public String activityName = "";
    /**
     * Set on each successful detail load. getWorkType later writes the resolved type name into
     * this same bean, so a bound view sees that name.
     */
    public ObservableField<ActiveDetailBean> obsActiveDetailBean = new ObservableField<>();
    /**
     * Holds only the plans from the latest detail load.
     */
    public ObservableArrayList<ActivePlanBean> obsActivePlanList = new ObservableArrayList<>();
    public ObservableField<ActiveJoinStateNumberBean> obsActiveJoinStateNumberBean = new ObservableField<>();
    /**
     * Posted only when getBranchIMSessionInfo gets non-empty data that parses into an IMGroupBean.
     * Observers hear nothing on empty data or a parse failure.
     */
    public MutableLiveData<IMGroupBean> mGroupInfoBean = new MutableLiveData<>();
    /**
     * Posted only when inviteJoinActivityGroup succeeds and its data parses. In the other cases a
     * toast is shown instead.
     */
    public MutableLiveData<InventJoinActivity> inventJoinActivityMutableLiveData = new MutableLiveData<>();
    /*循环活动的所有选项*/
    public SingleLiveData<ArrayList<CycleTimeBean>> cycleTimeLiveData = new SingleLiveData<>();
    /*详情数据*/
    public final SingleLiveData<ActiveDetailBean> activeDetailLiveData = new SingleLiveData<>();
    /**
     * Set to true when every online course has reached 100 percent, and false when at least one
     * has not. It is never set when the course list is empty or the activity is not an online
     * course.
     */
    public final SingleLiveData<Boolean> obsShowVideoHint = new SingleLiveData<>();
    //报名后--要在展示一次详情
    public final SingleLiveData<ActiveDetailBean> signResultLiveData = new SingleLiveData<>();
    /*是否开关循环签到*/
    private boolean isCycleClose = true;
    /**
     * Filled by listEducationType only when it is called with TAG_GET_EDUCATION.
     */
    public MutableLiveData<List<ActiveTypeBean>> mEducationType = new MutableLiveData<>();
    /**
     * Filled by listEducationType only when it is called with TAG_GET_ACTIVITY_CATEGORY.
     */
    public MutableLiveData<List<ActiveTypeBean>> mActivityCategory = new MutableLiveData<>();
    public static final String TAG_GET_EDUCATION = "hd_dzz_jy_lx";
    public static final String TAG_GET_ACTIVITY_CATEGORY = "hd_lb";
    /*管理员上传的图片*/
    public int adminImageTotal= 0;
    /**
     * Each entry wraps one picture's file path in a LocalMedia, so the picture widgets can show
     * server images.
     */
    public ObservableArrayList<LocalMedia> imageList = new ObservableArrayList<>();


    public NewActiveDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches the first page of up to three comment pictures for activeId with pictureSource "1",
     * and rebuilds imageList from the records.
     */
    public void addImage(ObservableNumberCallBackListener callBackListener){
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<RemarkImageBean>>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                QryCommentPictures2Bean requestBean = new QryCommentPictures2Bean();
                requestBean.activityId = activeId;
                requestBean.pictureSource = "1";
                requestBean.current = 1;
                requestBean.size = 3;
                return client.qryCommentPictures2(requestBean);
            }

            @Override
            public void onSuccess(PageResultResponse<RemarkImageBean> pageResultResponse) {
                // The list is cleared before the null check, so a response with null records
                // leaves the list empty.
                imageList.clear();
                if (pageResultResponse.getRecords() != null){
                    adminImageTotal = pageResultResponse.getTotal();
                    for (RemarkImageBean record : pageResultResponse.getRecords()) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(record.getFilePath());
                        imageList.add(localMedia);
                    }
                    // The callback runs once per response, also for an empty page. It is not
                    // called when records is null.
                    callBackListener.numberSuccess(adminImageTotal);
                }
            }
        });
    }

/**
 * Receives the total picture count from addImage once the first page has loaded.
 */
public interface ObservableNumberCallBackListener {
    void numberSuccess(int adminImageTotal);
}
    /**
     * A result-free completion callback, used by joinActiveOrCancel and sureToSign after a server
     * success.
     */
    public interface ObservableCallBackListener2 {
        void success();
    }

    /**
     * 报名或者取消报名
     *
     * @param activityType
     */
    public void joinActiveOrCancel(Double lng, Double lat, Context mContext, String activityType, ObservableCallBackListener2 callback) {
        // Sends one sign-up-or-cancel request, with activityType passed through as chooseNum. On
        // success it refreshes the activity lists through a broadcast and then calls callback.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                SignUpAndCancelBean requestBean = new SignUpAndCancelBean();
                requestBean.activityId = activeId;
                requestBean.chooseNum = activityType;
                // Missing coordinates are sent as empty strings rather than failing, so a sign-up
                // works without a location fix.
                if (lat == null) {
                    requestBean.lat = "";
                } else {
                    requestBean.lat = lat.toString();
                }
                if (lng == null) {
                    requestBean.lng = "";
                } else {
                    requestBean.lng = lng.toString();
                }
                return client.signUpAndCancel(requestBean);
            }

            @Override
            public void onError(int code, String msg) {
                // Closes the progress dialog first, so the default error handling runs with no
                // dialog left on screen.
                MProgressDialogUtils.dismissProgress();
                super.onError(code, msg);
            }

            @Override
            public void onSuccess(MpaasResultResponse stringMpaasResultResponse) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextShort(mContext, mContext.getString(R.string.sign_up_success));
                //刷新列表
                ActiveListListenerManager.getInstance().sendBroadCast();
                callback.success();
            }
        });
    }

    /**
     * Returns true only when all three hold: the switch returned false, a detail has been loaded,
     * and that detail is a cycle activity. Before getActiveDetail finishes it is always false.
     */
    public boolean isCycleActiveAndOpen() {
        if (!isCycleClose && activeDetailLiveData.getValue() != null) {
            return activeDetailLiveData.getValue().isCycleActive();
        }
        return false;
    }

    public void sureToSign(Context mContext, Double lng, Double lat, ObservableCallBackListener2 callBack) {
        // Signs in at the given location with signInType 3 and an empty userId. The current user's
        // admin status for busOrgId decides isAdministrator.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                ModifySignInBean requestBean = new ModifySignInBean();
                requestBean.activityId = activeId;
                // lng and lat must be non-null here, because toString is called on them directly,
                // unlike the null handling in joinActiveOrCancel.
                requestBean.lng = lng.toString();
                requestBean.lat = lat.toString();
                requestBean.signInType = 3;
                requestBean.userId = "";
                requestBean.isAdministrator = UserCheckOutUtils.checkIsAdmin(busOrgId)?1:0;
                return client.modifySignIn(requestBean);
            }

            @Override
            public void onError(int code, String msg) {
                MProgressDialogUtils.dismissProgress();
                super.onError(code, msg);
            }

            @Override
            public void onStart() {
                super.onStart();
                // The dialog shown here is closed on both the success path and the error path.
                MProgressDialogUtils.showDialog(mContext, "正在签到...");
            }

            @Override
            public void onSuccess(MpaasResultResponse stringMpaasResultResponse) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextShort(mContext, "签到成功");
                callBack.success();
            }
        });
    }

    /**
     * 签到状态下的循环活动，需要再次让用户选择时间
     */
    public void cycleSignUp() {
        // This needs queryCycleTime to have posted a list first; otherwise the request is skipped
        // without any feedback.
        if (cycleTimeLiveData.getValue() == null) {
            return;
        }

        NetClient.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public void onStart() {
                super.onStart();
                // The base class loading state wraps the request. onEnd hides it again whatever
                // the outcome.
                showLoading();
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                // The full list of cycle time options is wrapped into one request, so the
                // selections the user made on those beans go to the server together.
                CycleActiveSignUpReq cycleActiveSignUpReq = new CycleActiveSignUpReq(cycleTimeLiveData.getValue());
                return client.cycleSignUp(IWBaseViewModel.wrapperRequestParam(cycleActiveSignUpReq));
            }

            @Override
            public void onEnd() {
                super.onEnd();
                hideLoading();
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                // Refreshes the activity lists and shows the server's message. It then reposts the
                // current detail so the observer of signResultLiveData can show it again after
                // signing up.
                ActiveListListenerManager.getInstance().sendBroadCast();
                toastLiveData.postValue(mpaasResultResponse.msg);
                signResultLiveData.postValue(activeDetailLiveData.getValue());
            }
        });
    }

    /**
     * 查看所有的循环选择列表
     */
    public void queryCycleTime() {
        // The detail must be loaded and must carry a non-empty cycle id; otherwise no request is
        // made and cycleTimeLiveData keeps its old value.
        if (activeDetailLiveData.getValue() == null || TextUtils.isEmpty(activeDetailLiveData.getValue().getCycleId())) {
            return;
        }

        // RxLife.as(this) ties the request to this view model's scope.
        NetClient.instance().dataSourceTransformation(new IWAsyncListener<ArrayList<CycleTimeBean>>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                CycleTimeReq cycleTimeReq = new CycleTimeReq();
                cycleTimeReq.setCycleId(activeDetailLiveData.getValue().getCycleId());
                return client.queryCycleTimeList(cycleTimeReq);
            }

            @Override
            public void onSuccess(ArrayList<CycleTimeBean> cycleTimeBeans) {
                cycleTimeLiveData.postValue(cycleTimeBeans);
            }
        }, RxLife.as(this));
    }

    /**
     * 查询活动详情数据
     *
     * @param activity  上下文
     * @param lng       签到的经度
     * @param lat       签到的纬度
     * @param writeView 显示活动类型名称的地方
     * @param callback
     */
    public void getActiveDetail(Activity activity, Double lng, Double lat, TextView writeView, ObservableCallBackListener callback) {
        // Runs in two steps. First it fetches the cycle switch into isCycleClose, and only after
        // that succeeds does it request the detail. If the switch call fails, the default handler
        // takes over and no detail request is made.
        NetClient.instance().dataSourceTransformation(new IWAsyncListener<Boolean>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.queryCycleSwitch();
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                isCycleClose = aBoolean;
                // Admin status is computed once, before the nested request is built.
                boolean isAdmin = UserCheckOutUtils.checkIsAdmin(busOrgId);

                // The multi-state listener reports its progress into mutableStateLiveData.
                // super.onSuccess is called first, so that state is updated before the fields
                // below.
                RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiStateNetListener<ActiveDetailBean>(mutableStateLiveData) {
                    @Override
                    public MpaasResultResponse async(IWAsyncClient client) {
                        GetActivityDetailInfoBean detailReq = new GetActivityDetailInfoBean();
                        detailReq.activityId = activeId;
                        // lat and lng must be non-null, because toString is called on them without
                        // a check.
                        detailReq.lat = lat.toString();
                        detailReq.lng = lng.toString();
                        detailReq.isAdministrator = isAdmin ? 1 : 0;
                        return client.getActivityDetailInfo(detailReq);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        MProgressDialogUtils.dismissProgress();
                        super.onError(code, msg);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        MProgressDialogUtils.showDialog(activity, "加载中...");
                    }

                    @Override
                    public void onSuccess(ActiveDetailBean detailBean) {
                        super.onSuccess(detailBean);

                        // For online courses, this picks the first course whose percent, with "%"
                        // removed, is not exactly "100". With "100%", "40%" and "0%", index 1 is
                        // chosen. If every course is at "100", index 0 is chosen and the hint is
                        // set to true.
                        if (detailBean.getIsOnlineCourse() == 1){
                            if (!CollectionsUtil.isEmpty(detailBean.getOnlineCourseList())){
                                boolean isDone = true;
                                for (int i = 0; i < detailBean.getOnlineCourseList().size(); i++) {
                                    if (!TextUtils.equals(String.valueOf(detailBean.getOnlineCourseList().get(i).getPercent()).replace("%", ""), "100")) {
                                        isDone = false;
                                        detailBean.setCurrentPlayVideoBean(detailBean.getOnlineCourseList().get(i));
                                        detailBean.setCurrentVideoIndex(i);
                                        break;
                                    }
                                }
                                if (isDone){//全完看了
                                    detailBean.setCurrentPlayVideoBean(detailBean.getOnlineCourseList().get(0));
                                    detailBean.setCurrentVideoIndex(0);
                                }
                                obsShowVideoHint.setValue(isDone);
                            }
                        }
                        // activeDetailLiveData and obsActiveDetailBean receive the same bean, so
                        // the LiveData observers and the data-bound views agree.
                        activeDetailLiveData.setValue(detailBean);
                        obsActiveDetailBean.set(detailBean);
                        // The plan list is cleared here, so each successful load replaces the
                        // plans already there.
                        obsActivePlanList.clear();
                        obsActivePlanList.addAll(detailBean.getActivityPlanList());

                        // When a writeView is given, the progress dialog stays open until
                        // getWorkType's request ends. Without one, it is closed here.
                        if (writeView!= null){
                            getWorkType(detailBean,writeView);
                        } else {
                            MProgressDialogUtils.dismissProgress();
                        }
                        // The callback is optional. It receives the same bean that was just
                        // published.
                        if (callback != null){
                            callback.success(detailBean);
                        }
                    }
                });
            }
        }, RxLife.as(this));
    }

    /**
     * Picks a type dictionary key from activityClasses (1 or 3, or 2) and activityCategory (1 or
     * 2). It fetches that dictionary and writes the names matching the detail's type codes into
     * writeView and the observed bean.
     */
    public void getWorkType(ActiveDetailBean activeDetailBean, TextView writeView) {
        int qryType = activeDetailBean.getActivityCategory();
        String finalQryType = "";
        // Any other combination of activityClasses and activityCategory leaves the key empty, but
        // the request is still sent with that empty key.
        if (activeDetailBean.getActivityClasses() == 1 || activeDetailBean.getActivityClasses() == 3){
            if (qryType == 1){
                finalQryType = "hd_dzz_gd_lx";
            }else if (qryType == 2){
                finalQryType = "hd_dzz_rc_lx";
            }
        } else if (activeDetailBean.getActivityClasses() == 2){
            if (qryType == 1){
                finalQryType = "hd_kf_gd_lx";
            }else if (qryType == 2){
                finalQryType = "hd_kf_rc_lx";
            }
        }
        // An effectively final copy is needed here because the anonymous listener captures it.
        String finalQryType1 = finalQryType;
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<ActiveTypeBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                QryActivityTypeBean qryTypeBean = new QryActivityTypeBean();
                qryTypeBean.type = finalQryType1;
                return client.qryActivityType(qryTypeBean);
            }

            @Override
            public void onEnd() {
                // Closes the dialog that getActiveDetail opened, on both success and failure.
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onSuccess(List<ActiveTypeBean> data) {
                // Walks the detail's codes in order and appends the first matching name plus two
                // spaces for each. Codes ["a","b"] matching names X and Y give "X  Y  "; codes
                // with no match are skipped.
                String typeName = "";
                if (activeDetailBean.getTypeList() != null && activeDetailBean.getTypeList().size() > 0) {
                    List<String> list = activeDetailBean.getTypeList();
                    for (String s : list) {
                        for (ActiveTypeBean activeTypeBean : data) {
                            if (s.equals(activeTypeBean.getCode())) {
                                typeName += activeTypeBean.getName() + "  ";
                                break;
                            }
                        }
                    }
                }
                // This needs obsActiveDetailBean to be set already, as getActiveDetail does before
                // it calls this method.
                NewActiveDetailViewModel.this.obsActiveDetailBean.get().setActivityTypeName(typeName);
                writeView.setText(typeName);
            }
        });
    }

    public interface ObservableCallBackListener {
        void success(ActiveDetailBean detailBean);
    }

    /**
     * Loads the participant summary, stores it, and sets the progress view to participants as a
     * percentage of sign-ups.
     */
    public void getJoinStateNumber(PeopleJoinStateView pv) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<ActiveJoinStateNumberBean>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {

                QryActivitySummaryActivityParticipantsBean qryActivityBean = new QryActivitySummaryActivityParticipantsBean();
                qryActivityBean.activityId = activeId;
                return client.qryActivitySummaryActivityParticipants(qryActivityBean);
            }

            @Override
            public void onSuccess(ActiveJoinStateNumberBean activeJoinStateNumberBean) {
                obsActiveJoinStateNumberBean.set(activeJoinStateNumberBean);
                // With zero sign-ups the bar is set to 0 directly, without dividing.
                if (activeJoinStateNumberBean.getSignUp() == 0) {
                    pv.setValue(0);
                } else {
                    // The cast to float comes before the division, so 3 participants out of 4
                    // sign-ups gives 75 instead of the integer-division result 0.
                    pv.setValue((float) activeJoinStateNumberBean.getParticipateIn() / activeJoinStateNumberBean.getSignUp() * 100);
                }
            }
        });
    }

    /**
     * 获取群ID
     *
     * @param imType
     * @param businessId
     */
    public void getBranchIMSessionInfo(String imType, String businessId) {
        // Looks up the IM session for imType and businessId, and posts the parsed group to
        // mGroupInfoBean.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                BranchIMSessionInfoReq branchIMSessionInfoReq = new BranchIMSessionInfoReq();
                branchIMSessionInfoReq.imType = imType;
                branchIMSessionInfoReq.businessId = businessId;
                return client.getBranchIMSessionInfo(branchIMSessionInfoReq);
            }

            @Override
            public void onError(int code, String msg) {
                // Errors only go to LimitingHelper, and super.onError is not called.
                LimitingHelper.showMsgWhenLimiting(code, msg);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                String datas = response.datas;
                // Empty data ends the call silently, so mGroupInfoBean keeps its previous value.
                if (TextUtils.isEmpty(datas)) {
                    return;
                }
                IMGroupBean imGroupBean = null;
                // A parse exception is logged and leaves imGroupBean null, which leads to the log
                // line in the else branch below.
                try {
                    imGroupBean = JsonUtil.parseObject(datas, IMGroupBean.class);
                } catch (Exception e) {
                    LogUtils.e("TAG_ON_LINE_BRANCH", "个人支部会话信息解析失败");
                }
                if (imGroupBean != null) {
                    mGroupInfoBean.postValue(imGroupBean);
                } else {
                    LogUtils.e("TAG_ON_LINE_BRANCH", "获取个人支部会话信息失败");
                }
            }
        });
    }

    public void inviteJoinActivityGroup(Context mContext, String imType, String businessId, String groupLead, String name) {
        // Asks the server to add the logged-in user to the group for this business, with an empty
        // userList and the given group lead and name. A progress dialog with no text covers the
        // call.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                InviteJoinReq inviteJoinReq = new InviteJoinReq();
                inviteJoinReq.imType = imType;
                inviteJoinReq.businessId = businessId;
                inviteJoinReq.userId = LoginUserBean.id;
                inviteJoinReq.userList = "";
                inviteJoinReq.groupLead = groupLead;
                inviteJoinReq.name = name;
                return client.inviteJoinActivityGroup(inviteJoinReq);
            }

            @Override
            public void onError(int code, String msg) {
                // Runs the default handling, then closes the dialog and shows the server message
                // as a long toast.
                super.onError(code, msg);
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(mContext,msg);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(mContext,"");
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                String datas = response.datas;
                // Empty data returns before response.success is checked, so no toast appears even
                // when the call failed.
                if (TextUtils.isEmpty(datas)) {
                    return;
                }
                // On success, the parsed invitation is posted. When parsing fails, or when success
                // is false, the server message is shown instead.
                if (response.success) {
                    InventJoinActivity inventJoinActivity = null;
                    try {
                        inventJoinActivity = JsonUtil.parseObject(datas, InventJoinActivity.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "个人支部会话信息解析失败");
                    }
                    if (inventJoinActivity != null) {
                        inventJoinActivityMutableLiveData.postValue(inventJoinActivity);
                    } else {
                       MToast.makeTextLong(mContext,response.msg);
                    }
                }else {
                    MToast.makeTextLong(mContext,response.msg);
                }
            }
        });
    }

    /**
     * Fetches the type dictionary for the given key, then parses the data as an ActiveTypeBean
     * array. The result goes to mEducationType or mActivityCategory according to the key; the
     * result for any other key is discarded.
     */
    public  void listEducationType(String type) {
        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient client) {
                QryActivityTypeBean qryActivityTypeBean = new QryActivityTypeBean();
                qryActivityTypeBean.type = type;
                return client.qryActivityType(qryActivityTypeBean);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                List<ActiveTypeBean> educationTypeBeanList = JsonUtil.parseArray(mpaasResultResponse.datas, ActiveTypeBean.class);
                if (TextUtils.equals(type, TAG_GET_EDUCATION)){
                    mEducationType.setValue(educationTypeBeanList);
                } else if (TextUtils.equals(type, TAG_GET_ACTIVITY_CATEGORY)){
                    mActivityCategory.setValue(educationTypeBeanList);
                }
            }
        });

    }
}
