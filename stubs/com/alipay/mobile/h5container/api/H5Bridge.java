// Stand-in for the mPaaS Nebula H5Bridge: sends data to the page's JavaScript.
package com.alipay.mobile.h5container.api;

import com.alibaba.fastjson.JSONObject;

public interface H5Bridge {
    void sendDataWarpToWeb(String action, JSONObject data, H5CallBack callback);

    /** Where the page's JavaScript gets the answer of its bridge call. */
    interface H5CallBack {
        void onCallBack(JSONObject result);
    }
}
