// Stand-in for the Aliyun little-video STS token manager: keeps the last token (none at first). No
// STS server is reachable from this build, so a refresh always fails and the kept token stays.
package com.aliyun.apsara.alivclittlevideo.sts;

import android.os.Handler;
import android.os.Looper;

public class StsInfoManager {
    private static final StsInfoManager INSTANCE = new StsInfoManager();
    private StsTokenInfo stsToken;

    public static StsInfoManager getInstance() {
        return INSTANCE;
    }

    public StsTokenInfo getStsToken() {
        return stsToken;
    }

    public void refreshStsToken(OnStsResultListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onFail);
    }
}
