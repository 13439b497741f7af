/*
 * A view model that loads the startup-page info once per getLimitInfo call and publishes it in
 * limitResMutableLiveData. The request goes through RxNetHelper's dataSourceTransformation with an
 * IWAsyncListener. Success stores the LimitRes and any error stores null, so observers get one
 * value in both cases.
 */
package com.aliyun.djcloud.ui.my;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.response.LimitRes;
import com.aliyun.djcloud.bean.rpc.LimitReq;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;

public class SplashModel extends IWBaseViewModel {

    /**
     * Observers read null as "no info", whether from an error or a null result; the error code and
     * message are not kept.
     */
    public MutableLiveData<LimitRes> limitResMutableLiveData = new MutableLiveData<>();

    public SplashModel( @NonNull Application application ) {
        super(application);
    }

    public void getLimitInfo( Context context ) {
        // When RxNetHelper has no instance the call does nothing and the LiveData keeps its
        // previous value, so observers are not notified.
        if (RxNetHelper.instance() != null) {
            RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<LimitRes>() {
                @Override
                public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                    RequestParam requestParam = new RequestParam();
                    LimitReq limitReq = new LimitReq();
                    // terminalType is sent as a fixed value on every call.
                    limitReq.terminalType = "1";
                    requestParam._requestBody = limitReq;
                    return iwAsyncClient.qryStartupPage(requestParam);
                }

                @Override
                public void onSuccess( LimitRes res ) {
                    // LiveData.setValue throws when called off the main thread, so
                    // dataSourceTransformation must deliver these callbacks there.
                    limitResMutableLiveData.setValue(res);
                }

                @Override
                public void onError( int code, String message ) {
                    // Clearing to null on error also replaces any earlier successful value.
                    limitResMutableLiveData.setValue(null);
                }
            });

        }
    }
}
