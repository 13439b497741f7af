/*
 * Reports a viewer joining a live activity to the server. addLiveUserNum builds a
 * GetAliyunLiveBean holding the activity id and hands an IWAsyncListener to RxNetHelper, whose
 * async callback makes the addLiveUserNum call on the IWAsyncClient it receives. The success and
 * error callbacks are empty, so the method gives its caller no response and no failure signal.
 */
package com.aliyun.djcloud.ui.push;

import android.app.Application;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.GetAliyunLiveBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;

public class LiveViewModel extends IWBaseViewModel {


    public LiveViewModel(@NonNull Application application) {
        super(application);


    }


    /**
     * 增加直播人数
     */
    public void addLiveUserNum(final String id){
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                GetAliyunLiveBean bean = new GetAliyunLiveBean();
                // The id is passed through as given, with no check for null or empty.
                bean.activityId = id;
                return iwAsyncClient.addLiveUserNum(bean);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {

            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onEnd() {
                // Only the base listener's end handling runs here.
                super.onEnd();
            }
        });
    }
}
