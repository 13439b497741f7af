/*
 * Stamps a caller's error-log request with platform, app version, device model and OS release,
 * then posts it through RxNetHelper. The async callback wraps the request in a RequestParam for
 * uploadErrorLog. Both result callbacks are empty, so nothing happens after the send whatever the
 * outcome.
 */
package com.aliyun.djcloud.manager;

import android.os.Build;

import com.aliyun.djcloud.BuildConfig;
import com.aliyun.djcloud.bean.AppErrorLogReq;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;

/**
 * 上传接口错误日志（log.addAppErrorLog），带上系统、版本和机型
 */
public class ErrorLogUploadManager {

    /**
     * Sends the report in the background; its own failure is not shown to the user.
     */
    public static void upload(AppErrorLogReq req) {
        // These setters change the caller's object in place, so after upload returns the caller's
        // req also carries these four fields.
        req.setAppSystem("Android");
        req.setAppVersion(BuildConfig.VERSION_NAME);
        req.setPhoneModel(Build.MODEL);
        req.setSystemVersion(Build.VERSION.RELEASE);
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient asyncClient) {
                RequestParam param = new RequestParam();
                // The request object itself becomes the RPC body; no copy is made here.
                param._requestBody = req;
                return asyncClient.uploadErrorLog(param);
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }
}
