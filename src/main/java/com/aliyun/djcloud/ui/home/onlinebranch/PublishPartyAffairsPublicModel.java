/*
 * Holds the state for the party-affairs-public publishing screen and runs its two network calls
 * through RxNetHelper. getPartyAffairsPublicType fills mTypeList with the selectable types.
 * addPartyAffairsPublicPublic sends a filled request and sets mIsSuccessSend once the request
 * succeeds. Each call passes an IWAsyncListener: its async method makes the request with the
 * supplied IWAsyncClient, and its other callbacks handle the result and the progress dialog.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PartyAffairsPublicTypeBean;
import com.aliyun.djcloud.bean.request.RequestAddPartyAffairsPublicBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.ui.home.partyservicecenter.callback.PartyAffairsListenerManager;
import com.aliyun.djcloud.utils.MProgressDialogUtils;

import java.util.List;

public class PublishPartyAffairsPublicModel extends IWBaseViewModel {
    //类型
    public MutableLiveData<List<PartyAffairsPublicTypeBean.DatasBean>> mTypeList = new MutableLiveData<>();
    /**
     * Set to true only after a publish request succeeds; nothing in this class sets it back to
     * false.
     */
    public MutableLiveData<Boolean> mIsSuccessSend = new MutableLiveData<>();

    public PublishPartyAffairsPublicModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the title, type id and name, validity term and content as one request; context hosts
     * the progress dialog that is shown from onStart until onEnd.
     */
    public void addPartyAffairsPublicPublic(final String title, final String typeId, final String typeName, final String termOfValidity, final String content, final List<String> list, final Context context) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                RequestAddPartyAffairsPublicBean bean = new RequestAddPartyAffairsPublicBean();
                bean.setOpenTitle(title);
                bean.setOpenType(typeId);
                bean.setOpenTypeName(typeName);
                bean.setValidType(termOfValidity);
                bean.setContent(content);
                // The request bean travels as the body field of RequestParam, the argument type
                // the client method takes.
                RequestParam param = new RequestParam();
                param._requestBody = bean;
                return client.publishingPartyAffairs(param);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                // setValue delivers at once but must be called on the main thread, unlike the
                // postValue used for mTypeList.
                mIsSuccessSend.setValue(true);
                // Notifies the listeners registered with PartyAffairsListenerManager, only after
                // the publish has succeeded.
                PartyAffairsListenerManager.getInstance().sendBroadCast();
            }

            @Override
            public void onStart() {
                // The base callback runs first, and then the dialog appears, so it covers the
                // whole request until onEnd dismisses it.
                super.onStart();
                MProgressDialogUtils.showDialog(context, context.getString(R.string.loading));
            }

            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialogUtils.dismissProgress();
            }
        });
    }

    public void getPartyAffairsPublicType() {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<List<PartyAffairsPublicTypeBean.DatasBean>>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.partyAffairsOpenType();
            }

            @Override
            public void onSuccess(List<PartyAffairsPublicTypeBean.DatasBean> list) {
                // postValue may be called from any thread; observers receive the list on the main
                // thread, and only the last one if several are posted before delivery.
                mTypeList.postValue(list);
            }
        });
    }
}
