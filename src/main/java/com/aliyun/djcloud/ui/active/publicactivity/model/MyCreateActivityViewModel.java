/*
 * Loads one page of activities the user created, filtered by create type and running state, and
 * publishes the page through a LiveData. Refresh and load-more UI state is handed to the listener,
 * which receives the shared state LiveData and the refresh layout. Each returned record is stamped
 * with the running state that was requested, so later code can read that state from the item
 * itself.
 */
package com.aliyun.djcloud.ui.active.publicactivity.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.base.livedata.SingleLiveData;
import com.aliyun.djcloud.bean.ActiveNormalBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.NetClient;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.request.ReqListMyCreate;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCreateActivityViewModel extends IWBaseViewModel {
    public SingleLiveData<PageResultResponse<ActiveNormalBean>> activeLiveData = new SingleLiveData<>();

    public MyCreateActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * pageNum is passed straight into the request, so the caller tracks paging and chooses refresh
     * or load-more.
     */
    public void queryMyCreateActive(int createType, final int runningState, int pageNum, SmartRefreshLayout smartRefreshLayout) {
        NetClient.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<PageResultResponse<ActiveNormalBean>>(mutableStateLiveData, smartRefreshLayout) {
            @Override
            public void onSuccess(PageResultResponse<ActiveNormalBean> response) {
                // The base listener runs first so the refresh layout and state LiveData update
                // before the page is posted.
                super.onSuccess(response);
                if (response != null && response.getRecords() != null) {
                    for (ActiveNormalBean bean : response.getRecords()) {
                        // Marks every record with the requested running state, because the page
                        // was fetched for that state.
                        bean.setRunningState(runningState);
                    }
                }
                // Posted even when the response or its records are null, so observers must handle
                // an empty page.
                activeLiveData.postValue(response);
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                ReqListMyCreate listMyCreate = ReqListMyCreate.createMyCreateActiveReq(createType,runningState, pageNum);
                return client.getActivityCreateIsBranchAuth(listMyCreate);
            }
        }, RxLife.as(this));
    }

}
