/*
 * Backs the interest-group activity screens. Most public methods hand RxNetHelper a new listener:
 * its async hook builds the request and calls the RPC client. onStart usually shows a progress
 * dialog. onSuccess dismisses it, checks response.success, parses response.datas with JsonUtil and
 * posts the result to one of the public MutableLiveData fields, while onError usually dismisses
 * the dialog and toasts the message. The paged loaders also drive a MultiStateView passed in by
 * the caller, switching its state only for page 1. Label lists are cached per type in labelMap,
 * and sign-up shows its own dialog for one server error code.
 */
package com.aliyun.djcloud.sameinterest.model.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.sameinterest.model.request.AddCommunitReq;
import com.aliyun.djcloud.sameinterest.model.request.AppriseListReq;
import com.aliyun.djcloud.sameinterest.model.request.AppriseReq;
import com.aliyun.djcloud.sameinterest.model.request.AttendedActListReq;
import com.aliyun.djcloud.sameinterest.model.request.CancelActivityReq;
import com.aliyun.djcloud.sameinterest.model.request.CancelSignUpReq;
import com.aliyun.djcloud.sameinterest.model.request.CheckProtocolReq;
import com.aliyun.djcloud.sameinterest.model.request.GetCommunitRecomReq;
import com.aliyun.djcloud.sameinterest.model.request.GetCommunityLabelListReq;
import com.aliyun.djcloud.sameinterest.model.request.GetMyActReq;
import com.aliyun.djcloud.sameinterest.model.request.GetMyCommunityListReq;
import com.aliyun.djcloud.sameinterest.model.request.SearchActDetaliReq;
import com.aliyun.djcloud.sameinterest.model.request.SearchActParamsWrap;
import com.aliyun.djcloud.sameinterest.model.request.SignInActResp;
import com.aliyun.djcloud.sameinterest.model.request.SignUpActivityActResp;
import com.aliyun.djcloud.sameinterest.model.respons.AddCommunitResp;
import com.aliyun.djcloud.sameinterest.model.respons.AppriseListResp;
import com.aliyun.djcloud.sameinterest.model.respons.AttendedActListResp;
import com.aliyun.djcloud.sameinterest.model.respons.AttendedActListWrap;
import com.aliyun.djcloud.sameinterest.model.respons.CommunityLabelBean;
import com.aliyun.djcloud.sameinterest.model.respons.InterestTopBanner;
import com.aliyun.djcloud.sameinterest.model.respons.MyActListBean;
import com.aliyun.djcloud.sameinterest.model.respons.MyCommunitListBean;
import com.aliyun.djcloud.sameinterest.model.respons.SameInterestActicityDetail;
import com.aliyun.djcloud.sameinterest.model.respons.SameInterestListResp;
import com.aliyun.djcloud.sameinterest.model.respons.SameInterestResponHead;
import com.aliyun.djcloud.sameinterest.model.respons.SignUpDialogSuccessResp;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.view.CommonTxtDialog;
import com.aliyun.djcloud.view.MultiStateView;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Apart from labelMap, each call keeps its state in its own anonymous listener, so two calls to
 * the same method do not share anything. Whichever posts last decides what its LiveData holds.
 */
public class SameInterestViewModel extends IWBaseViewModel {
    public MutableLiveData<String> stringMutableLiveData = new MutableLiveData<String>();

    /**
     * Receives one page per getSameInterestList call. It gets null on error, on an unsuccessful
     * response or on a parse failure, and a parsed page carries the caller's isHead value through
     * setFlag.
     */
    public MutableLiveData<SameInterestListResp> sameInterestListRespMutableLiveData = new MutableLiveData<SameInterestListResp>();

    /**
     * Set only when getActivityDetailByType parses a non-null detail; failures leave the previous
     * value in place.
     */
    public MutableLiveData<SameInterestActicityDetail> acticityDetailMutableLiveData = new MutableLiveData<SameInterestActicityDetail>();

    /**
     * One page of remarks per getRemarkDataPageList call, or null when the call fails or the data
     * cannot be parsed.
     */
    public MutableLiveData<AppriseListResp> appriseListLiveData = new MutableLiveData<AppriseListResp>();

    /**
     * Set by signUpAct to the Boolean parsed from datas, or to false when the response is
     * unsuccessful or parsing fails; nothing is posted from onError.
     */
    public MutableLiveData<Boolean> booleanSignUp = new MutableLiveData<Boolean>();

    /**
     * Carries a whole SameInterestResponHead from signInAct, posted on success and on error alike,
     * with the attended-activity item the caller passed attached to it.
     */
    public MutableLiveData<SameInterestResponHead> booleanSignIn = new MutableLiveData<SameInterestResponHead>();

    /**
     * One page of the user's activities per getMyActList call, or null on failure.
     */
    public MutableLiveData<MyActListBean> myActListBeanLiveData = new MutableLiveData<MyActListBean>();

    /**
     * The Boolean from cancelSignUp, false for unsuccessful responses or parse failures.
     */
    public MutableLiveData<Boolean> booleanCancelSignUp = new MutableLiveData<Boolean>();

    /**
     * One page of the user's communities per getMyCommunitList call, or null on failure.
     */
    public MutableLiveData<MyCommunitListBean> myCommunitListBeanLiveData = new MutableLiveData<MyCommunitListBean>();

    /**
     * Posted only when getCommunityRecommend gets a successful response that parses to a non-null
     * bean.
     */
    public MutableLiveData<SignUpDialogSuccessResp> signUpDialogSuccessLiveData = new MutableLiveData<SignUpDialogSuccessResp>();

    /**
     * Posted by addCommunit for successful responses only, with the community id and the
     * isBeforeSiginUp flag echoed back.
     */
    public MutableLiveData<AddCommunitResp> addCommunitRespLiveData = new MutableLiveData<AddCommunitResp>();

    /**
     * Holds response.success from appriseAct itself; datas is not read for this value.
     */
    public MutableLiveData<Boolean> booleanApprise = new MutableLiveData<Boolean>();

    /**
     * The Boolean from cancelActivity, false for unsuccessful responses or parse failures.
     */
    public MutableLiveData<Boolean> booleanCancelActivity = new MutableLiveData<Boolean>();

    /**
     * Banner list from getInterestTopBanner; an unsuccessful response posts an empty list rather
     * than null.
     */
    public MutableLiveData<List<InterestTopBanner>> topBannerLiveData = new MutableLiveData<List<InterestTopBanner>>();

    /**
     * Null when the user is logged out, the response is unsuccessful or parsing fails; a new empty
     * wrap when the call errors.
     */
    public MutableLiveData<AttendedActListWrap> attendedActListWrapMutableLiveData = new MutableLiveData<AttendedActListWrap>();

    /**
     * Cache of label lists keyed by the type code given to getCommunityLabelList. It is filled
     * only in that method's onSuccess and never cleared here, so once a type has an entry later
     * calls post the cached list without a request.
     */
    private Map<Integer, List<CommunityLabelBean>> labelMap = new HashMap<>();


    /**
     * Fed from labelMap, from the network, or with an empty list by clearCommunityLabelList.
     */
    public MutableLiveData<List<CommunityLabelBean>> labelListLiveData = new MutableLiveData<List<CommunityLabelBean>>();

    public SameInterestViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 同意协议
     */
    public void peopleAgree() {
        // The response is ignored and no LiveData is posted; errors only go through the base
        // listener's onError.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                return rpcService.peopleAgree();
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            // Left empty, so a successful agreement changes nothing on screen.
            @Override
            public void onSuccess(MpaasResultResponse response) {

            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
            }
        });
    }


    /**
     * Loads one page of activities matching searchActParamsWrap, with pagrCount as the page sent.
     * The first-page checks below read searchActParamsWrap.current instead, so the state view is
     * only updated when that field equals 1. isHead limits the error and empty states to the list
     * that owns the state view. No dialog is opened here, but both outcomes call dismissProgress.
     */
    public void getSameInterestList(Context context, SearchActParamsWrap searchActParamsWrap, int pagrCount, MultiStateView multiStateView, boolean isHead) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                // The request is a new SearchActParamsWrap built from the caller's one, and
                // current is assigned only on this new object, not on searchActParamsWrap.
                SearchActParamsWrap params = new SearchActParamsWrap(searchActParamsWrap);
                params.current = pagrCount;
                return rpcService.getSameInterestList(params);
            }

            @Override
            public void onStart() {
                super.onStart();
                int current = searchActParamsWrap.current;
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                MProgressDialogUtils.dismissProgress();
                // Only a failed call whose wrap has current 1, with isHead set, switches the view
                // to state 1; every failure still posts null and toasts the message.
                int current = searchActParamsWrap.current;
                if (current == 1) {
                    if (isHead) {
                        multiStateView.setViewState(1);
                    }
                }
                // Null is posted for every page number, so the observer learns the page failed
                // even when the state view is left alone.
                sameInterestListRespMutableLiveData.postValue(null);
                MToast.makeTextLong(getApplication(), message);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                // A null response returns before the LiveData or the state view are touched, so
                // observers hear nothing for it.
                if (response == null) {
                    return;
                }
                String datas = response.datas;
                SameInterestListResp sameInterestListResp = null;
                if (response.success) {
                    try {
                        sameInterestListResp = JsonUtil.parseObject(datas, SameInterestListResp.class);
                        // If parseObject returns null, this call throws, the catch logs it, and
                        // the variable stays null for the post below.
                        sameInterestListResp.setFlag(isHead);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }
                } else {
                    MToast.makeTextLong(getApplication(), response.msg);
                }
                // Posted before the state view changes, and posted as null when success is false
                // or parsing failed.
                sameInterestListRespMutableLiveData.postValue(sameInterestListResp);
                //缺省页
                if ((sameInterestListResp == null || sameInterestListResp.getRecords() == null || sameInterestListResp.getRecords().size() == 0)) {
                    int currentPage = searchActParamsWrap.current;
                    if (currentPage == 1) {
                        if (isHead) {
                            multiStateView.setViewState(2);
                        }
                    }
                } else {
                    multiStateView.setViewState(0);
                }
            }
        });
    }

    /**
     * 获取同好活动
     *
     * @param context
     * @param activityId
     * @param type
     */
    public void getActivityDetailByType(Context context, String activityId, String type, double lat, double lot, MultiStateView multiStateView) {
        // activityId and type are sent unchanged, while lat and lot become the request's latitude
        // and longitude.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                SearchActDetaliReq req = new SearchActDetaliReq();
                req.activityId = activityId;
                req.latitude = lat;
                req.longitude = lot;
                req.type = type;
                return rpcService.getActivityDetailByType(req);
            }

            // Carries the listener's onError signature without @Override, so it still overrides
            // it; any failure puts the view in state 1 and toasts the message.
            public void onError(int code, String message) {
                super.onError(code, message);
                MProgressDialogUtils.dismissProgress();
                multiStateView.setViewState(1);
                MToast.makeTextLong(getApplication(), message);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, true, "加载中...", null);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                if (response == null) {
                    return;
                }
                String datas = response.datas;
                // Empty datas returns after the dialog is dismissed but before the state view
                // changes, so the view keeps whatever state it had and nothing is posted.
                if (TextUtils.isEmpty(datas)) {
                    return;
                }
                SameInterestActicityDetail sameInterestActicityDetail = null;
                if (response.success) {
                    try {
                        sameInterestActicityDetail = JsonUtil.parseObject(datas, SameInterestActicityDetail.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }
                    // A successful response whose datas fails to parse ends the same way as an
                    // unsuccessful one: state 2 plus a toast of response.msg.
                    if (sameInterestActicityDetail != null) {
                        acticityDetailMutableLiveData.postValue(sameInterestActicityDetail);
                        multiStateView.setViewState(0);
                    } else {
                        multiStateView.setViewState(2);
                        MToast.makeTextLong(getApplication(), response.msg);
                    }

                } else {
                    multiStateView.setViewState(2);
                    MToast.makeTextLong(getApplication(), response.msg);
                }
            }
        });
    }

    /**
     * 获取已报名的活动信息
     *
     * @param context
     */
    public void getAttendedActListList(Context context) {
        // Logged-out users get null at once and no request is made.
        if (!LoginUserBean.isLogin) {
            attendedActListWrapMutableLiveData.postValue(null);
            return;
        }
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                AttendedActListReq attendedActListReq = new AttendedActListReq();
                return rpcService.getAttendedActList(attendedActListReq);
            }

            // Errors post a new empty wrap instead of null, so a failed call reaches observers as
            // a non-null value while logged-out and unsuccessful cases arrive as null.
            public void onError(int code, String message) {
                super.onError(code, message);
                attendedActListWrapMutableLiveData.postValue(new AttendedActListWrap());
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, true, "加载中...", null);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                if (response == null) {
                    return;
                }
                String datas = response.datas;
                AttendedActListWrap attendedActListWrap = null;
                if (response.success) {
                    try {
                        attendedActListWrap = JsonUtil.parseObject(datas, AttendedActListWrap.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }
                }
                // Posted for every non-null response; an unsuccessful one or a parse failure posts
                // null and shows no toast here.
                attendedActListWrapMutableLiveData.postValue(attendedActListWrap);
            }
        });
    }


    /**
     * 报名
     */
    public void signUpAct(@Nullable Context context, @Nullable SignUpActivityActResp signUpActivityActResp, @Nullable FragmentManager fragmentManager) {
        // All three parameters may be null. A null body sends no request, and a null context or
        // fragment manager only drops the progress dialog or the blacklist dialog.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                // Returns null instead of calling the client when there is no body to send.
                if (signUpActivityActResp == null) {
                    return null;
                }
                RequestParam requestParam = new RequestParam();
                // The body travels inside RequestParam._requestBody, the same wrapping signInAct,
                // appriseAct, getMyCommunitList and signProtocol use.
                requestParam._requestBody = signUpActivityActResp;
                return rpcService.signUpAct(requestParam);
            }

            @Override
            public void onStart() {
                super.onStart();
                if (context != null) {
                    MProgressDialogUtils.showDialog(context, true, "发送中...", null);
                }

            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                if (response == null) {
                    return;
                }
                String datas = response.datas;
                boolean booleanResponse = false;
                if (response.success) {
                    try {
                        // If datas parses to null, unboxing into the primitive throws inside the
                        // try, and booleanSignUp receives false.
                        booleanResponse = JsonUtil.parseObject(datas, Boolean.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }

                } else {
                    MToast.makeTextLong(getApplication(), response.msg);
                }
                // An unsuccessful response and a parsed false both reach the observer as false;
                // only the toast tells them apart.
                booleanSignUp.postValue(booleanResponse);
            }

            @Override
            public void onError(int code, String message) {
                // super.onError runs only for codes other than the one checked below, so that code
                // gets the dialog instead of the base handling. No code posts booleanSignUp, so
                // observers get no value for a failed sign-up.
                MProgressDialogUtils.dismissProgress();
                // 黑名单用户报名时的错误码
                if(code == 14000049){
                    if(context != null && fragmentManager != null){
                        showBlackError(context, fragmentManager);
                    }
                }else{
                    super.onError(code, message);
                }
            }
        });
    }

    /**
     * 提示加入黑名单 错误弹窗
     */
    private void showBlackError(Context context, FragmentManager fragmentManager){
        // Builds a single-button dialog whose message comes from a string resource and whose right
        // button only dismisses it; it is shown under an empty tag.
        CommonTxtDialog.newBuilder()
                .setTitle("提醒")
                .setMsg(context.getString(R.string.activity_fun_balck_list_sign_tip))
                .setRightBtnTxt("确认", new CommonTxtDialog.Builder.OnRightListener() {
                    @Override
                    public void onRightClick(DialogFragment dialog) {
                        dialog.dismiss();
                    }
                })
                .build()
                .showDialog(fragmentManager, "");
    }

    /**
     * 签到
     */
    public void signInAct(Context context, SignInActResp signInActResp) {
        // Delegates with no attended-activity item, so the head posted to booleanSignIn carries
        // null there.
        signInAct(context, signInActResp, null);

    }

    /**
     * 签到
     */
    public void signInAct(Context context, SignInActResp signInActResp, AttendedActListResp attendedActListResp) {
        // Both outcomes post to booleanSignIn, so its observer must check the head's code, success
        // and datas rather than treat any post as a successful sign-in.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = signInActResp;
                return rpcService.signInAct(requestParam);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, true, "发送中...", null);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                MProgressDialogUtils.dismissProgress();
                // On error the head gets the int code as a string and the message; its success and
                // datas setters are not called.
                SameInterestResponHead sameInterestResponHeadErrotr = new SameInterestResponHead();
                sameInterestResponHeadErrotr.setCode(String.valueOf(code));
                sameInterestResponHeadErrotr.setMsg(message);
                sameInterestResponHeadErrotr.setAttendedActListResp(attendedActListResp);
                booleanSignIn.postValue(sameInterestResponHeadErrotr);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                // A null response posts nothing, so the observer is not told about this attempt.
                if (response == null) {
                    return;
                }
                // msg, code and success are copied from the response whatever success is, leaving
                // the decision to the observer; datas stays unset if the Boolean parse throws.
                SameInterestResponHead sameInterestResponHead = new SameInterestResponHead();
                sameInterestResponHead.setAttendedActListResp(attendedActListResp);
                sameInterestResponHead.setMsg(response.msg);
                sameInterestResponHead.setCode(response.code);
                sameInterestResponHead.setSuccess(response.success);
                String datas = response.datas;
                try {
                    sameInterestResponHead.setDatas(JsonUtil.parseObject(datas, Boolean.class));
                } catch (Exception e) {
                    LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                }
                booleanSignIn.postValue(sameInterestResponHead);
            }
        });
    }

    /**
     * 请求评价列表数据
     */
    public void getRemarkDataPageList(Context context, String actId, String pageCount) {
        // pageCount is a String and is sent unchanged as current; context is not used because this
        // method opens no dialog.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                AppriseListReq appriseListReq = new AppriseListReq();
                appriseListReq.activityId = actId;
                appriseListReq.current = pageCount;
                return rpcService.getRemarkDataPageList(appriseListReq);
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                MProgressDialogUtils.dismissProgress();
                // Errors post null after the base handler runs, without a toast of their own.
                appriseListLiveData.postValue(null);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                if (response == null) {
                    return;
                }
                String datas = response.datas;
                AppriseListResp appriseListResp = null;
                if (response.success) {
                    try {
                        appriseListResp = JsonUtil.parseObject(datas, AppriseListResp.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }
                } else {
                    MToast.makeTextLong(getApplication(), response.msg);
                }
                // Null is posted both for an unsuccessful response, after its message is toasted,
                // and for a parse failure.
                appriseListLiveData.postValue(appriseListResp);
            }
        });
    }


    /**
     * 评价活动
     */
    public void appriseAct(Context context, AppriseReq appriseReq) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = appriseReq;
                return rpcService.appriseAct(requestParam);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, true, "发送中...", null);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(getApplication(), message);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                if (response == null) {
                    return;
                }
                // The success flag is posted and the server message toasted for both outcomes.
                booleanApprise.postValue(response.success);
                MToast.makeTextLong(getApplication(), response.msg);
            }
        });
    }


    /**
     * 取消报名
     */
    public void cancelSignUp(Context context, String actId) {
        // Reports the outcome through booleanCancelSignUp; the CancelSignUpReq itself is what the
        // client receives.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                CancelSignUpReq cancelSignUpReq = new CancelSignUpReq();
                cancelSignUpReq.activityId = actId;
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = cancelSignUpReq;
                return rpcService.cancelSignUp(cancelSignUpReq);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, true, "发送中...", null);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(getApplication(), message);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                if (response == null) {
                    return;
                }
                String datas = response.datas;
                boolean booleanResponse = false;
                if (response.success) {
                    try {
                        // A null Boolean from the parser throws on unboxing and leaves false to be
                        // posted.
                        booleanResponse = JsonUtil.parseObject(datas, Boolean.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }
                }
                // Posts false for an unsuccessful response and still toasts its message, so every
                // non-null response produces a toast.
                booleanCancelSignUp.postValue(booleanResponse);
                MToast.makeTextLong(getApplication(), response.msg);
            }
        });
    }


    /**
     * 获取我的活动列表
     *
     * @param context
     * @param type
     * @param pagrCount
     * @param stateView
     */
    public void getMyActList(Context context, String type, int pagrCount, MultiStateView stateView) {
        // type picks which of the user's activities to list and pagrCount the page. Only page 1
        // shows the progress dialog and only page 1 may put the view into the error or empty
        // state.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public void onStart() {
                super.onStart();
                if (pagrCount == 1) {
                    MProgressDialogUtils.showDialog(context, true, "加载中...", null);
                }
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                GetMyActReq req = new GetMyActReq();
                req.type = type;
                req.current = pagrCount;
                return rpcService.getMyActList(req);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                MProgressDialogUtils.dismissProgress();
                // Null is posted for every failed page; only page 1 also switches the view to
                // state 1.
                myActListBeanLiveData.postValue(null);
                if (pagrCount == 1) {
                    stateView.setViewState(1);
                }
                MToast.makeTextLong(getApplication(), message);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                if (response == null) {
                    return;
                }
                String datas = response.datas;
                MyActListBean myActListBean = null;
                if (response.success) {
                    try {
                        myActListBean = JsonUtil.parseObject(datas, MyActListBean.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }
                } else {
                    MToast.makeTextLong(getApplication(), response.msg);
                }
                myActListBeanLiveData.postValue(myActListBean);
                // Example: page 1 with no records sets state 2; page 2 with no records leaves the
                // view alone so earlier rows stay; any page with records sets state 0.
                if (myActListBean == null || myActListBean.getRecords() == null || myActListBean.getRecords().size() == 0) {
                    if (pagrCount == 1) {
                        stateView.setViewState(2);
                    }
                } else {
                    stateView.setViewState(0);
                }
            }
        });
    }

    /**
     * 获取顶部横幅
     */
    public void getInterestTopBanner() {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {

                // Takes no parameters, so every call requests the same banner set.
                return rpcService.getInterestTopBanner();
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            // Errors post nothing, so topBannerLiveData keeps its previous value.
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                if (response == null) {
                    return;
                }
                String datas = response.datas;
                // Starts as an empty list, so an unsuccessful response, or a parse that throws
                // before the assignment, posts an empty list rather than null.
                List<InterestTopBanner> banners = new ArrayList<>();
                if (response.success) {
                    try {
                        banners = JsonUtil.parseArray(datas, InterestTopBanner.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }
                }
                topBannerLiveData.postValue(banners);
            }
        });
    }

    /**
     * 取消活动
     */
    public void cancelActivity(Context context, CancelActivityReq cancelActivityReq) {
        // Sends cancelActivityReq directly to the client and posts the parsed Boolean to
        // booleanCancelActivity.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = cancelActivityReq;
                return rpcService.cancelActivity(cancelActivityReq);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, true, "发送中...", null);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(getApplication(), message);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                if (response == null) {
                    return;
                }
                String datas = response.datas;
                boolean booleanResponse = false;
                if (response.success) {
                    try {
                        // As in the other Boolean calls, a null parse result throws on unboxing
                        // and false is posted.
                        booleanResponse = JsonUtil.parseObject(datas, Boolean.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }
                }
                booleanCancelActivity.postValue(booleanResponse);
                // The server message is toasted for every non-null response, successful or not.
                MToast.makeTextLong(getApplication(), response.msg);
            }
        });
    }

    /**
     * 获取社区标签
     */
    public void getCommunityLabelList(int type) {
        // Any cached entry, including an empty list or a stored null, returns before a request is
        // made, because containsKey is true for both.
        if (labelMap.containsKey(type)) {
            labelListLiveData.postValue(labelMap.get(type));
            return;
        }
        // This listener is typed on the label list while async still returns the raw response, so
        // onSuccess receives the converted list, not MpaasResultResponse.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<CommunityLabelBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                GetCommunityLabelListReq request = new GetCommunityLabelListReq();
                request.typeCode = type;
                return rpcService.getCommunityLabelList(request);
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            // Closes any progress dialog in onEnd rather than in a success or error branch; this
            // method opens none itself.
            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onSuccess(List<CommunityLabelBean> response) {
                // Stored under its type before posting, so any later call for this type is served
                // from labelMap.
                labelMap.put(type, response);
                labelListLiveData.postValue(response);
            }
        });
    }

    public void clearCommunityLabelList() {
        // Empties what observers see without touching labelMap, so the next getCommunityLabelList
        // for a cached type reposts that type's stored list.
        labelListLiveData.postValue(new ArrayList<CommunityLabelBean>());
    }

    /**
     * 获取圈子推荐
     * @param context
     * @param pubId
     */
    public void getCommunityRecommend(Context context, String pubId) {
        // pubId is sent as publishId; context is unused because no dialog is opened.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                GetCommunitRecomReq getCommunitRecomReq=new GetCommunitRecomReq();
                getCommunitRecomReq.publishId=pubId;
                    RequestParam requestParam = new RequestParam();
                requestParam._requestBody = getCommunitRecomReq;
                return rpcService.getCommunityRecommend(getCommunitRecomReq);
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                if (response == null) {
                    return;
                }
                String datas = response.datas;
                SignUpDialogSuccessResp siginUpDialogSuccessResp = null;
                if (response.success) {
                    try {
                        siginUpDialogSuccessResp = JsonUtil.parseObject(datas, SignUpDialogSuccessResp.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }
                    if(siginUpDialogSuccessResp != null){
                        signUpDialogSuccessLiveData.postValue(siginUpDialogSuccessResp);
                    }
                }
            }
        });
    }

    /**
     * 添加社区
     */
    public void addCommunit(Context context, String communitId, boolean isBeforeSiginUp) {
        // isBeforeSiginUp is not sent to the server; it is only copied onto the posted result so
        // the observer gets it back with the outcome.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                AddCommunitReq addCommunitReq = new AddCommunitReq();
                addCommunitReq.communityId = communitId;
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = addCommunitReq;
                return rpcService.addCommunit(addCommunitReq);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, true, "发送中...", null);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(getApplication(), message);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                if (response == null) {
                    return;
                }
                String datas = response.datas;
                // The result starts as not added. If the Boolean parse throws, the posted result
                // has addSuccess false and no community id or isBeforeSiginUp, because those
                // setters run after the parse.
                AddCommunitResp addCommunitResp = new AddCommunitResp();
                addCommunitResp.setAddSuccess(false);
                if (response.success) {
                    try {
                        boolean booleanResponse = JsonUtil.parseObject(datas, Boolean.class);
                        addCommunitResp.setCommunitId(communitId);
                        addCommunitResp.setAddSuccess(booleanResponse);
                        addCommunitResp.setBeforeSiginUp(isBeforeSiginUp);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }
                    // Posted only for successful responses; an unsuccessful one toasts its message
                    // and posts nothing.
                    addCommunitRespLiveData.postValue(addCommunitResp);
                } else {
                    MToast.makeTextLong(getApplication(), response.msg);
                }
            }
        });
    }

    /**
     * 获取我的圈子列表
     *
     * @param context
     * @param oper
     * @param pagrCount
     * @param stateView
     */
    public void getMyCommunitList(Context context, String oper, int pagrCount, MultiStateView stateView) {
        // oper and pagrCount go into a GetMyCommunityListReq wrapped in a RequestParam. The page-1
        // rules for the dialog and the state view match getMyActList.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public void onStart() {
                super.onStart();
                if (pagrCount == 1) {
                    MProgressDialogUtils.showDialog(context, true, "加载中...", null);
                }
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                GetMyCommunityListReq req = new GetMyCommunityListReq();
                req.oper = oper;
                req.current = pagrCount;
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = req;
                return rpcService.getMyCommunitList(requestParam);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                MProgressDialogUtils.dismissProgress();
                // Null is posted for every failed page; only page 1 also puts the view into state
                // 1.
                myCommunitListBeanLiveData.postValue(null);
                if (pagrCount == 1) {
                    stateView.setViewState(1);
                }
                MToast.makeTextLong(getApplication(), message);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                if (response == null) {
                    return;
                }
                String datas = response.datas;
                MyCommunitListBean myCommunitListBean = null;
                if (response.success) {
                    try {
                        myCommunitListBean = JsonUtil.parseObject(datas, MyCommunitListBean.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH", "数据解析出错了");
                    }
                } else {
                    MToast.makeTextLong(getApplication(), response.msg);
                }
                myCommunitListBeanLiveData.postValue(myCommunitListBean);
                // Empty or missing records mark the view empty only on page 1; records on any page
                // set state 0.
                if (myCommunitListBean == null || myCommunitListBean.getRecords() == null || myCommunitListBean.getRecords().size() == 0) {
                    if (pagrCount == 1) {
                        stateView.setViewState(2);
                    }
                } else {
                    stateView.setViewState(0);
                }
            }
        });
    }

    /**
     * 签订协议
     */
    public void signProtocol( String objectId) {
        // Sends objectId wrapped in a RequestParam and ignores the result: nothing is posted and
        // no dialog or toast is shown.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcService) {
                CheckProtocolReq checkProtocolReq = new CheckProtocolReq();
                checkProtocolReq.objectId = objectId;
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = checkProtocolReq;
                return rpcService.signProtocol(requestParam);
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            // Empty, so the protocol result never reaches the UI.
            @Override
            public void onSuccess(MpaasResultResponse response) {

            }

            // Adds nothing to the base onEnd and closes no dialog, since this method opens none.
            @Override
            public void onEnd() {
                super.onEnd();
            }
        });
    }

}
