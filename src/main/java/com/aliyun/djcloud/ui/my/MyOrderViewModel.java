/*
 * Loads the user's orders page by page and fetches or cancels a single order, publishing results
 * through LiveData fields. listMyOrder drives the MultiStateView and SmartRefreshLayout it is
 * given. It sets the empty or content state, replaces or extends the list kept for the order type,
 * and finishes whichever refresh or load-more gesture is running. getFieldOrderDetail and
 * cancelFieldOrderDetail each send one order id and post the detail bean or a cancel flag.
 */
package com.aliyun.djcloud.ui.my;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.OrderBean;
import com.aliyun.djcloud.bean.OrderFieldDetailBean;
import com.aliyun.djcloud.bean.request.RequestMyOrder;
import com.aliyun.djcloud.bean.rpc.QryLivingPointOrderDetailByIdBean;
import com.aliyun.djcloud.bean.rpc.RequestCancelFiledOrder;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

public class MyOrderViewModel extends IWBaseViewModel {

    /**
     * Orders for orderType 1; later pages are appended in place into this same list object.
     */
    public MutableLiveData<List<OrderBean>> mOrderBean = new MutableLiveData<>();
    /**
     * Orders for any orderType other than 1, paged the same way as mOrderBean.
     */
    public MutableLiveData<List<OrderBean>> mHistoryOrderBean = new MutableLiveData<>();

    public MutableLiveData<OrderFieldDetailBean> mFieldDetailBean = new MutableLiveData<>();
    /**
     * true only when the cancel call returns code "200", false for any other code.
     */
    public MutableLiveData<Boolean> mCancelStateBean = new MutableLiveData<>();

    public MyOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public void listMyOrder(MultiStateView multiStateView, SmartRefreshLayout smartRefreshLayout, RequestMyOrder requestMyOrder, int orderType) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<OrderBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcClient) {
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = requestMyOrder;
                return rpcClient.qryMyOrder(requestParam);
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(PageResultResponse<OrderBean> data) {
                // The empty state (2) is chosen only when the server reports page 1 with no
                // records. An empty later page falls through to the content branch and appends
                // nothing.
                if (data.getCurrent() == 1 && data.getRecords().isEmpty()) {
                    // empty state
                    multiStateView.setViewState(2);
                } else {
                    // content state
                    multiStateView.setViewState(0);
                    List<OrderBean> info = data.getRecords();
                    // Page 1 of the request replaces the stored list, as on a refresh. A higher
                    // page appends, e.g. 20 held orders plus 10 new records give a list of 30.
                    if (requestMyOrder.getCurrent() == 1) {
                        if (orderType == 1) {
                            mOrderBean.setValue(info);
                        } else {
                            mHistoryOrderBean.setValue(info);
                        }
                    } else {
                        if (orderType == 1) {
                            List<OrderBean> value = mOrderBean.getValue();
                            // No first page has been stored yet, so there is nothing to append to
                            // and this page is dropped.
                            if (value == null) {
                                return;
                            }
                            // Mutates the held list and sets it again, so observers are notified
                            // with the combined list.
                            value.addAll(info);
                            mOrderBean.setValue(value);
                        } else {
                            List<OrderBean> value = mHistoryOrderBean.getValue();
                            if (value == null) {
                                return;
                            }
                            value.addAll(info);
                            mHistoryOrderBean.setValue(value);
                        }

                    }
                }

            }

            @Override
            public void onEnd() {
                // Ends only the gesture in progress. In any other state, such as a load started
                // without a gesture, the layout is left as it is.
                RefreshState state = smartRefreshLayout.getState();
                if (state == RefreshState.Refreshing) {
                    smartRefreshLayout.finishRefresh();
                } else if (state == RefreshState.Loading) {
                    smartRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * 获取订单详情
     */
    public void getFieldOrderDetail(String orderId) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<OrderFieldDetailBean>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcClient) {
                QryLivingPointOrderDetailByIdBean detailRequestBody = new QryLivingPointOrderDetailByIdBean();
                detailRequestBody.orderId = orderId;
                // Only the order id is sent; the detail bean is set on mFieldDetailBean as
                // returned.
                return rpcClient.qryLivingPointOrderDetailById(detailRequestBody);
            }

            @Override
            public void onSuccess(OrderFieldDetailBean data) {
                mFieldDetailBean.setValue(data);
            }
        });
    }


    /**
     * 取消订单
     *
     * @param orderId
     */
    public void cancelFieldOrderDetail(String orderId) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient rpcClient) {
                RequestCancelFiledOrder cancelFiledOrder = new RequestCancelFiledOrder();
                cancelFiledOrder.setOrderId(orderId);
                return rpcClient.cancelFieldOrder(cancelFiledOrder);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // The progress dialog is closed in onEnd, not in onSuccess.
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
                // Any code other than "200", including a null code, posts false.
                if (TextUtils.equals(data.code, "200")) {
                    mCancelStateBean.setValue(true);
                } else {
                    mCancelStateBean.setValue(false);
                }
            }
        });
    }


}
