/*
 * Supplies the study page's tab titles and sends study-time records. sendLearnTime copies its
 * arguments into an AddAppUserBehaviorLogReq, wraps it as the _requestBody of a RequestParam and
 * submits it through RxNetHelper, with the async callback calling addAppUserBehaviorLog on the
 * supplied client. The request built here matches StudyModel.sendLearnTime field for field. The
 * success callback is empty, so callers get no result.
 */
package com.aliyun.djcloud.ui.study;

import android.app.Application;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.request.AddAppUserBehaviorLogReq;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;

public class StudyViewModel extends IWBaseViewModel {


    /**
     * The order must match StudyFragment's TAG constants, since a tab's index selects its page;
     * the titles are literals, not resources.
     */
    public String[] tabs = new String[]{"杭州推荐","平台荟萃","组工小词典"};

    public StudyViewModel(@NonNull Application application) {
        super(application);

    }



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
                // Converted with String.valueOf, so a time of 0 or a negative value is sent as
                // given.
                req.duration = String.valueOf(time);
                RequestParam param = new RequestParam();
                // This call takes the request wrapped in a RequestParam, unlike addLiveUserNum,
                // which takes its bean directly.
                param._requestBody = req;
                return iwAsyncClient.addAppUserBehaviorLog(param);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {

            }

        });

    }
}
