/*
 * Runs two administrative actions on a community: disbanding it and handing its administrator role
 * to another user. Each action reports through its own Boolean LiveData. Both send their request
 * through RxNetHelper and show a progress dialog on the passed Context from the start of the call
 * to its end.
 */
package com.aliyun.djcloud.sameinterest.model;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.sameinterest.model.request.CommunityCommonReq;
import com.aliyun.djcloud.sameinterest.model.request.CommunityTransferReq;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.maning.mndialoglibrary.MProgressDialog;

public class ActiveGroupSettingViewModel extends IWBaseViewModel {
    public MutableLiveData<Boolean> mDismissMutableLiveDta = new MutableLiveData<>();
    public MutableLiveData<Boolean> mTransferMutableLiveData = new MutableLiveData<>();
    public ActiveGroupSettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Disbands the community with the given id; mDismissMutableLiveDta receives true on success,
     * and the response, typed as String, is not read.
     */
    public void disband(Context context, String id) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<String>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                CommunityCommonReq req = new CommunityCommonReq();
                req.communityId = id;
                return client.dismissCommunity(req);
            }

            @Override
            public void onSuccess(String response) {
                mDismissMutableLiveDta.postValue(true);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // Shows and dismisses with the library's MProgressDialog directly, unlike
                // transferAdmin, which goes through MProgressDialogUtils.
                MProgressDialog.dismissProgress();
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialog.showProgress(context);
            }
        });


    }

    /**
     * 转让管理员
     */
    public void transferAdmin(Context context, String activeId, String userId) {
        // The request is built before dispatch and captured by the listener, so async only
        // forwards it.
        CommunityTransferReq bean = new CommunityTransferReq();
        bean.communityId = activeId;
        bean.userId = userId;
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.transferCommunity(bean);
            }


            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                // Posts the server's success flag rather than a fixed true, so observers can
                // receive false for a reply that still reached onSuccess.
                mTransferMutableLiveData.postValue(response.success);
            }

            @Override
            public void onStart() {
                MProgressDialogUtils.showDialog(context, context.getString(R.string.doing));
            }

            @Override
            public void onEnd() {
                MProgressDialogUtils.dismissProgress();
            }
        });

    }

}
