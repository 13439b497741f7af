// Stand-in for mPaaS RpcInvokeContext: the timeout and request headers of one RPC proxy.
package com.alipay.mobile.common.rpc;

import java.util.HashMap;
import java.util.Map;

public class RpcInvokeContext {
    private long timeout;
    private Map<String, String> requestHeaders = new HashMap<>();

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    long getTimeout() {
        return timeout;
    }

    public Map<String, String> getRequestHeaders() {
        return requestHeaders;
    }

    public void setRequestHeaders(Map<String, String> requestHeaders) {
        this.requestHeaders = requestHeaders;
    }

    public void clearRequestHeaders() {
        requestHeaders.clear();
    }
}
