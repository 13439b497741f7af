/*
 * Loads paged community lists into the single mCommunities LiveData. The lists are either all
 * communities, filtered by name, location and optional tab filters, or recommended communities by
 * location. Page 1 replaces the list and later pages append to it, so callers must request pages
 * in order, and both kinds share one list. For recommendations, the Init variant uses a listener
 * bound to mutableStateLiveData and the refresh layout, while the plain variant uses a basic
 * listener that finishes the layout itself.
 */
package com.aliyun.djcloud.sameinterest.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.sameinterest.model.request.GetAllCommunityReq;
import com.aliyun.djcloud.sameinterest.model.request.GetRecommendCommunityListReq;
import com.aliyun.djcloud.sameinterest.model.respons.MyCommunitListItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class OtherCommunityViewModel extends IWBaseViewModel {

    /**
     * Sent as the page size with every request, so each page holds at most 10 records.
     */
    private static final int SIZE = 10;
    public MutableLiveData<List<MyCommunitListItem>> mCommunities = new MutableLiveData<>();

    public OtherCommunityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * params may be null, in which case no order, scale, type, label or authentication filter is
     * sent.
     */
    private void getInternal(boolean init, final int pageNum, SmartRefreshLayout smartRefreshLayout, String longitude,String latitude, TabFilterCommunityPos params,String communityName) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<MyCommunitListItem>>(mutableStateLiveData,smartRefreshLayout) {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                GetAllCommunityReq req = new GetAllCommunityReq();
                req.current = pageNum;
                req.size = SIZE;
                req.longitude =longitude;
                req.latitude = latitude;
                req.name = communityName;
                if(params != null){
                    req.order = params.order;
                    req.scale = params.scale;
                    req.type = params.type;
                    req.labelCodes = params.labelCodes;
                    req.authenticate = params.auth;
                }
                RequestParam param = new RequestParam();
                param._requestBody = req;
                return client.getAllCommunityList(param);
            }

            @Override
            public void onSuccess(PageResultResponse<MyCommunitListItem> result){
                // The base listener's success handling runs only for the first page, and later
                // pages skip it.
                if(pageNum == 1){
                    super.onSuccess(result);
                }
                if (result == null){
                    return;
                }
                List<MyCommunitListItem> newDataList = result.getRecords();
                // Page 1 replaces the list and finishes the refresh. Later pages append to the
                // current list in place; for example, 10 records already shown plus page 2 gives
                // 20.
                if (pageNum == 1) {
                    mCommunities.postValue(newDataList);
                    smartRefreshLayout.finishRefresh();
                } else {
                    List<MyCommunitListItem> data = mCommunities.getValue();
                    if (data == null) {
                        data = new ArrayList<>();
                    }
                    data.addAll(newDataList);
                    mCommunities.postValue(data);
                }
            }

        });
    }

    private void getRecommendInternal(boolean init, final int pageNum, SmartRefreshLayout smartRefreshLayout, String longitude,String latitude, String communityName) {
        if(init){
            // This branch always replaces the list with the returned page, whatever pageNum is.
            RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<MyCommunitListItem>>(mutableStateLiveData,smartRefreshLayout) {

                @Override
                public MpaasResultResponse async(IWAsyncClient client) {
                    GetRecommendCommunityListReq req = new GetRecommendCommunityListReq();
                    req.current = pageNum;
                    req.size = SIZE;
                    req.longitude =longitude;
                    req.latitude = latitude;
                    return client.getRecommendCommunityList(req);
                }

                @Override
                public void onSuccess(PageResultResponse<MyCommunitListItem> result){
                    super.onSuccess(result);
                    if (result == null){
                        return;
                    }
                    mCommunities.postValue(result.getRecords());                }

            });
        }else {
            RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<MyCommunitListItem>>() {

                @Override
                public MpaasResultResponse async(IWAsyncClient client) {
                    GetRecommendCommunityListReq req = new GetRecommendCommunityListReq();
                    req.current = pageNum;
                    req.size = SIZE;
                    req.longitude =longitude;
                    req.latitude = latitude;
                    return client.getRecommendCommunityList(req);
                }

                @Override
                public void onSuccess(PageResultResponse<MyCommunitListItem> result){
                    if (result == null){
                        return;
                    }
                    List<MyCommunitListItem> newDataList = result.getRecords();
                    // Same replace-or-append rule as getInternal: page 1 replaces and finishes the
                    // refresh, and later pages extend the current list.
                    if (pageNum == 1) {
                        mCommunities.postValue(newDataList);
                        smartRefreshLayout.finishRefresh();
                    } else {
                        List<MyCommunitListItem> data = mCommunities.getValue();
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        data.addAll(newDataList);
                        mCommunities.postValue(data);
                    }
                }

                @Override
                public void onEnd() {
                    // Finishes both load-more and refresh, since either gesture may have started
                    // this request, so the layout stops its indicator after success or failure.
                    super.onEnd();
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            });
        }
    }

    public void getAll(int pageNum, SmartRefreshLayout smartRefreshLayout,String longitude,String latitude, TabFilterCommunityPos params,String communityName) {
        getInternal(false, pageNum, smartRefreshLayout,longitude,latitude,params,communityName);
    }

    public void getAllInit(int pageNum, SmartRefreshLayout smartRefreshLayout,String longitude,String latitude, TabFilterCommunityPos params,String communityName) {
        getInternal(true, pageNum, smartRefreshLayout,longitude,latitude,params,communityName);
    }

    public void getRecommend(int pageNum, SmartRefreshLayout smartRefreshLayout,String longitude,String latitude,String communityName) {
        getRecommendInternal(false, pageNum, smartRefreshLayout, longitude, latitude,communityName);
    }

    /**
     * 带骨架屏loading
     * @param pageNum
     * @param smartRefreshLayout
     * @param longitude
     * @param latitude
     */
    public void getRecommendInit(int pageNum, SmartRefreshLayout smartRefreshLayout,String longitude,String latitude,String communityName) {
        getRecommendInternal(true, pageNum, smartRefreshLayout, longitude, latitude,communityName);
    }
}
