// Stand-in for the Aliyun little-video STS token callback.
package com.aliyun.apsara.alivclittlevideo.sts;

public interface OnStsResultListener {
    void onSuccess(StsTokenInfo tokenInfo);

    void onFail();
}
