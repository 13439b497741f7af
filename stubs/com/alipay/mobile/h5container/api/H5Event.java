// Stand-in for the mPaaS Nebula H5Event: a JavaScript call (action and param) from a page.
package com.alipay.mobile.h5container.api;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;

public class H5Event {
    private final String action;
    private final JSONObject param;
    private final Activity activity;
    private final H5Page h5page;

    public H5Event(String action, JSONObject param, Activity activity, H5Page h5page) {
        this.action = action;
        this.param = param;
        this.activity = activity;
        this.h5page = h5page;
    }

    public String getAction() {
        return action;
    }

    public JSONObject getParam() {
        return param;
    }

    public Activity getActivity() {
        return activity;
    }

    public H5Page getH5page() {
        return h5page;
    }
}
