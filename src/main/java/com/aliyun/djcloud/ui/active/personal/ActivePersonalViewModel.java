/*
 * View model for ActivePersonalFragment, holding the list flag, a page counter and an observable
 * list of activities. Each request goes through RxNetHelper.dataSourceTransformation with a
 * listener whose async method builds the RPC bean and whose callbacks then update datas. addDatas
 * loads pages of 10 for the current flag, clears the list when page is 1, and advances page after
 * each success. Cancel, leave and sign-in each show a progress dialog in onStart, dismiss it on
 * error or success, and on success edit the row at the index the caller passed in.
 */
package com.aliyun.djcloud.ui.active.personal;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ActivePersonalBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.AddLeaveBean;
import com.aliyun.djcloud.bean.rpc.GetActivityListByUserIdAndChooseNumBean;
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

public class ActivePersonalViewModel extends IWBaseViewModel {

    /**
     * The three tab titles, in the same order as flags 1, 2 and 3.
     */
    public final  String[] tag = {"需要参与", "自主报名", "历史参与"};

    //需要参与(1)、自主报名(2)、历史参与(3)
    public String flag = "";

    /**
     * An ObservableArrayList, so that removals and insertions notify bound observers; every edit
     * happens inside an onSuccess callback.
     */
    public ObservableArrayList<ActivePersonalBean> datas = new ObservableArrayList<>();
    /**
     * The next page to request: it starts at 1, the fragment resets it to 1 on refresh, and each
     * successful load increments it.
     */
    public int page = 1;

    public ActivePersonalViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取我（自己）的活动列表
     */
    public void addDatas(SmartRefreshLayout smartRefreshLayout) {
        // The listener is built with this view model's state LiveData and the refresh layout
        // passed in by the fragment.
        RxNetHelper.instance().<PageResultResponse<ActivePersonalBean>>dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<ActivePersonalBean>>(mutableStateLiveData, smartRefreshLayout) {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                GetActivityListByUserIdAndChooseNumBean getActivityListByUserIdAndChooseNumBean = new GetActivityListByUserIdAndChooseNumBean();
                // chooseNum carries the tab flag, so the server returns that tab's list; current
                // is the page number and size is fixed at 10.
                getActivityListByUserIdAndChooseNumBean.chooseNum = flag;
                getActivityListByUserIdAndChooseNumBean.current = page;
                getActivityListByUserIdAndChooseNumBean.size = 10;
                return iwAsyncClient.getActivityListByUserIdAndChooseNum(getActivityListByUserIdAndChooseNumBean);
            }

            @Override
            public void onSuccess(PageResultResponse<ActivePersonalBean> response) {
                super.onSuccess(response);
                // Example: a refresh sets page to 1, so the list is cleared, up to 10 records are
                // added, and page becomes 2; the next load-more sends current=2, appends, and
                // leaves page at 3. An empty page still increments page.
                if (page == 1) {
                    datas.clear();
                }
                datas.addAll(response.getRecords());
                page++;
            }
        });
    }

    /**
     * 取消报名
     */
    public void cancelEnroll(int position, Context context, String id, String chooseNum) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onError(int code, String msg) {
                MProgressDialogUtils.dismissProgress();
                super.onError(code, msg);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                MProgressDialogUtils.dismissProgress();
                // Removes by the index captured when the confirm dialog was shown; if the list is
                // left empty, the state LiveData is set to 2.
                datas.remove(position);
                MToast.makeTextLong(context, "取消报名成功");
                if (datas.size() == 0) {
                    mutableStateLiveData.setValue(2);
                }
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                SignUpAndCancelBean signUpAndCancelBean = new SignUpAndCancelBean();
                signUpAndCancelBean.activityId = id;
                signUpAndCancelBean.chooseNum = chooseNum;
                signUpAndCancelBean.lat = "";
                signUpAndCancelBean.lng = "";
                return iwAsyncClient.signUpAndCancel(signUpAndCancelBean);
            }

            @Override
            public void onStart() {
                MProgressDialogUtils.showDialog(context, "取消报名中...");
            }
        });
    }

    /**
     * 添加请假说明
     */
    public void level(Context context, ActivePersonalBean activePersonalBean, String contend, int index, ObservableUpdateListener observableUpdateListener) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                AddLeaveBean addLeaveBean = new AddLeaveBean();
                addLeaveBean.activityId = activePersonalBean.getId();
                addLeaveBean.context = contend;
                addLeaveBean.userAndActivityType = "1";
                return iwAsyncClient.addLeave(addLeaveBean);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                MProgressDialog.dismissProgress();
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "正在请假...");
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                MProgressDialog.dismissProgress();
                MToast.makeTextShort(context, "请假成功");
                // Removing and re-adding the same bean at the same index, now with operation 2,
                // replaces the row in the observable list; the listener then asks the adapter to
                // redraw that position.
                datas.remove(index);
                activePersonalBean.setOperation(2);
                datas.add(index, activePersonalBean);
                observableUpdateListener.success();
            }
        });
    }

    /**
     * Lets the fragment redraw a single row after the view model has edited datas; only level and
     * sureToSign call it, and only on success.
     */
    public interface ObservableUpdateListener {
        void success();
    }

    /**
     * 确定签到
     */
    public void sureToSign(Context context, ActivePersonalBean activePersonalBean, int position,Double lng,Double lat, ObservableUpdateListener observableUpdateListener) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                ModifySignInBean modifySignInBean = new ModifySignInBean();
                modifySignInBean.activityId = activePersonalBean.getId();
                // Coordinates are sent as the text of their Double values, with signInType fixed
                // at 3; isAdministrator is 1 when UserCheckOutUtils.checkIsAdmin accepts the
                // activity's org business id, otherwise 0.
                modifySignInBean.lng = lng.toString();
                modifySignInBean.lat = lat.toString();
                modifySignInBean.signInType = 3;
                modifySignInBean.userId = "";
                modifySignInBean.isAdministrator  = UserCheckOutUtils.checkIsAdmin(activePersonalBean.getOrgBusinessId()) ? 1:0;
                return iwAsyncClient.modifySignIn(modifySignInBean);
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
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextShort(context,  "签到成功");
                // The bean is changed in place with no list edit, so the list raises no change
                // event; the listener's notifyItemChanged is what redraws the row.
                datas.get(position).setOperation(3);
                observableUpdateListener.success();
            }
        });
    }
}
