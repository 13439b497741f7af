/*
 * Loads pages of community groups for a given longitude and latitude, optionally filtered by an
 * organisation-name keyword, into the single list held by mCenters. Both public methods call
 * getInternal, which sends the same request in one of two ways. The init path uses a multi-refresh
 * listener tied to the base class's mutableStateLiveData and always replaces the list. The other
 * path replaces the list on page 1, appends later pages, and closes the layout's refresh and
 * load-more states when done. The caller owns the page counter and passes 1 to start over.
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
import com.aliyun.djcloud.sameinterest.model.request.GetCenterCommunityReq;
import com.aliyun.djcloud.sameinterest.model.respons.CenterCommunityParentBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CenterCommunityViewModel extends IWBaseViewModel {

    private static final int SIZE = 10;

    public MutableLiveData<List<CenterCommunityParentBean>> mCenters = new MutableLiveData<>();

    public CenterCommunityViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * init selects the listener: true uses IWAsyncMultiRefreshNetListener, false uses a plain
     * IWAsyncListener with its own paging logic; on the false path refreshLayout is used without a
     * null check, so it must be non-null there.
     */
    private void getInternal(boolean init, final int page, final String searchKey, final SmartRefreshLayout refreshLayout, final String longitude, final String latitude) {

        if (init) {
            RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<CenterCommunityParentBean>>(mutableStateLiveData, refreshLayout) {
                @Override
                public MpaasResultResponse async(IWAsyncClient client) {
                    GetCenterCommunityReq req = new GetCenterCommunityReq();
                    req.current = page;
                    req.size = SIZE;
                    req.communityNum = 4;
                    req.longitude = longitude;
                    req.latitude = latitude;
                    req.authenticateOrgName = searchKey;
                    return client.getCenterCommunityList(req);
                }

                @Override
                public void onSuccess(PageResultResponse<CenterCommunityParentBean> result) {
                    // The base listener's handling runs first; mCenters is then replaced, never
                    // appended, whatever the page number.
                    super.onSuccess(result);
                    CenterCommunityViewModel.this.mCenters.postValue(result.getRecords());
                }
            });
        } else {
            RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<PageResultResponse<CenterCommunityParentBean>>() {
                @Override
                public MpaasResultResponse async(IWAsyncClient client) {
                    GetCenterCommunityReq req = new GetCenterCommunityReq();
                    req.current = page;
                    req.size = SIZE;
                    req.communityNum = 4;
                    req.longitude = longitude;
                    req.latitude = latitude;
                    req.authenticateOrgName = searchKey;
                    return client.getCenterCommunityList(req);
                }

                @Override
                public void onSuccess(PageResultResponse<CenterCommunityParentBean> pageResultResponse) {
                    // A null page result leaves the current list untouched.
                    if (pageResultResponse == null) {
                        return;
                    }
                    List<CenterCommunityParentBean> records = pageResultResponse.getRecords();
                    if (page == 1) {
                        CenterCommunityViewModel.this.mCenters.postValue(records);
                        refreshLayout.finishRefresh();
                    } else {
                        // Later pages are added to the current list in place and the list is
                        // re-posted, e.g. 10 existing records plus a page of 10 gives 20. getValue
                        // only sees values already dispatched, so a postValue still pending is not
                        // included.
                        List<CenterCommunityParentBean> exists = CenterCommunityViewModel.this.mCenters.getValue();
                        if (exists == null) {
                            exists = new ArrayList<>();
                        }
                        exists.addAll(records);
                        CenterCommunityViewModel.this.mCenters.postValue(exists);
                    }
                }

                @Override
                public void onEnd() {
                    // Both finish calls run at the end of every request on this path, covering a
                    // page-1 refresh and a later load-more alike.
                    super.onEnd();
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            });
        }

    }

    /**
     * 获取所有圈子
     *
     * @param page       页码
     * @param searchKey  关键字
     * @param smartlayot 刷新控件
     */
    public void getAll(final int page, final String searchKey, final SmartRefreshLayout smartlayot, final String longitude, final String latitude) {
        // Normal paging entry: page 1 replaces mCenters, and any other page appends to it.
        getInternal(false, page, searchKey, smartlayot, longitude, latitude);
    }

    /**
     * Sends the same request as getAll, but through the state-aware listener, and the result
     * always replaces the list, even for pages beyond 1.
     */
    public void getAllInit(final int page, final String searchKey, final SmartRefreshLayout smartlayot, final String longitude, final String latitude) {
        getInternal(true, page, searchKey, smartlayot, longitude, latitude);
    }

}
