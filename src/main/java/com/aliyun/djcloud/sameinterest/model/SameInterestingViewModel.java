/*
 * Runs the interest-group network calls and hands their results to the UI. Each public method
 * passes an anonymous IWAsyncListener to RxNetHelper: async builds the request and calls the
 * client, and onSuccess either posts the typed result to one of the LiveData fields, shows a
 * toast, or does nothing. Some calls bracket the request with a loading state:
 * showLoading/hideLoading, or a progress dialog in checkProtocol. The blacklist flow chains three
 * methods: getBlackListActivityList fetches the items, showBlackListActivityDialog shows a dialog
 * for each one, and confirming a dialog calls editTipState with that item's id.
 */
package com.aliyun.djcloud.sameinterest.model;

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
import com.aliyun.djcloud.base.livedata.SingleLiveData;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.sameinterest.model.request.ApplyCommynityOperReq;
import com.aliyun.djcloud.sameinterest.model.request.BlackListReq;
import com.aliyun.djcloud.sameinterest.model.request.CheckProtocolReq;
import com.aliyun.djcloud.sameinterest.model.request.ConfirmNotificationReq;
import com.aliyun.djcloud.sameinterest.model.request.PublishActiveIgnoreTeacherReq;
import com.aliyun.djcloud.sameinterest.model.request.TeacherConfirmActiveReq;
import com.aliyun.djcloud.sameinterest.model.respons.ApplyCommunityBean;
import com.aliyun.djcloud.sameinterest.model.respons.CheckProtocolBean;
import com.aliyun.djcloud.sameinterest.model.respons.MyBlackListActivityBean;
import com.aliyun.djcloud.sameinterest.model.respons.SameInterestNotificationBean;
import com.aliyun.djcloud.view.CommonTxtDialog;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;

import java.util.List;

public class SameInterestingViewModel extends IWBaseViewModel {
    /**
     * Set only by getApplyCommunityList on success. As a plain MutableLiveData, it hands its
     * latest list to observers that attach later.
     */
    public MutableLiveData<List<ApplyCommunityBean>> mApplyCommunityListLiveData = new MutableLiveData<>();
    /**
     * Posted on both success and error, with null on error, so observers must read null as a
     * failed check.
     */
    public SingleLiveData<CheckProtocolBean> mProtocolLiveData = new SingleLiveData<>();
    /**
     * Fed only by queryNotification.
     */
    public SingleLiveData<List<SameInterestNotificationBean>> mNotificationsLiveData = new SingleLiveData<>();

    public SameInterestingViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Returns without a dialog when there is no FragmentManager or the bean has no name. The
     * message is the string resource formatted with the bean's name. Each call builds its own
     * dialog, so a list of several beans shows several dialogs.
     */
    private void showBlackListActivityDialog(Context context, @Nullable FragmentManager manager, @Nullable MyBlackListActivityBean bean) {
        if (manager == null) {
            return;
        }

        if (bean == null || TextUtils.isEmpty(bean.getName())) {
            return;
        }

        CommonTxtDialog.newBuilder()
                .setTitle("提醒")
                .setMsg(context.getString(R.string
                        .activity_fun_balck_list_activity_tip, bean.getName()))

                .setRightBtnTxt("确认", new CommonTxtDialog.Builder.OnRightListener() {
                    @Override
                    public void onRightClick(DialogFragment fragment) {
                        fragment.dismiss();
                        // Dismiss first, then report the tip as seen. editTipState itself skips an
                        // empty id, so a named bean with no id shows the dialog but sends nothing.
                        editTipState(bean.getId());
                    }
                })
                .build()
                .showDialog(manager, "");
    }

    /**
     * Checks the protocol for the given device id, with a progress dialog on the given context
     * from onStart to onEnd. The outcome always ends up in mProtocolLiveData: the result on
     * success, null on error.
     */
    public void checkProtocol(final Context context, final String deviceId) {
        IWAsyncListener<CheckProtocolBean> listener = new IWAsyncListener<CheckProtocolBean>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                CheckProtocolReq req = new CheckProtocolReq();
                req.objectId = deviceId;

                return client.checkProtocol(req);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                mProtocolLiveData.postValue(null);
            }

            @Override
            public void onSuccess(CheckProtocolBean result) {
                mProtocolLiveData.postValue(result);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialog.showProgress(context);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialog.dismissProgress();

            }
        };

        RxNetHelper.instance().dataSourceTransformation(listener);
    }

    /**
     * 老师活动审批
     *
     * @param isPass true审批通过，false审批驳回
     */
    public void confirmActiveByTeacher(final boolean isPass, final String remindId) {
        // Loading is turned on before the request and turned off only in onEnd. Because the
        // success handler is empty, the approval result reaches the UI only through this loading
        // state.
        showLoading();
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                TeacherConfirmActiveReq req = new TeacherConfirmActiveReq();
                req.setId(remindId);
                //2通过 3驳回
                req.setType(isPass ? TeacherConfirmActiveReq.TYPE_AGREE : TeacherConfirmActiveReq.TYPE_REFUSE);
                return client.teacherConfirmActive(req);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                hideLoading();
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
            }
        });
    }

    //已读消息
    public void confirmNotification(final String id) {
        // Marks one notification as read by its id. Nothing is done with the response.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                ConfirmNotificationReq req = new ConfirmNotificationReq();
                req.setRemindId(id);
                return client.confirmNotification(req);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
            }
        });
    }

    /**
     * A null or empty id returns before any request is made. The BlackListReq is wrapped in a
     * RequestParam as _requestBody, whereas checkProtocol and confirmNotification pass their
     * request objects directly.
     */
    public void editTipState(@Nullable final String activityId) {
        if (TextUtils.isEmpty(activityId)) {
            return;
        }

        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                BlackListReq req = new BlackListReq();
                req.activityId = activityId;
                RequestParam param = new RequestParam();
                param._requestBody = req;
                return client.editTipState(param);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {


            }
        });

    }


    /**
     * Posts the fetched list to mApplyCommunityListLiveData. Errors go only to the base onError,
     * so the LiveData keeps its previous value.
     */
    public void getApplyCommunityList(Context context) {

        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<ApplyCommunityBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.getApplyCommunityList();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

            }

            @Override
            public void onSuccess(List<ApplyCommunityBean> list) {
                mApplyCommunityListLiveData.postValue(list);

            }

        });
    }

    /**
     * Shows a dialog for each blacklisted activity returned. A null or empty list shows nothing,
     * and showBlackListActivityDialog filters out items that are null or have no name.
     */
    public void getBlackListActivityList(final Context context, final FragmentManager manager) {

        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<MyBlackListActivityBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.getBlackListActivityList();
            }

            @Override
            public void onSuccess(List<MyBlackListActivityBean> list) {
                if (list != null && !list.isEmpty()) {
                    for (MyBlackListActivityBean bean : list) {
                        showBlackListActivityDialog(context, manager, bean);
                    }
                }
            }
        });
    }

    /**
     * Sends one decision for all the given user ids: oper is 1 when allow is true and 2 otherwise.
     * For example, rejecting two users sends oper 2 with both ids. The server's msg, if not empty,
     * is shown as a long toast.
     */
    public void operateApplyCommunityList(final Context context, final  List<String> users, final boolean allow) {


        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                RequestParam param = new RequestParam();
                ApplyCommynityOperReq req = new ApplyCommynityOperReq();
                // The boolean becomes the request code here; there is no other value.
                req.setOper(allow ? 1 : 2);
                req.setCommunityUserids(users);
                param._requestBody = req;
                return client.operateApplyCommunityUserList(param);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                    if (response != null && !TextUtils.isEmpty(response.msg)) {
                        MToast.makeTextLong(context, response.msg);
                    }
            }
        });
    }

    /**
     * Only activityId goes into the request. The loading state stays on until onEnd. On success
     * the fixed text "发布成功" is posted to the inherited toastLiveData.
     */
    public void publishActiveIgnoreTeacher(final String activityId, String userId) {
        showLoading();

        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                PublishActiveIgnoreTeacherReq req = new PublishActiveIgnoreTeacherReq();
                req.setActivityId(activityId);
                return client.publishActiveIgnoreTeacher(req);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                hideLoading();
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                toastLiveData.postValue("发布成功");
            }
        });
    }

    /**
     * Fetches notifications under the loading state and posts the list, as received, to
     * mNotificationsLiveData.
     */
    public void queryNotification() {
        showLoading();
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<SameInterestNotificationBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.queryNotification();
            }

            @Override
            public void onSuccess(List<SameInterestNotificationBean> list) {
                mNotificationsLiveData.postValue(list);

            }

            @Override
            public void onEnd() {
                super.onEnd();
                hideLoading();
            }
        });

    }
}
