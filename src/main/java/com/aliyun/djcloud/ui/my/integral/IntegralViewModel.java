/*
 * Loads points data for the points screens and hands results to the UI through public LiveData
 * fields. Each request method wraps one client call in a listener: an IWAsyncListener given to
 * RxNetHelper, or an RpcApiUtils listener for the rank list. In each listener, async builds and
 * sends the request, onStart and onEnd show and hide a progress dialog or set a MultiStateView,
 * and onSuccess stores the result. The paged record method also flattens monthly groups into one
 * list with header rows and drives the refresh layout's refresh and load-more end states. The
 * methods share no state besides the LiveData fields.
 */
package com.aliyun.djcloud.ui.my.integral;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.IntegralItemBean;
import com.aliyun.djcloud.bean.IntegralRecordBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.MyIntegralBean;
import com.aliyun.djcloud.bean.request.RequestIntegralRecord;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.ui.my.request.IntegralRequest;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.http.RpcApiUtils;
import com.aliyun.djcloud.view.MultiStateView;
import com.maning.mndialoglibrary.MProgressDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class IntegralViewModel extends IWBaseViewModel {

    /**
     * Each field is written only by the matching request method below, and only on success, so a
     * failed request leaves observers with the previous value.
     */
    public MutableLiveData<MyIntegralBean> myIntegralBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<IntegralItemBean>> integralItemBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<MpaasResultResponse> myIntegralRankList = new MutableLiveData<>();
    public MutableLiveData<List<IntegralRecordBean.RecordListBean>> integralRecordList = new MutableLiveData<>();
    public MutableLiveData<String> mShareUrl = new MutableLiveData<>();
    public MutableLiveData<String> mDuiBaUrlLiveData = new MutableLiveData<>();

    public IntegralViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取兑吧组件地址
     */
    public void getDuibaUrl(final Context context){
        // The loading dialog covers the request from onStart to onEnd, and the returned URL is
        // posted as is. On error nothing is published.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<String>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.getDuibaUrl();
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialog.showProgress(context,"加载中...");
            }

            @Override
            public void onSuccess(String url) {
                mDuiBaUrlLiveData.postValue(url);
            }

            @Override
            public void onError(int code, String smg) {
                super.onError(code,smg);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialog.dismissProgress();
            }
        });
    }

    /**
     * 获取积分分类和条款
     */
    public void getIntegralClausesTreeList(final Context context,final int mode){

        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<IntegralItemBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                // mode is passed unchanged into IntegralRequest.
                return client.getIntegralClausesTreeList(new IntegralRequest(mode));
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialog.showProgress(context,"加载中...");
            }

            @Override
            public void onSuccess(List<IntegralItemBean> integralItemBeans) {
                // A null list is ignored, so observers keep the previous value instead of seeing
                // the list cleared.
                if (integralItemBeans != null){
                    integralItemBeanMutableLiveData.setValue(integralItemBeans);
                }
            }

            @Override
            public void onError(int code, String smg) {
                super.onError(code,smg);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialog.dismissProgress();
            }
        });
    }


    /**
     * 获取分页的积分历史记录
     * @param multiStateView 状态view
     * @param refreshLayout 刷新
     * @param current 第几页
     * @param type   记录类型
     * @param startTime  开始时间
     * @param endTime 结束时间
     */
    public void getPageIntegralRecordList(final MultiStateView multiStateView, final SmartRefreshLayout refreshLayout, final int current, final int type, final String startTime, final String endTime){
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<IntegralRecordBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                RequestIntegralRecord integralRecordRequest = new RequestIntegralRecord();
                // The page number comes from the caller: 1 means a fresh load that replaces the
                // list, and any other value appends to it (see onSuccess).
                integralRecordRequest.current = String.valueOf(current);
                // Page size is fixed at 10, and the no-more-data check in onSuccess multiplies
                // current by the same 10, so both must change together.
                integralRecordRequest.size =  String.valueOf(10);
                integralRecordRequest.type = String.valueOf(type);
                // Null or empty dates are left off the request, so the range filter is sent only
                // when the caller supplies one.
                if (!TextUtils.isEmpty(startTime)){
                    integralRecordRequest.startDate = startTime;
                }
                if (!TextUtils.isEmpty(endTime)){
                    integralRecordRequest.endDate = endTime;
                }
                return client.getPageIntegralRecordList(integralRecordRequest);
            }

            @Override
            public void onStart() {
                super.onStart();
                // 加载中
                multiStateView.setViewState(3);
            }

            @Override
            public void onSuccess(PageResultResponse<IntegralRecordBean> integralRecordBeanPageResultResponse) {
                //扁平化数据
                List<IntegralRecordBean> integralRecordBeans = integralRecordBeanPageResultResponse.getRecords();

                // A response without a records list is shown as state 1, and the refresh layout is
                // left as it is.
                if (integralRecordBeans == null){
                    multiStateView.setViewState(1);
                    return;
                }
                // Only an empty first page switches to state 2 and disables load-more. An empty
                // later page falls through and appends nothing.
                if (current == 1 && integralRecordBeans.isEmpty()){
                    refreshLayout.setEnableLoadMore(false);
                    refreshLayout.finishRefresh();
                    multiStateView.setViewState(2);
                    return;
                }
                //切换到内容状态
                int viewState = multiStateView.getViewState();
                if (viewState != 0){
                    multiStateView.setViewState(0);
                }
                // Each month group becomes one header row titled with its year and month, followed
                // by that month's records. For example, groups holding 3 and 0 records give 5
                // rows: a header, 3 records, then a header.
                List<IntegralRecordBean.RecordListBean> list = new ArrayList<>();
                for (IntegralRecordBean integralRecordBean : integralRecordBeans){
                    IntegralRecordBean.RecordListBean recordListBean = new IntegralRecordBean.RecordListBean();
                    recordListBean.setTitle(integralRecordBean.getYear() + "年" + integralRecordBean.getMonth() +"月");
                    list.add(recordListBean);
                    List<IntegralRecordBean.RecordListBean> recordList = integralRecordBean.getRecordList();

                    if (recordList != null && !recordList.isEmpty()){
                        list.addAll(recordList);
                    }
                }
                if (current == 1){
                    integralRecordList.setValue(list);
                }else{
                    // Later pages are appended to the list already held, and that list is set
                    // again so observers are notified. If no list is held yet, the page is
                    // dropped.
                    List<IntegralRecordBean.RecordListBean> oldList = integralRecordList.getValue();
                    if (oldList != null){
                        oldList.addAll(list);
                        integralRecordList.setValue(oldList);
                    }
                }
                // total is compared with the number of items requested so far, 10 per page. For
                // example, total 25 ends loading with no more data once page 3 has arrived.
                int total = integralRecordBeanPageResultResponse.getTotal();
                if ((integralRecordList.getValue() != null) && (total <= current * 10)){
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }else{
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }

            }

            @Override
            public void onError(int code, String smg) {
                super.onError(code,smg);
                // Failure shows state 1 and marks both refresh and load-more as failed.
                multiStateView.setViewState(1);
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
            }

        });
    }



    /**
     * 获取用户的积分基础信息
     */
    public void getUserIntegralInfo(final MultiStateView multiStateView){
        // Uses the MultiStateView instead of a dialog: loading while the request runs, content
        // when a bean arrives, state 2 when the result is null and state 1 on error.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MyIntegralBean>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.getUserIntegralInfo();
            }

            @Override
            public void onStart() {
                super.onStart();
                multiStateView.setViewState(3);
            }

            @Override
            public void onSuccess(MyIntegralBean myIntegralBean) {
                if (myIntegralBean != null){
                    multiStateView.setViewState(0);
                    myIntegralBeanMutableLiveData.setValue(myIntegralBean);
                }else{
                    multiStateView.setViewState(2);
                }
            }

            @Override
            public void onError(int code, String smg) {
                super.onError(code,smg);
                multiStateView.setViewState(1);
            }
        });
    }

    /**
     * 获取积分排行榜
     */
    public void getUserRankList(Context context) {
        // This request goes through RpcApiUtils instead of RxNetHelper, so the dialog is opened
        // here before the call and must be closed in both onSuccess and onFailure.
        MProgressDialogUtils.showDialog(context,context.getString(R.string.loading));
        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient client) {
                return client.getUserIntegral();
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                MProgressDialogUtils.dismissProgress();
                // The raw response is published unparsed, datas included.
                myIntegralRankList.setValue(response);
            }

            @Override
            public void onFailure(String smg) {
                MProgressDialogUtils.dismissProgress();
            }
        });
    }


    /**
     * 获取邀请注册的url
     */
    public void queryInvitationUrl(final Context context){
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.queryInvitationUrl();
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialog.showProgress(context,"获取邀请注册地址中...");
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                // datas is parsed as a JSON object, and its shareUrl value is published. The
                // published value is null if the key is absent.
                JSONObject jsonObject = JSON.parseObject(mpaasResultResponse.datas);
                String shareUrl = jsonObject.getString("shareUrl");
                mShareUrl.setValue(shareUrl);
            }

            @Override
            public void onError(int code, String smg) {
                super.onError(code,smg);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialog.dismissProgress();
            }
        });
    }
}
