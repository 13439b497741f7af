/*
 * Sends a study-time record to the server. sendLearnTime copies its arguments into an
 * AddAppUserBehaviorLogReq, places it as the _requestBody of a RequestParam and submits it through
 * RxNetHelper, whose async callback calls addAppUserBehaviorLog on the client it is given. The
 * response is ignored and no error callback is overridden.
 */
package com.aliyun.djcloud.ui.study;

import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.request.AddAppUserBehaviorLogReq;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;

public class StudyModel {
    /**
     * 发送学习记录
     */
    public void sendLearnTime(String userId,String behaviorType,String studySource,String studyType,int time) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                AddAppUserBehaviorLogReq req = new AddAppUserBehaviorLogReq();
                req.userId = userId;
                req.behaviorType = behaviorType;
                req.studySource = studySource;
                req.studyType = studyType;
                // The duration goes out as a decimal string, so a time of 90 is sent as "90".
                req.duration = String.valueOf(time);
                RequestParam param = new RequestParam();
                param._requestBody = req;
                return iwAsyncClient.addAppUserBehaviorLog(param);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {

            }

        });

    }
}
