/*
 * Wraps four activity actions as RPC calls through RxNetHelper: cancelling an enrolment,
 * enrolling, asking for leave and signing in. Each action builds its request bean inside async. On
 * success it closes the progress dialog, shows a toast and calls the caller's
 * ObservableUpdateListener so the page can refresh. On error it closes the dialog and hands the
 * code and message to the base listener. cancelEnroll and joinActiveOrCancel both call
 * signUpAndCancel; they differ in the chooseNum value the caller passes and in whether coordinates
 * are sent.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.OnLineBranchActivityBean;
import com.aliyun.djcloud.bean.OnLineBranchThemeActivityBean;
import com.aliyun.djcloud.bean.rpc.AddLeaveBean;
import com.aliyun.djcloud.bean.rpc.ModifySignInBean;
import com.aliyun.djcloud.bean.rpc.SignUpAndCancelBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;

import java.util.List;

public class BranchThemeActivitiesModel extends IWBaseViewModel {
    public MutableLiveData<List<OnLineBranchActivityBean>> soonStartList = new MutableLiveData<>();
    public MutableLiveData<List<OnLineBranchActivityBean>> startedList = new MutableLiveData<>();
    public MutableLiveData<List<OnLineBranchActivityBean>> finishList = new MutableLiveData<>();

    /**
     * 活动详情
     */
    public OnLineBranchThemeActivityBean detailBean;

    public BranchThemeActivitiesModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 取消报名
     *
     * @param position   当前下标
     * @param context    上下文
     * @param activeId   活动ID
     * @param enrollType 状态
     * @param listener   数据变更回调
     */
    public void cancelEnroll(final int position, final Context context,
                             final String activeId, final String enrollType,
                             final OnLineBranchViewModel.ObservableUpdateListener listener) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient rpcClient) {
                // Unlike joinActiveOrCancel, this sends empty strings for lng and lat, so no
                // location is needed before cancelling; enrollType is passed unchanged as
                // chooseNum.
                SignUpAndCancelBean bean = new SignUpAndCancelBean();
                bean.activityId = activeId;
                bean.chooseNum = enrollType;
                bean.lng = "";
                bean.lat = "";
                return rpcClient.signUpAndCancel(bean);
            }

            @Override
            public void onError(int code, String msg) {
                // Closes the dialog opened in onStart before the base error handling runs.
                MProgressDialogUtils.dismissProgress();
                super.onError(code, msg);
            }

            @Override
            public void onStart() {
                // Overrides onStart without calling super, only to open the progress dialog.
                MProgressDialogUtils.showDialog(context, "取消报名中...");
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(context, "取消报名成功");
                // Reached only after a successful response; position is not used, so the caller
                // decides what to refresh.
                listener.success();
            }
        });
    }

    public void joinActiveOrCancel(final String activeId,
                                   final Double jd,
                                   final Double wd,
                                   final Context context,
                                   final String tag,
                                   final OnLineBranchViewModel.ObservableUpdateListener callback) {
        // No onStart is overridden here, so this call opens no progress dialog of its own,
        // although the dismiss calls below are still made.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcClient) {
                SignUpAndCancelBean signUpBean = new SignUpAndCancelBean();
                signUpBean.activityId = activeId;
                signUpBean.chooseNum = tag;
                // wd goes into lat and jd into lng; both are converted with toString inside async,
                // so a null Double throws a NullPointerException there.
                signUpBean.lat = wd.toString();
                signUpBean.lng = jd.toString();
                return rpcClient.signUpAndCancel(signUpBean);
            }

            @Override
            public void onError(int code, String msg) {
                MProgressDialogUtils.dismissProgress();
                super.onError(code, msg);
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
                MProgressDialogUtils.dismissProgress();
                // The success text comes from the sign_up_success string resource whatever tag was
                // passed.
                MToast.makeTextShort(context, context.getString(R.string.sign_up_success));
                callback.success();
            }
        });
    }

    /**
     * 活动请假
     *
     * @param context  上下文
     * @param bean     数据
     * @param trimText 内容
     * @param position 下标
     * @param listener 更新view
     */
    public void leave(final Context context, final OnLineBranchActivityBean bean,
                      final String trimText, final int position,
                      final OnLineBranchViewModel.ObservableUpdateListener listener) {

        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcClient) {
                // The leave request carries the row bean's activity id and the trimmed text as
                // context; userAndActivityType is always "1".
                AddLeaveBean bean1 = new AddLeaveBean();
                bean1.activityId = bean.getId();
                bean1.context = trimText;
                bean1.userAndActivityType = "1";
                return rpcClient.addLeave(bean1);
            }

            @Override
            public void onError(int code, String msg) {
                // Here the base error handler runs first, and the dialog is closed afterwards
                // through MProgressDialog directly, the same call the success path uses.
                super.onError(code, msg);
                MProgressDialog.dismissProgress();
            }

            @Override
            public void onStart() {
                // Unlike cancelEnroll, the base onStart runs before the dialog opens.
                super.onStart();
                MProgressDialogUtils.showDialog(context, "正在请假...");
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
                MProgressDialog.dismissProgress();
                MToast.makeTextShort(context, "请假成功");
                listener.success();
            }
        });
    }

    /**
     * 签到
     *
     * @param context  上下文
     * @param bean     数据
     * @param position 下标
     * @param jd       经度
     * @param wd       纬度
     * @param listener 更新view
     */
    public void sureToSign(final Context context, final OnLineBranchActivityBean bean,
                           final int position, final Double jd, final Double wd,
                           final OnLineBranchViewModel.ObservableUpdateListener listener) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcClient) {
                // Coordinates follow the same mapping as joinActiveOrCancel, jd to lng and wd to
                // lat, so both must be non-null.
                ModifySignInBean modifySignInBean = new ModifySignInBean();
                modifySignInBean.activityId = bean.getId();
                modifySignInBean.lng = jd.toString();
                modifySignInBean.lat = wd.toString();
                modifySignInBean.signInType = 3;
                modifySignInBean.userId = "";
                // isAdministrator is 1 when UserCheckOutUtils.checkIsAdmin accepts the activity's
                // orgBusinessId and 0 otherwise; signInType is always 3 and userId is always
                // empty.
                modifySignInBean.isAdministrator = UserCheckOutUtils.checkIsAdmin(bean.getOrgBusinessId()) ? 1 : 0;
                return rpcClient.modifySignIn(modifySignInBean);
            }

            @Override
            public void onError(int code, String msg) {
                MProgressDialogUtils.dismissProgress();
                super.onError(code, msg);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "正在签到...");
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextShort(context, "签到成功");
                // Only reached after a successful response, so the view is refreshed only for a
                // confirmed sign-in.
                listener.success();

            }
        });
    }
}
