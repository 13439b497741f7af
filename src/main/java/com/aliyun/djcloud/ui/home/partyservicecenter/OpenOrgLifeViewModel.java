/*
 * Holds the network-backed lists for the open-life screens, a list of points and a list of
 * activities, each exposed as MutableLiveData for observers. Every request goes through
 * RxNetHelper with a listener: its async method fills a request bean and calls IWAsyncClient, and
 * its onSuccess method writes the result back. The two refreshable loaders share the public mPage
 * counter, which callers set before each call. Page 1 replaces the stored list and any later page
 * is appended to it, while getNearestCenter takes its page from its arguments and always replaces
 * the list.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.OpenLifeBeanList;
import com.aliyun.djcloud.bean.PartyMapActiveBean;
import com.aliyun.djcloud.bean.rpc.GetListByOpenLivingDistanceBean;
import com.aliyun.djcloud.bean.rpc.QryLivingPointActivitiesAllBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.amap.api.maps.model.LatLng;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class OpenOrgLifeViewModel extends IWBaseViewModel {

    /**
     * Shared page cursor that both refreshable loaders read at request time. It starts at 1 and
     * nothing in this class changes it, so callers must advance or reset it.
     */
    public int mPage = 1;

    public MutableLiveData<List<OpenLifeBeanList.RecordsBean>> mOpenLifeList = new MutableLiveData<>();

    public MutableLiveData<List<PartyMapActiveBean>> mActiveList = new MutableLiveData<>();

    public OpenOrgLifeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 查找最近
     */
    public void getNearestCenter(final int pointType, final LatLng centerLatLng, final String sortField, final int page, final int size){
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<OpenLifeBeanList>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                GetListByOpenLivingDistanceBean bean = new GetListByOpenLivingDistanceBean();
                bean.current = page;
                // Coordinates are turned into strings inside async, so a null centerLatLng fails
                // only when the request is built, not when this method is called.
                bean.lat = String.valueOf(centerLatLng.latitude);
                bean.lng = String.valueOf(centerLatLng.longitude);
                bean.size = size;
                bean.pointType = pointType;
                bean.sortField = sortField;

                return client.getListByOpenLivingDistance(bean);
            }

            @Override
            public void onSuccess(OpenLifeBeanList openLifeBeanList) {
                // Each response replaces the whole list even when page is above 1, unlike
                // listNearestCenterWithRefresh, which appends.
                List<OpenLifeBeanList.RecordsBean> recordsBeans = openLifeBeanList.getRecords();
                mOpenLifeList.setValue(recordsBeans);
            }
        });
    }

    public void listHistoryActivities(final SmartRefreshLayout refreshLayout) {
        // The listener also receives the shared state LiveData and the refresh layout, and
        // super.onSuccess below hands the result to that base listener before the list is updated.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<PartyMapActiveBean>>(mutableStateLiveData,refreshLayout) {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                QryLivingPointActivitiesAllBean partyMapActiveBean = new QryLivingPointActivitiesAllBean();
                partyMapActiveBean.current = mPage;
                // Page size is fixed at 10, so mPage 3 requests the third page of ten.
                partyMapActiveBean.size = 10;
                return client.qryLivingPointActivitiesAll(partyMapActiveBean);
            }

            @Override
            public void onSuccess(PageResultResponse<PartyMapActiveBean> partyMapActiveBeanPageResultResponse) {
                super.onSuccess(partyMapActiveBeanPageResultResponse);
                List<PartyMapActiveBean> list = partyMapActiveBeanPageResultResponse.getRecords();
                // Page 1 starts a fresh list. For example, mPage 2 then appends its records to the
                // ones already held, giving 20 after two full pages.
                if (mPage == 1) {
                    mActiveList.postValue(list);
                } else {
                    List<PartyMapActiveBean> value = mActiveList.getValue();
                    // With no earlier page stored there is nothing to append to, so this page is
                    // dropped and observers are not notified.
                    if (value == null) {
                        return;
                    }
                    // Appends into the same list object the LiveData already holds and then posts
                    // it again so observers see the change.
                    value.addAll(list);
                    mActiveList.postValue(value);
                }
            }
        });
    }

    public void listNearestCenterWithRefresh(final LatLng centerLatLng, final String sort, final SmartRefreshLayout refreshLayout){
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<OpenLifeBeanList>(mutableStateLiveData,refreshLayout) {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                GetListByOpenLivingDistanceBean bean = new GetListByOpenLivingDistanceBean();
                bean.current = mPage;
                bean.lat = String.valueOf(centerLatLng.latitude);
                bean.lng = String.valueOf(centerLatLng.longitude);
                bean.size = 10;
                // pointType is fixed at 0 here, while getNearestCenter lets the caller choose it.
                bean.pointType = 0;
                bean.sortField = sort;

                return client.getListByOpenLivingDistance(bean);
            }

            @Override
            public void onSuccess(OpenLifeBeanList openLifeBeanList) {
                super.onSuccess(openLifeBeanList);
                List<OpenLifeBeanList.RecordsBean> recordsBeans = openLifeBeanList.getRecords();
                // The current value is read before the branch but is used only for pages after the
                // first.
                List<OpenLifeBeanList.RecordsBean> value = mOpenLifeList.getValue();
                if (mPage == 1) {
                    mOpenLifeList.postValue(recordsBeans);
                } else {
                    if (value == null) {
                        return;
                    }
                    value.addAll(recordsBeans);
                    mOpenLifeList.postValue(value);
                }
            }
        });
    }
}
