// Stand-in for the mPaaS Nebula H5CoreNode: a node that takes events.
package com.alipay.mobile.h5container.api;

import com.alibaba.fastjson.JSONObject;

public interface H5CoreNode {
    void sendEvent(String action, JSONObject param);
}
