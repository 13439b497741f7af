/*
 * Runs the activity search for the search page. listOnlineBranchBySearch forwards the keyword and
 * coordinates to an ActiveModelImpl and posts whatever comes back to mVMList.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.rpc.RpcRespListener;
import com.aliyun.djcloud.ui.active.ActiveModelImpl;
import com.aliyun.djcloud.ui.active.NewActiveModel;

/**
 * 云党支部搜索界面VM
 */
public class OnLineActiveSearchViewModel extends IWBaseViewModel {
    /**
     * Created once in the constructor and used for every search.
     */
    private NewActiveModel mActiveModel;
    public MutableLiveData<MpaasResultResponse> mVMList; //活动列表

    public OnLineActiveSearchViewModel(@NonNull Application application) {
        super(application);
        mActiveModel = new ActiveModelImpl();
        mVMList = new MutableLiveData<>();
    }

    public void listOnlineBranchBySearch(String key, double lat, double lng) {
        // Failure and success post the same way, so the page's observer tells them apart by
        // checking the response code.
        mActiveModel.searchListOnLineBranchActive(key, lat, lng, new RpcRespListener() {
            @Override
            public void fail(MpaasResultResponse mpaasResultResponse) {
                mVMList.setValue(mpaasResultResponse);
            }

            @Override
            public void success(MpaasResultResponse response) {
                mVMList.setValue(response);
            }
        });
    }
}
