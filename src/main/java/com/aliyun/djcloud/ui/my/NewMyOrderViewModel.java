/*
 * Fetches and caches the two order lists for NewMyOrderActivity, ten records per page, and submits
 * order scores. Each list accumulates pages. Once a page returns fewer than 10 records, an Integer
 * 1 is appended as an end marker, and later loads for that list report fail without a request
 * until the activity clears the list. Results reach the activity through RefreshListCallBack,
 * which receives the whole cached list rather than the single page.
 */
package com.aliyun.djcloud.ui.my;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.OrderBean;
import com.aliyun.djcloud.bean.request.LifePointPlaceEvaluateReq;
import com.aliyun.djcloud.bean.request.RequestMyOrder;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.maning.mndialoglibrary.MProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class NewMyOrderViewModel extends IWBaseViewModel {

    /**
     * Tab codes, compared with == against the values the activity passes in.
     */
    public static int ORDER_IN = 0;
    public static int ORDER_HISTORY = 1;

    /**
     * One-based numbers of the next page to request; they advance only after a full page and are
     * reset to 1 by the activity on refresh.
     */
    public int orderInPage = 1;
    public int orderHistoryPage = 1;

    /**
     * 进行中的订单list
     */
    public List<Object> inOrderList = new ArrayList<>();
    /**
     * 已成历史的订单list
     */
    public List<Object> historyOrderList = new ArrayList<>();


    public NewMyOrderViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 修改index下的评分数据
     */
    public void evaluate(Context context, OrderBean orderBean, LifePointPlaceEvaluateReq req, RefreshListCallBack callBack) {
        // A progress dialog covers the request. On success the order is found in historyOrderList
        // with indexOf, marked evaluated and written back, and successIndex reports its position.
        // If the order is no longer in the list, for example because a refresh cleared it
        // meanwhile, no callback fires.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = req;
                return iwAsyncClient.lifePointPlaceEvaluate(requestParam);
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

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callBack!=null) {
                    callBack.fail();
                }
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                int index = historyOrderList.indexOf(orderBean);
                if (index!=-1) {
                    orderBean.setIsEvaluate(1); // 修改是否已经评论
                    historyOrderList.set(index, orderBean);
                    if (callBack != null) {
                        callBack.successIndex(index, historyOrderList, ORDER_HISTORY);
                    }
                }
            }
        });
    }

    public void getMyOrderByType(int orderType, RefreshListCallBack callBack) {
        if (orderType==  ORDER_IN && inOrderList.size()>0 && inOrderList.get(inOrderList.size()-1) instanceof Integer) { // 列数据，并且最后一个是标志符 就直接回调
            // Example: pages of 10, 10 and 3 records leave 23 orders plus the marker, so a further
            // load-more returns here.
            callBack.fail();
            return;
        } else if (orderType==ORDER_HISTORY && historyOrderList.size()>0 && historyOrderList.get(historyOrderList.size()-1) instanceof Integer) { // 列数据，并且最后一个是标志符 就直接回调
            callBack.fail();
            return;
        }
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<OrderBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                RequestParam requestParam = new RequestParam();
                if (orderType== ORDER_IN) {
                    RequestMyOrder req = new RequestMyOrder();
                    req.setOrderType(String.valueOf(1));
                    req.setCurrent(orderInPage);
                    req.setSize(10);
                    requestParam._requestBody = req;
                } else if (orderType==ORDER_HISTORY) {
                    RequestMyOrder req = new RequestMyOrder();
                    req.setOrderType(String.valueOf(2));
                    req.setCurrent(orderHistoryPage);
                    req.setSize(10);
                    requestParam._requestBody = req;
                }
                return iwAsyncClient.qryMyOrderNew(requestParam);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                callBack.fail();
            }

            @Override
            public void onSuccess(PageResultResponse<OrderBean> response) {
                if (orderType== ORDER_IN) {
                    inOrderList.addAll(response.getRecords());
                    // A short page, including an empty one, appends the marker instead of
                    // advancing the page. A full page of exactly 10 advances the counter, so a
                    // list whose size is a multiple of 10 needs one more, empty, request before it
                    // is marked complete.
                    if (response.getRecords().size() < 10) {
                        inOrderList.add(1); // 添加一个 代表没有更多的数据
                    } else {
                        orderInPage++;
                    }
                    callBack.success(inOrderList, ORDER_IN);
                } else if (orderType==ORDER_HISTORY) {
                    historyOrderList.addAll(response.getRecords());
                    if (response.getRecords().size() < 10) {
                        historyOrderList.add(1); // 添加一个 代表没有更多的数据
                    } else {
                        orderHistoryPage++;
                    }
                    callBack.success(historyOrderList, ORDER_HISTORY);
                }
            }
        });
    }

    /**
     * success delivers page loads, successIndex a single row changed by scoring, and fail covers
     * errors as well as lists that already end with the marker.
     */
    interface RefreshListCallBack {

        void fail();
        void success(List<Object> list, int orderType);
        void successIndex(int index, List<Object> list, int orderType);
    }
}
