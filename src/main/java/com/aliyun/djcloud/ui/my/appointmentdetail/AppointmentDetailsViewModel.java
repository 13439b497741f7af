/*
 * Runs the three server requests of the appointment detail page and exposes each result as
 * LiveData that the activity observes. Each request goes through
 * RxNetHelper.dataSourceTransformation with a listener: its async method builds the RPC request
 * and calls IWAsyncClient, and its onSuccess pushes the result into the matching field. Only the
 * detail request shows a loading dialog.
 */
package com.aliyun.djcloud.ui.my.appointmentdetail;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.OrderFieldDetailBean;
import com.aliyun.djcloud.bean.rpc.QryLivingPointOrderDetailByIdBean;
import com.aliyun.djcloud.bean.rpc.RequestCancelFiledOrder;
import com.aliyun.djcloud.bean.rpc.RequestCheckDeadline;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.utils.MProgressDialogUtils;

/**
 *
 * 详情界面——viewmodle
 */
public class AppointmentDetailsViewModel extends IWBaseViewModel {

    /**
     * These are deadline states returned by checkDeadline. The activity maps 1, 2 and 3 to 24, 48
     * and 72 hour warnings, and treats 0, -1 and any other value as a plain confirm.
     */
    public static final int DEADLINE_STATE_72 = 3;
    public static final int DEADLINE_STATE_48 = 2;
    public static final int DEADLINE_STATE_24 = 1;
    public static final int DEADLINE_STATE_72_MORE = -1;
    public static final int DEADLINE_STATE_0 = 0;
    // 详情界面bean
    public MutableLiveData<OrderFieldDetailBean> mFieldDetailBean = new MutableLiveData<>();
    // 详情界面取消预约后状态
    public MutableLiveData<Boolean> mCancelStateBean = new MutableLiveData<>();
    // 取消预约限制
    public MutableLiveData<Integer> mCheckDeadlineState = new MutableLiveData<>();

    public AppointmentDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 详情界面——取消申请
     */
    public void cancelFieldOrderDetail(final String orderId) {
        // Any result code other than "200" posts false. The activity reacts only to true, so a
        // rejected cancel leaves the page as it was, with no message.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient asyncClient) {
                RequestCancelFiledOrder rpcRequest = new RequestCancelFiledOrder();
                rpcRequest.setOrderId(orderId);
                return asyncClient.cancelFieldOrder(rpcRequest);
            }

            // onStart and onEnd only defer to the base listener, so unlike the detail request no
            // progress dialog is shown.
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onEnd() {
                super.onEnd();
            }

            @Override
            public void onSuccess(MpaasResultResponse result) {
                if (TextUtils.equals(result.code, "200")) {
                    mCancelStateBean.setValue(true);
                } else {
                    mCancelStateBean.setValue(false);
                }
            }
        });
    }

    // 取消预约限制
    public void checkDeadline(final String id) {

        // Whatever Integer onSuccess receives is posted unchanged, null included. The activity
        // logs a null state and ignores it.
        RxNetHelper.instance()
                .dataSourceTransformation(new IWAsyncListener<Integer>() {

                    @Override
                    public MpaasResultResponse async(IWAsyncClient asyncClient) {
                        RequestCheckDeadline request = new RequestCheckDeadline(id);
                        return asyncClient.checkDeadline(request);
                    }

                    @Override
                    public void onSuccess(Integer result) {
                        mCheckDeadlineState.setValue(result);
                    }
                });
    }

    /**
     * 获取详情界面的bean对象
     */
    public void getFieldOrderDetail(String orderId, Context context) {
        // The given context is used to show a progress dialog in onStart, which is removed in
        // onEnd before the base handling runs.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<OrderFieldDetailBean>() {
            @Override
            public void onStart() {
                MProgressDialogUtils.showDialog(context,"加载中...");
            }

            @Override
            public void onEnd() {
                MProgressDialogUtils.dismissProgress();
                super.onEnd();
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient asyncClient) {
                QryLivingPointOrderDetailByIdBean rpcRequest = new QryLivingPointOrderDetailByIdBean();
                rpcRequest.orderId = orderId;
                return asyncClient.qryLivingPointOrderDetailById(rpcRequest);
            }

            @Override
            public void onSuccess(OrderFieldDetailBean result) {
                // Posting the bean triggers the activity's observer, which fills the page and
                // chooses the state layout.
                mFieldDetailBean.setValue(result);
            }


        });
    }

}
