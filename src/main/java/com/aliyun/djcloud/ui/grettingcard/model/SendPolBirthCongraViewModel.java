/*
 * Drives a card-sending screen through two independent server calls. getCards fetches the card
 * templates and posts them to mCardsLiveData, reporting its state through the inherited
 * mutableStateLiveData. commit sends one card with a message to one receiver, shows a progress
 * dialog from onStart to onEnd, and posts the response's success flag to mCommitLiveData. Nothing
 * in this class requires getCards to run before commit.
 */
package com.aliyun.djcloud.ui.grettingcard.model;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiStateNetListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.ui.grettingcard.model.request.PolBirthSendReq;
import com.aliyun.djcloud.ui.grettingcard.model.response.PolBirthCardBean;
import com.maning.mndialoglibrary.MProgressDialog;

import java.util.List;

public class SendPolBirthCongraViewModel extends IWBaseViewModel {
    public MutableLiveData<List<PolBirthCardBean>> mCardsLiveData = new MutableLiveData<>();
    /**
     * Holds the success flag of the latest commit response, which may be false as well as true.
     */
    public MutableLiveData<Boolean> mCommitLiveData = new MutableLiveData<>();

    public SendPolBirthCongraViewModel(@NonNull Application application) {
        super(application);
    }



    /**
     * cardId is sent as templateId and userId as receiveUserId; context is used only to show the
     * dialog.
     */
    public void commit(Context context,String userId,String content,String cardId){
        // A plain IWAsyncListener is used here, so commit's progress shows through the dialog and
        // not through mutableStateLiveData.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>(){

            @Override
            public void onEnd() {
                super.onEnd();
                // Dismissing here pairs with showProgress in onStart.
                MProgressDialog.dismissProgress();
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialog.showProgress(context);
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                RequestParam param = new RequestParam();
                PolBirthSendReq polBirthSendReq = new PolBirthSendReq();
                polBirthSendReq.message = content;
                polBirthSendReq.templateId = cardId;
                polBirthSendReq.receiveUserId = userId;
                param._requestBody = polBirthSendReq;
                return client.sendPolBirthCard(param);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                mCommitLiveData.postValue(mpaasResultResponse.success);
            }
        });
    }




    public void getCards(){
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiStateNetListener<List<PolBirthCardBean>>(mutableStateLiveData) {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.queryMyPolBirthCardTemplate();
            }

            @Override
            public void onSuccess(List<PolBirthCardBean> polBirthCardBeans) {
                super.onSuccess(polBirthCardBeans);
                // Each result replaces the previous list as a whole.
                mCardsLiveData.postValue(polBirthCardBeans);
            }
        });
    }
}
