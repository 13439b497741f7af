/*
 * Loads a community's member list for choosing a new admin. The request is built with
 * mutableStateLiveData, so the base state tracking follows this call, and the members are posted
 * to mUsersLiveData.
 */
package com.aliyun.djcloud.sameinterest.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncMultiStateNetListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.sameinterest.model.request.CommunityCommonReq;
import com.aliyun.djcloud.sameinterest.model.respons.GroupUserBean;

import java.util.List;

public class SelectNewAdminViewModel extends IWBaseViewModel {
    public MutableLiveData<List<GroupUserBean>> mUsersLiveData = new MutableLiveData<>();

    public SelectNewAdminViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The request object is created before the listener and captured by it, so async sends exactly
     * this community id.
     */
    public void getGroupUsers(String communityId) {
        final CommunityCommonReq bean = new CommunityCommonReq();
        bean.setCommunityId(communityId);

        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiStateNetListener<List<GroupUserBean>>(mutableStateLiveData) {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.getCommunityUsers(bean);
            }

            @Override
            public void onSuccess(List<GroupUserBean> groupUserBeans) {
                // super.onSuccess runs before the list is posted, so the base handling tied to
                // mutableStateLiveData happens first.
                super.onSuccess(groupUserBeans);
                mUsersLiveData.postValue(groupUserBeans);
            }
        });
    }

}
