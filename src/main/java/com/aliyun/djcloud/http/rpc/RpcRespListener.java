/*
 * Callback pair in which success and fail both receive the full MpaasResultResponse.
 */
package com.aliyun.djcloud.http.rpc;

import com.aliyun.djcloud.bean.MpaasResultResponse;

public interface RpcRespListener {
    void success(MpaasResultResponse response);

    void fail(MpaasResultResponse response);
}
