/*
 * Deprecated view model for an activity's detail screen. It loads the detail, whose success starts
 * a second query that turns the detail's type codes into names. It also loads a three-photo admin
 * preview, participant statistics, type lists, sign-up/cancel and admin sign-in. The caller sets
 * activeId before any request and sets busOrgId before getActiveDetail and sureToSign, because
 * busOrgId decides the isAdministrator flag those two send. getActiveDetail's progress dialog is
 * closed either by its own onError or by getWorkType's onEnd, since its onSuccess does not dismiss
 * it. Results land in the observable fields and lists or go to the small listener interfaces.
 */
package com.aliyun.djcloud.ui.active.detail;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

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

import java.util.List;

@Deprecated
public class ActiveDetailViewModel extends IWBaseViewModel {

    /**
     * Three tab titles, in display order.
     */
    public final String[] tag = {"活动介绍", "评论", "活动纪要"};

    /**
     * 活动ID
     */
    public String activeId = "";

    /**
     * 对应的busOrgId
     */
    public String busOrgId = "";

    /**
     * 管理员照片总数
     */
    public int adminImageTotal = 0;

    /**
     * 活动详情
     */
    public ObservableField<ActiveDetailBean> obsActiveDetailBean = new ObservableField<>();

    /**
     * 活动参与者信息
     */
    public ObservableField<ActiveJoinStateNumberBean> obsActiveJoinStateNumberBean = new ObservableField<>();


    /**
     * 管理员照片
     */
    public ObservableArrayList<LocalMedia> imageList = new ObservableArrayList<>();

    /**
     * 活动计划
     */
    public ObservableArrayList<ActivePlanBean> obsActivePlanList = new ObservableArrayList<>();

    public ActiveDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获得活动的详细信息
     */
    public void getActiveDetail(Activity context, Double mylng, Double mylat, TextView textView, ObservableCallBackListener callback) {

        // 1 when the current user is an admin for busOrgId, otherwise 0. It is copied to a final
        // local below because the anonymous listener can only capture effectively final variables.
        int isAdministrator = 0;

        if (UserCheckOutUtils.checkIsAdmin(busOrgId)) {
            isAdministrator = 1;
        }

        int finalIsAdministrator = isAdministrator;

        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiStateNetListener<ActiveDetailBean>(mutableStateLiveData) {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                GetActivityDetailInfoBean requestBean = new GetActivityDetailInfoBean();
                requestBean.activityId = activeId;
                // mylat and mylng must be non-null; toString on a null Double throws inside async.
                requestBean.lat = mylat.toString();
                requestBean.lng = mylng.toString();
                requestBean.isAdministrator = finalIsAdministrator;
                return client.getActivityDetailInfo(requestBean);
            }

            @Override
            public void onError(int errorCode, String msgInfo) {
                MProgressDialogUtils.dismissProgress();
                super.onError(errorCode, msgInfo);
            }

            @Override
            public void onStart() {
                super.onStart();
                // After a successful load, this dialog stays open until getWorkType's request
                // reaches onEnd.
                MProgressDialogUtils.showDialog(context, "加载中...");
            }

            @Override
            public void onSuccess(ActiveDetailBean response) {
                super.onSuccess(response);

                // Must be set before getWorkType runs, because getWorkType's success writes the
                // type name back into this same bean.
                obsActiveDetailBean.set(response);

                // Replaces any plans already held. getActivityPlanList() must be non-null.
                obsActivePlanList.clear();
                // Existing plans are cleared first, so a reload replaces the list and does not
                // duplicate it.
                obsActivePlanList.addAll(response.getActivityPlanList());

                Intent intent = new Intent();
                intent.putExtra("activeDetailBean", response);
                intent.setAction("active_detail_fragment_to_active_detail_activity");

                // Starts the second request. It needs the TextView to show the resolved type
                // names.
                getWorkType(response, textView);

                // callback may be null. When set, it fires as soon as the type query is started,
                // before the type name has been filled in.
                if (callback != null) {
                    callback.success();
                }

            }

        });


    }

    /**
     * 获取管理员照片信息
     */
    public void addImage(ObservableNumberCallBackListener imageTotalChangeListener) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<RemarkImageBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                QryCommentPictures2Bean requestBean = new QryCommentPictures2Bean();
                requestBean.activityId = activeId;
                requestBean.pictureSource = "1";
                // Only the first page of up to three photos is fetched as a preview; the full
                // count is read from getTotal.
                requestBean.current = 1;
                requestBean.size = 3;
                return client.qryCommentPictures2(requestBean);
            }

            @Override
            public void onSuccess(PageResultResponse<RemarkImageBean> response) {
                // Cleared before the null check, so a response with null records empties the
                // preview but leaves adminImageTotal unchanged.
                imageList.clear();
                if (response.getRecords() != null) {
                    adminImageTotal = response.getTotal();
                    for (RemarkImageBean bean : response.getRecords()) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(bean.getFilePath());
                        imageList.add(localMedia);
                    }
                    // Fires once per response. With null records it never fires and
                    // adminImageTotal keeps its old value.
                    imageTotalChangeListener.numberSuccess(adminImageTotal);
                }
            }
        });
    }

    /**
     * 获取活动参与者数量统计
     */
    public void getJoinStateNumber(PeopleJoinStateView rateView) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<ActiveJoinStateNumberBean>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                QryActivitySummaryActivityParticipantsBean requestBean = new QryActivitySummaryActivityParticipantsBean();
                requestBean.activityId = activeId;
                return client.qryActivitySummaryActivityParticipants(requestBean);
            }

            @Override
            public void onSuccess(ActiveJoinStateNumberBean response) {
                // The raw counts are stored for binding before the rate is worked out.
                obsActiveJoinStateNumberBean.set(response);
                //计算参与率
                if (response.getSignUp() == 0) {
                    // With no sign-ups the rate is shown as 0 rather than dividing by zero.
                    rateView.setValue((float) 0);
                } else {
                    // The float cast on the numerator makes the division fractional: 3
                    // participants of 12 sign-ups gives 0.25 * 100 = 25.0.
                    rateView.setValue((float) response.getParticipateIn() / response.getSignUp() * 100);
                }

            }
        });
    }

    /**
     * 获得活动类型，工作类型
     */
    public void getActiveType(String type, ObservableTypeCallBackListener typeCallBackListener) {
        // Sends the given type code as it is; getWorkType instead works the code out from the
        // detail bean.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<ActiveTypeBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                QryActivityTypeBean requestBean = new QryActivityTypeBean();
                requestBean.type = type;
                return client.qryActivityType(requestBean);
            }

            @Override
            public void onSuccess(List<ActiveTypeBean> response) {
                typeCallBackListener.typeSuccess(response);

            }
        });
    }

    /**
     * 活动加入/取消加入
     */
    public void joinActiveOrCancel(Double myLng, Double myLat, Context context, String chooseNum, ObservableCallBackListener callBack) {

        // One endpoint handles both sign-up and cancel; chooseNum is passed through untouched, and
        // the coordinates must be non-null for toString.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                SignUpAndCancelBean requestBean = new SignUpAndCancelBean();
                requestBean.activityId = activeId;
                requestBean.chooseNum = chooseNum;
                requestBean.lat = myLat.toString();
                requestBean.lng = myLng.toString();
                return client.signUpAndCancel(requestBean);
            }

            @Override
            public void onError(int errorCode, String msgInfo) {
                MProgressDialogUtils.dismissProgress();
                super.onError(errorCode, msgInfo);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextShort(context, context.getString(R.string.sign_up_success));

                //广播刷新列表
                ActiveListListenerManager.getInstance().sendBroadCast();

                // Runs after the list-refresh broadcast; callBack is called without a null check.
                callBack.success();

            }
        });

    }

    /**
     * 管理员签到
     */
    public void sureToSign(Context context, Double lng, Double lat, ObservableCallBackListener callBack) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                ModifySignInBean requestBean = new ModifySignInBean();
                requestBean.activityId = activeId;
                requestBean.lng = lng.toString();
                requestBean.lat = lat.toString();
                requestBean.signInType = 3;
                requestBean.userId = "";

                // Unlike getActiveDetail, the admin flag is worked out inside async, so it
                // reflects busOrgId at the moment the request runs.
                int isAdministrator = 0;
                if (UserCheckOutUtils.checkIsAdmin(busOrgId)){
                    isAdministrator = 1;
                }

                requestBean.isAdministrator = isAdministrator;
                return client.modifySignIn(requestBean);
            }

            @Override
            public void onError(int errorCode, String msgInfo) {
                MProgressDialogUtils.dismissProgress();
                super.onError(errorCode, msgInfo);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "正在签到...");

            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();

                MToast.makeTextShort(context, "签到成功");

                callBack.success();

            }
        });
    }

    /**
     * Success-only callback shared by detail loading, sign-up/cancel and sign-in.
     */
    public interface ObservableCallBackListener {
        /**
         * 请求成功回调
         */
        void success();
    }

    /**
     * Receives the type list returned by getActiveType.
     */
    public interface ObservableTypeCallBackListener {

        /**
         * 为页面设置工作类型
         */
        void typeSuccess(List<ActiveTypeBean> workTypeList);
    }

    /**
     * Receives the server's total admin-photo count, not the number shown.
     */
    public interface ObservableNumberCallBackListener {
        /**
         * 获得数量
         */
        void numberSuccess(int imageTotal);
    }

    /**
     * 获得工作类型并显示到页面
     */
    public void getWorkType(ActiveDetailBean response, TextView textView) {

        // Stays "" for any class/category pair not listed below (for example class 2 with category
        // 3), and the query is still sent with the empty code.
        String type = "";
        int actCategory = response.getActivityCategory();
        // 根据活动分类和活动类别确定查询的类型编码
        if (response.getActivityClasses() == 1 || response.getActivityClasses() == 3) {
            // Classes 1 and 3 share one pair of codes; class 2 has its own pair. Category 1 or 2
            // picks which code of the pair is used.
            if (actCategory == 1) {
                type = "hd_dzz_gd_lx";
            } else if (actCategory == 2) {
                type = "hd_dzz_rc_lx";
            }

        } else if (response.getActivityClasses() == 2) {
            if (actCategory == 1) {
                type = "hd_kf_gd_lx";
            } else if (actCategory == 2) {
                type = "hd_kf_rc_lx";
            }
        }

        // Copied to a final local so the anonymous listener can capture it.
        String finalQryType = type;

        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<ActiveTypeBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                QryActivityTypeBean requestBean = new QryActivityTypeBean();
                requestBean.type = finalQryType;
                return client.qryActivityType(requestBean);
            }

            @Override
            public void onEnd() {
                // Runs when the request ends, and is what closes the dialog that getActiveDetail
                // opened.
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onSuccess(List<ActiveTypeBean> data) {
                //获得类型的基本信息
                List<String> tempArray = response.getTypeList();
                String tempType = "";

                // For each code in the detail's type list, the name of the first matching entry is
                // appended followed by two spaces, and unmatched codes are skipped. Codes
                // ["a","b"] with only "a"→"X" known give "X  ". The trailing spaces are kept.
                if (tempArray != null && tempArray.size() > 0) {

                    for (String temp : response.getTypeList()) {

                        for (ActiveTypeBean itemBean : data) {
                            if (temp.equals(itemBean.getCode())) {
                                tempType += itemBean.getName() + "  ";
                                break;
                            }
                        }

                    }
                }

                // obsActiveDetailBean must already hold a bean. getActiveDetail sets it before
                // calling here; calling this method on its own before the detail loads makes get()
                // return null.
                obsActiveDetailBean.get().setActivityTypeName(tempType);
                textView.setText("活动类型：" + tempType);


            }
        });

    }
}
