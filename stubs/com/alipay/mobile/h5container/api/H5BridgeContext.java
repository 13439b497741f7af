// Stand-in for the mPaaS Nebula H5BridgeContext: where a plugin answers the JavaScript call it handles.
package com.alipay.mobile.h5container.api;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;

public interface H5BridgeContext {
    Activity getActivity();

    boolean sendBridgeResult(JSONObject result);
}
