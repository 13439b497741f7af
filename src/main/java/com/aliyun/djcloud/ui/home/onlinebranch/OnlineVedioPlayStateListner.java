/*
 * Tracks video play spans and reports each finished span to the server as watch time. vedioStart
 * stamps the start time, and vedioStop sends that start and the current time, formatted as
 * yyyy-MM-dd HH:mm:ss. The report uses cloudId as both courseware and course id, with source "4".
 * After a report the start time is cleared, so a second vedioStop without a new vedioStart sends
 * nothing. setCloudId should be called before stopping, or the request carries a null id.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.study.model.request.RecordTimeReq;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class OnlineVedioPlayStateListner {

    /**
     * Initialised at construction, so a stop with no earlier start reports from the moment this
     * listener was created.
     */
    private Date lastStartPlayTime = new Date();

    private SimpleDateFormat sdf;
    private String cloudId;

    public OnlineVedioPlayStateListner() {
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    public void vedioStart() {
        lastStartPlayTime = new Date();
    }

    public void vedioStop() {
        Date now = new Date();
        recordTime(lastStartPlayTime, now);
    }

    /**
     * 播放或退出后开始计时，结束的时候记录一下播放的时间
     */
    private void recordTime(Date startTime, Date endTime) {
        // Null after an earlier report, which keeps one span from being sent twice. When the user
        // is not logged in, the method returns before the start is cleared, so a later stop while
        // logged in reports the whole longer span.
        if (startTime == null) return;
        if (!LoginUserBean.isLogin)
            return;
        RecordTimeReq recordTimeReq = new RecordTimeReq();
        recordTimeReq.userId = LoginUserBean.id;
        recordTimeReq.coursewareId = cloudId;
        recordTimeReq.startTime = sdf.format(startTime);
        recordTimeReq.endTime = sdf.format(endTime);
        recordTimeReq.courseId = cloudId;
        recordTimeReq.source = "4";
        // Cleared before the request is sent, whatever its outcome.
        lastStartPlayTime = null;//记录过时间后直接置空

        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                RequestParam param = new RequestParam();
                param._requestBody = recordTimeReq;
                return client.recordVideoTime(param);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {

            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }
        });
    }
}
