/*
 * Loads the user's block list and exposes it through myBlackList. getBlackList runs the request
 * through a refresh-aware listener bound to the base's mutableStateLiveData and to the given
 * SmartRefreshLayout, which presumably drives page state and the refresh indicator.
 */
package com.aliyun.djcloud.sameinterest.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.sameinterest.model.respons.MyBlackListResp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class MyBlackListViewModel extends IWBaseViewModel {

    public MyBlackListViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<MyBlackListResp>> myBlackList = new MutableLiveData<>();

    public void getBlackList(SmartRefreshLayout smart) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<List<MyBlackListResp>>(mutableStateLiveData,smart) {

            @Override
            public MpaasResultResponse async(@NonNull IWAsyncClient client) {
                return client.getBlackList();
            }

            @Override
            public void onSuccess(@Nullable List<MyBlackListResp> result) {
                // The base handler runs first, even for a null result, and a null result then
                // leaves the previously posted list unchanged.
                super.onSuccess(result);
                if(result == null) return;
                myBlackList.postValue(result);
            }
        });
    }
}
