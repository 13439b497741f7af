// Stand-in for mPaaS MPPush: there is no push server; bind and report keep what they are given.
package com.mpaas.mps.adapter.api;

import android.content.Context;

import alipay.yunpushcore.rpc.ResultPbPB;

public class MPPush {
    private static String userId;
    private static String token;
    private static int thirdPlatform;
    private static String thirdToken;

    public static ResultPbPB bind(Context context, String userId, String token) {
        MPPush.userId = userId;
        MPPush.token = token;
        return new ResultPbPB();
    }

    /**
     * No server call: only the stored user id is cleared, and the token stays.
     */
    public static ResultPbPB unbind(Context context, String userId, String token) {
        MPPush.userId = null;
        return new ResultPbPB();
    }

    public static ResultPbPB report(Context context, String token, int platform, String thirdToken) {
        MPPush.token = token;
        MPPush.thirdPlatform = platform;
        MPPush.thirdToken = thirdToken;
        return new ResultPbPB();
    }
}
