/*
 * Sends the paged service search and the two filter-list queries, then publishes the results.
 * Search pages are merged into the observable datas list, and filter lists go out through
 * LiveData. The public page field is shared with the screen: callers set it to 1 for a fresh load,
 * each successful page increments it, and a success clears datas only while it is still 1.
 */
package com.aliyun.djcloud.ui.home.subscribe;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.LifePointBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.ServiceSubScribeBean;
import com.aliyun.djcloud.bean.request.LifePointReq;
import com.aliyun.djcloud.bean.rpc.QryActivityListByActivityClassBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.view.MultiStateView;
import com.amap.api.maps.model.LatLng;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class ServiceSubScribeViewModel extends IWBaseViewModel {

    //用于分页数据增加
    public int page = 1;
    /**
     * Accumulates every loaded page; it is cleared only when a success arrives while page equals
     * 1.
     */
    public ObservableArrayList<ServiceSubScribeBean> datas = new ObservableArrayList<>();
    /**
     * Holds the type list with the createAll() entry at index 0; it is set by postValue, so
     * observers receive it asynchronously.
     */
    public MutableLiveData<List<LifePointBean>> typesLiveData = new MutableLiveData<>();
    public MutableLiveData<List<LifePointBean>> typeDetailsLiveData = new MutableLiveData<>();

    public ServiceSubScribeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 添加部分活动数据
     *
     * @param multiStateView
     * @param current
     */
    public void addDatas(MultiStateView multiStateView, String lifePointCode, String lifePointDetailCode,
                         final int current, String activityName, Context context,
                         final SmartRefreshLayout smartRefreshLayout, LatLng latLng, final CallBackListener callBackListener) {

        // The request uses the caller's current as its page number, but onSuccess reads the shared
        // page field, so the two must agree for the clear-and-increment logic to hold.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<ServiceSubScribeBean>>(mutableStateLiveData, smartRefreshLayout) {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                QryActivityListByActivityClassBean classBean = new QryActivityListByActivityClassBean();
                classBean.activityName = activityName;
                // Sends a fixed search type and a page size of 10; the coordinates go as decimal
                // strings built by concatenation.
                classBean.searchType = -2;
                // latLng must be non-null here; the screen's refresh and load-more listeners check
                // this before calling.
                classBean.lng = latLng.longitude + "";
                classBean.lat = latLng.latitude + "";
                classBean.current = current;
                classBean.size = 10;
                classBean.pointType = lifePointCode;
                classBean.pointLevel = lifePointDetailCode;
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = classBean;
                return iwAsyncClient.qryActivityListByActivityClass(requestParam);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onStart() {
                super.onStart();
                // Paired with onEnd, which dismisses this dialog.
                MProgressDialogUtils.showDialog(context, "加载中...");
            }

            @Override
            public void onSuccess(PageResultResponse<ServiceSubScribeBean> result) {
                super.onSuccess(result);
                // Example: a refresh sets page to 1, and this success clears the rows, appends up
                // to ten records and sets page to 2. The next load-more then requests page 2,
                // appends its rows and sets page to 3.
                if (page == 1) {
                    //下拉刷新
                    datas.clear();
                }
                datas.addAll(result.getRecords());
                //修改分页
                page++;

                // Runs only on success, before the empty check.
                callBackListener.successCallBack();

                // This check runs after merging, so an empty later page leaves the existing rows
                // visible; only a total of zero changes the view state.
                if (datas.size() == 0) {
                    // 空数据状态
                    multiStateView.setViewState(2);
                }
            }
        });
    }

    public void qryLifePoint() {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<LifePointBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                LifePointReq req = new LifePointReq();
                req.type = "d_live_point_point";
                return iwAsyncClient.qryLifePoint(req);
            }

            @Override
            public void onSuccess(List<LifePointBean> result) {
                // The createAll() entry goes into the returned list itself at index 0, shifting
                // each server item up one place; the screen's detailPosition lookup relies on
                // this.
                result.add(0, LifePointBean.createAll());
                typesLiveData.postValue(result);
            }
        });
    }


    public void qryLifePointDetail() {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<LifePointBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                LifePointReq req = new LifePointReq();
                // Uses the same endpoint as qryLifePoint with a different type key, and the result
                // feeds the second-level filter.
                req.type = "d_live_point_level";
                return iwAsyncClient.qryLifePoint(req);
            }

            @Override
            public void onSuccess(List<LifePointBean> result) {
                result.add(0, LifePointBean.createAll());
                typeDetailsLiveData.postValue(result);
            }
        });
    }


    /**
     * 添加部分活动数据
     *
     * @param multiStateView
     * @param current
     */
    public void addDatas(MultiStateView multiStateView, final int current, String activityName, Context context, final SmartRefreshLayout smartRefreshLayout, LatLng latLng, final CallBackListener callBackListener) {
        // Searches without type filters by passing empty codes to the full overload.
        addDatas(multiStateView, "", "", current, activityName, context, smartRefreshLayout, latLng, callBackListener);
    }

    /**
     * Notified after each successful page is merged into datas.
     */
    public interface CallBackListener {
        void successCallBack();
    }
}
