/*
 * Keeps one process-wide set of STS credentials for the short-video player in a singleton.
 * refreshStsToken requests a temporary token through RxNetHelper. It then parses datas as a JSON
 * object into access key id, secret and security token, and stores the result for later reads
 * through getStsToken. VideoListActivity chains its first list load on the onReady callback.
 */
package com.aliyun.djcloud.myShow;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.apsara.alivclittlevideo.sts.StsTokenInfo;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;

/**
 * STS token of the short-video player (activity.video.getTempToken). getStsToken is null until a
 * refresh has succeeded.
 */
public class StsInfoManager {
    /**
     * Created eagerly, so every caller shares this instance and its stored token.
     */
    private static final StsInfoManager INSTANCE = new StsInfoManager();
    private StsTokenInfo mStsToken;

    public static StsInfoManager getInstance() {
        return INSTANCE;
    }

    public StsTokenInfo getStsToken() {
        return mStsToken;
    }

    /**
     * Fetches a new token; onReady runs on the main thread once it is stored.
     */
    public void refreshStsToken(final Runnable onReady) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.getQVideoToken();
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
                JSONObject token = JSON.parseObject(data.datas);
                // If datas parses to null, the earlier token, which may itself be null, is kept.
                // onReady still runs afterwards.
                if (token != null) {
                    mStsToken = new StsTokenInfo(token.getString("accessKeyId"), token.getString("accessKeySecret"),
                            token.getString("securityToken"));
                }
                // onReady is called only from onSuccess in this listener, after the token field
                // has been updated.
                onReady.run();
            }
        });
    }
}
