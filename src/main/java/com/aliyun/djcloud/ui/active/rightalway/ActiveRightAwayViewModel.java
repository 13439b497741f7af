/*
 * Holds a page-by-page list of the user's activities and the actions on its rows. addDatas pulls
 * pages of ten from getActivityBeginInaMinute into datas, while cancelEnroll, level and sureToSign
 * each send one request and then change the row at a given position. Each call builds its request
 * bean inside async, hands the listener to RxNetHelper, and touches datas only in the success
 * callback. page and flag are shared state: flag filters every page request, and page decides both
 * which page is asked for and whether the list is cleared first. The position passed to a row
 * action must still index the same row in datas when the reply arrives.
 */
package com.aliyun.djcloud.ui.active.rightalway;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ActivePersonalBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.AddLeaveBean;
import com.aliyun.djcloud.bean.rpc.GetActivityBeginInaMinuteBean;
import com.aliyun.djcloud.bean.rpc.ModifySignInBean;
import com.aliyun.djcloud.bean.rpc.SignUpAndCancelBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActiveRightAwayViewModel extends IWBaseViewModel {
    /**
     * Next page to request, starting at 1. Each successful load adds one, so a caller that wants a
     * fresh list must set it back to 1 before calling addDatas.
     */
    public int page = 1;

    /**
     * Labels in the same order as the two flag values listed in the comment beside flag.
     */
    public final String[] tag = {"需要参与", "自主报名"};
    public String flag = "";//类型（0 需要参与，1 自主报名）默认空
    //listData
    public ObservableArrayList<ActivePersonalBean> datas = new ObservableArrayList<>();

    public ActiveRightAwayViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests the page held in page and merges it into datas. Example: with page at 1, a reply of
     * ten records replaces the list and page becomes 2; the next call asks for current 2 and
     * appends its records behind the first ten. The refresh layout is given to the listener along
     * with the shared state LiveData.
     */
    public void addDatas(SmartRefreshLayout refreshLayout) {
        IWAsyncMultiRefreshNetListener<PageResultResponse<ActivePersonalBean>> serviceStationNetListener = new IWAsyncMultiRefreshNetListener<PageResultResponse<ActivePersonalBean>>(mutableStateLiveData, refreshLayout) {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                GetActivityBeginInaMinuteBean getActivityBeginInaMinuteBean = new GetActivityBeginInaMinuteBean();
                getActivityBeginInaMinuteBean.chooseNum = flag;
                getActivityBeginInaMinuteBean.current = page;
                getActivityBeginInaMinuteBean.size = 10;
                // Page size is fixed at ten and fuseId at 0; flag goes out as chooseNum, so an
                // empty flag sends an empty filter.
                getActivityBeginInaMinuteBean.fuseId = 0;
                return client.getActivityBeginInaMinute(getActivityBeginInaMinuteBean);
            }

            @Override
            public void onSuccess(PageResultResponse<ActivePersonalBean> activePersonalBeanPageResultResponse) {
                super.onSuccess(activePersonalBeanPageResultResponse);
                if (page == 1) {
                    //下拉刷新操作，清空数据
                    datas.clear();
                }
                datas.addAll(activePersonalBeanPageResultResponse.getRecords());
                // Advanced only on success, so after a failed request the next call asks for the
                // same page again.
                page = page + 1;
            }
        };
        RxNetHelper.instance().dataSourceTransformation(serviceStationNetListener);
    }


    /**
     * 取消报名
     *
     * @param position
     * @param context
     * @param activeId
     * @param enrollType
     */
    public void cancelEnroll(int position, Context context, String activeId, String enrollType) {
        // Cancels the sign-up for one activity and, on success, drops that row; enrollType is sent
        // as chooseNum. The progress dialog opened in onStart is closed in both onError and
        // onSuccess, so neither outcome leaves it open.
        IWAsyncListener<MpaasResultResponse> asyncListener = new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                SignUpAndCancelBean signUpAndCancelBean = new SignUpAndCancelBean();
                signUpAndCancelBean.activityId = activeId;
                signUpAndCancelBean.chooseNum = enrollType;
                // Coordinates are sent as empty strings, so a cancellation carries no location.
                signUpAndCancelBean.lng = "";
                signUpAndCancelBean.lat = "";
                return client.signUpAndCancel(signUpAndCancelBean);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "取消报名中...");
            }

            @Override
            public void onError(int statusCode, String error) {
                MProgressDialogUtils.dismissProgress();
                super.onError(statusCode, error);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasSignUpAndCancelResponse) {
                MProgressDialogUtils.dismissProgress();
                datas.remove(position);
                // When the removed row was the last one, state 2 is posted so observers of
                // mutableStateLiveData can switch the screen; while rows remain the state is not
                // touched.
                if (datas.size() == 0) {
                    mutableStateLiveData.setValue(2);
                }
            }
        };
        RxNetHelper.instance().dataSourceTransformation(asyncListener);
    }


    /**
     * 请假
     *
     * @param context
     * @param content
     */
    public void level(Context context, ActivePersonalBean bean, String content, int position) {
        // Files a leave request with content as its text and userAndActivityType "1". On success
        // the bean is marked with operation 2 and put back at the same index; removing and
        // re-inserting, instead of only setting the field, makes datas report a removal and an
        // insertion for that row.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                AddLeaveBean leaveBean = new AddLeaveBean();
                leaveBean.activityId = bean.getId();
                leaveBean.context = content;
                leaveBean.userAndActivityType = "1";
                return client.addLeave(leaveBean);
            }

            @Override
            public void onError(int statusCode, String error) {
                super.onError(statusCode, error);
                MProgressDialog.dismissProgress();
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "正在请假...");
            }

            @Override
            public void onSuccess(MpaasResultResponse notUse) {
                MProgressDialog.dismissProgress();
                MToast.makeTextShort(context, "请假成功");
                datas.remove(position);
                bean.setOperation(2);
                datas.add(position, bean);
            }
        });
    }

    /**
     * 确定签到
     *
     * @param context
     * @param bean
     */
    public void sureToSign(Context context, ActivePersonalBean bean, int position, Double lng, Double lat) {
        // Signs in to an activity at the given coordinates. lng and lat are turned into strings
        // with toString, so both must be non-null. signInType is fixed at 3, userId is sent empty,
        // and isAdministrator is 1 only when checkIsAdmin accepts the bean's org business id,
        // otherwise 0.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                ModifySignInBean modifySignInBean = new ModifySignInBean();
                modifySignInBean.activityId = bean.getId();
                modifySignInBean.lng = lng.toString();
                modifySignInBean.lat = lat.toString();
                modifySignInBean.signInType = 3;
                modifySignInBean.userId = "";
                modifySignInBean.isAdministrator = UserCheckOutUtils.checkIsAdmin(bean.getOrgBusinessId()) ? 1 : 0;
                return client.modifySignIn(modifySignInBean);
            }

            @Override
            public void onError(int statusCode, String error) {
                MProgressDialogUtils.dismissProgress();
                super.onError(statusCode, error);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "正在签到...");
            }

            @Override
            public void onSuccess(MpaasResultResponse notUse) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextShort(context, "签到成功");
                // Unlike level, the row is changed in place: operation becomes 3 with no removal
                // or insertion in datas.
                datas.get(position).setOperation(3);
            }
        });
    }

}
