package com.aliyun.djcloud.myShow.util;

import com.alipay.mobile.h5container.api.H5BridgeContext;

/**
 * Keeps the bridge context of the last H5 call that waits for an answer from a native screen, so
 * that screen can send the result back to the page.
 */
public class H5BridgeUtils {
    private static final H5BridgeUtils INSTANCE = new H5BridgeUtils();
    private H5BridgeContext mH5BridgeContext;

    public static H5BridgeUtils getInstance() {
        return INSTANCE;
    }

    public H5BridgeContext getH5BridgeContext() {
        return mH5BridgeContext;
    }

    public void setH5BridgeContext(H5BridgeContext h5BridgeContext) {
        mH5BridgeContext = h5BridgeContext;
    }
}
