/*
 * Backs the service detail screens. The caller sets the activity id and organisation id, and each
 * method sends an RPC request through RxNetHelper. Results go into observable fields, lists and
 * LiveData that layouts and fragments bind to. Each request builds its bean inside async from
 * activeId and, where needed, the given coordinates, then handles the reply in onSuccess or
 * onError. The five-argument getActiveDetail chains into getWorkType after storing the detail, and
 * the onEnd of that second request closes the loading dialog the first one opened. Callers hear
 * about completion through the nested ObservableCallBackListener.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter.service;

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
import com.aliyun.djcloud.bean.ActiveDetailBean;
import com.aliyun.djcloud.bean.ActiveJoinStateNumberBean;
import com.aliyun.djcloud.bean.ActivePlanBean;
import com.aliyun.djcloud.bean.ActiveTypeBean;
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
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.ui.home.partyservicecenter.callback.ActiveListListenerManager;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.aliyun.djcloud.view.PeopleJoinStateView;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MToast;

import java.util.Iterator;
import java.util.List;

public class ServiceDetailViewModel extends IWBaseViewModel {
    public final String[] tag = new String[]{"服务介绍","评论","服务纪要"};
    /**
     * Every request below sends this as the activity id, so it must be set before any of them
     * runs.
     */
    public String activeId = "";

    /**
     * UserCheckOutUtils.checkIsAdmin reads this to choose the isAdministrator flag, 1 or 0, that
     * getActiveDetail and sureToSign send.
     */
    public String busOrgId = "";
    public ObservableField<ActiveDetailBean> obsActiveDetailBean = new ObservableField<ActiveDetailBean>();
    public ObservableField<ActiveJoinStateNumberBean> obsActiveJoinStateNumberBean = new ObservableField<>();
    /**
     * addImage replaces this list as a whole; each entry carries only a file path.
     */
    public ObservableArrayList<LocalMedia> imageList = new ObservableArrayList<>();

    /**
     * Refilled from the plan list of the detail on each successful five-argument getActiveDetail.
     */
    public ObservableArrayList<ActivePlanBean> obsActivePlanList = new ObservableArrayList<>();

    /**
     * Only the three-argument getActiveDetail posts here; the other overload writes
     * obsActiveDetailBean instead.
     */
    public MutableLiveData<ActiveDetailBean> mServiceDetail = new MutableLiveData();

    public ServiceDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches page 1 with size 3, so at most three comment pictures, and wraps each record in a
     * LocalMedia holding only its path. The list is cleared before the null check, so a reply with
     * no records empties imageList but never calls the listener.
     */
    public void addImage(ObservableCallBackListener listener){
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<RemarkImageBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                QryCommentPictures2Bean picturesBean = new QryCommentPictures2Bean();
                picturesBean.activityId = activeId;
                picturesBean.pictureSource = "1";
                picturesBean.current = 1;
                picturesBean.size = 3;
                return client.qryCommentPictures2(picturesBean);
            }

            @Override
            public void onSuccess(PageResultResponse<RemarkImageBean> data) {
                imageList.clear();
                if(data.getRecords() != null){
                    for (RemarkImageBean imageBean:data.getRecords()) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(imageBean.getFilePath());
                        imageList.add(localMedia);
                    }
                    listener.success();
                }
            }
        });
    }

    /**
     * Loads the activity detail and shows a loading dialog on start; lng and lat must be non-null
     * because toString is called on them. On success it stores the detail, replaces the plan list
     * and then starts getWorkType, whose onEnd dismisses the dialog; onError dismisses it
     * directly. The listener may be null.
     */
    public void getActiveDetail(final Activity context, final Double lng, final Double lat,
                                   final TextView textView, ObservableCallBackListener listener) {
        // Computed once on the calling thread, from busOrgId as it is at this moment, before the
        // request is built.
        final int isAdmin = UserCheckOutUtils.checkIsAdmin(busOrgId) ? 1 : 0;
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiStateNetListener<ActiveDetailBean>(mutableStateLiveData) {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                GetActivityDetailInfoBean detailBean = new GetActivityDetailInfoBean();
                detailBean.activityId = activeId;
                detailBean.lat = lat.toString();
                detailBean.lng = lng.toString();
                detailBean.isAdministrator = isAdmin;
                return client.getActivityDetailInfo(detailBean);
            }

            @Override
            public void onSuccess(ActiveDetailBean data) {
                super.onSuccess(data);
                obsActiveDetailBean.set(data);
                obsActivePlanList.clear();
                obsActivePlanList.addAll(data.getActivityPlanList());
                // obsActiveDetailBean is set above before this call because the onSuccess of
                // getWorkType writes the type name into that stored bean.
                getWorkType(context, data, textView);

                if(listener != null){
                    listener.success();
                }

            }

            @Override
            public void onError(int code, String message) {
                MProgressDialogUtils.dismissProgress();
                super.onError(code, message);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "加载中...");
            }

        });
    }


    /**
     * Fetches sign-up and participation counts, stores them, and sets the progress view to the
     * share of signed-up people who took part, as a percentage.
     */
    public void getJoinStateNumber(final PeopleJoinStateView progress) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<ActiveJoinStateNumberBean>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                QryActivitySummaryActivityParticipantsBean bean = new QryActivitySummaryActivityParticipantsBean();
                bean.activityId = activeId;
                return client.qryActivitySummaryActivityParticipants(bean);
            }

            @Override
            public void onSuccess(ActiveJoinStateNumberBean data) {
                obsActiveJoinStateNumberBean.set(data);
                // With no sign-ups the bar is 0, without dividing.
                if (data.getSignUp() == 0) {
                    progress.setValue(0f);
                } else {
                    // The float cast avoids integer division: 3 participants out of 4 sign-ups
                    // gives 3f / 4 * 100 = 75.
                    progress.setValue((float) data.getParticipateIn() / data.getSignUp() * 100f);
                }
            }
        });
    }

    /**
     * Fetches the category list and maps the activity category of the detail to a display name. It
     * must run only after obsActiveDetailBean holds a bean, since onSuccess writes the name into
     * it.
     */
    public void getWorkType(final Context context, final ActiveDetailBean activeDetailBean, final TextView textView) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<ActiveTypeBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                QryActivityTypeBean bean = new QryActivityTypeBean();
                bean.type = "fw_lb";
                return client.qryActivityType(bean);
            }

            @Override
            public void onEnd() {
                // When reached from getActiveDetail, this closes the dialog that its onStart
                // opened.
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onSuccess(List<ActiveTypeBean> data) {
                // Look up the display name of the activity category
                String type = "";
                for (ActiveTypeBean typeBean : data) {
                    // Codes are compared as strings, so a category of 2 matches the code "2";
                    // TextUtils.equals also tolerates a null code. The first match wins, and with
                    // no match type keeps its initial value.
                    if (TextUtils.equals(typeBean.getCode(), String.valueOf(activeDetailBean.getActivityCategory()))) {
                        type = typeBean.getName();
                        break;
                    }
                }
                obsActiveDetailBean.get().setActivityTypeName(type);
                textView.setText(context.getString(R.string.service_type, type));
            }
        });
    }

    /**
     * Sends the sign-up or cancel request and passes tag through unchanged as chooseNum. On
     * success it dismisses the progress dialog and notifies the listeners registered with
     * ActiveListListenerManager. It then calls listener, which, unlike in getActiveDetail, is not
     * null-checked.
     */
    public void joinActiveOrCancel(final Double lng, final Double lat, final Context context, final String tag,
                            final ObservableCallBackListener listener) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                SignUpAndCancelBean bean = new SignUpAndCancelBean();
                bean.activityId = activeId;
                bean.chooseNum = tag;
                bean.lng = lng.toString();
                bean.lat = lat.toString();
                return client.signUpAndCancel(bean);
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
                MProgressDialogUtils.dismissProgress();
                ActiveListListenerManager.getInstance().sendBroadCast();
                listener.success();
            }


            @Override
            public void onError(int code, String message) {
                MProgressDialogUtils.dismissProgress();
                super.onError(code, message);
            }


        });
    }

    /**
     * Signs the current user in at the given coordinates, showing a dialog during the request and
     * a short toast on success before calling callBack.
     */
    public void sureToSign(final Context context, final Double lng, final Double lat,
                           final ObservableCallBackListener callBack) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                ModifySignInBean bean = new ModifySignInBean();
                bean.activityId = activeId;
                bean.lng = lng.toString();
                bean.lat = lat.toString();
                bean.signInType = 3;
                bean.userId = "";
                // Unlike getActiveDetail, the admin flag is evaluated inside async, when the
                // request is built.
                bean.isAdministrator = UserCheckOutUtils.checkIsAdmin(busOrgId) ? 1 : 0;
                return client.modifySignIn(bean);
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextShort(context, "签到成功");
                callBack.success();
            }

            @Override
            public void onError(int code, String message) {
                MProgressDialogUtils.dismissProgress();
                super.onError(code, message);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "正在签到...");
            }

        });
    }



    /**
     * Same request as the five-argument overload, but the result only goes to mServiceDetail:
     * there is no plan list, no type lookup and no listener.
     */
    public void getActiveDetail(final Activity context, final Double lng, final Double lat) {
        final int isAdmin = UserCheckOutUtils.checkIsAdmin(busOrgId) ? 1 : 0;
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiStateNetListener<ActiveDetailBean>(mutableStateLiveData) {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                GetActivityDetailInfoBean detailBean = new GetActivityDetailInfoBean();
                detailBean.activityId = activeId;
                detailBean.lat = lat.toString();
                detailBean.lng = lng.toString();
                detailBean.isAdministrator = isAdmin;
                return client.getActivityDetailInfo(detailBean);
            }

            @Override
            public void onSuccess(ActiveDetailBean data) {
                super.onSuccess(data);
                mServiceDetail.setValue(data);
            }

            @Override
            public void onError(int code, String message) {
                MProgressDialogUtils.dismissProgress();
                super.onError(code, message);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "加载中...");
            }

        });
    }

    /**
     * Single completion callback, which the methods above call only on success.
     */
    public interface ObservableCallBackListener {
        void success();
    }


}
