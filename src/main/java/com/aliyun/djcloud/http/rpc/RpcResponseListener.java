/*
 * Callback pair in which success gets the MpaasResultResponse and fail only a message.
 */
package com.aliyun.djcloud.http.rpc;

import com.aliyun.djcloud.bean.MpaasResultResponse;

public interface RpcResponseListener {
    void success(MpaasResultResponse response);

    void fail(String message);
}
