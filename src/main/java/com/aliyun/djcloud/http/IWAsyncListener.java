/*
 * Listener whose async method performs the RPC through the given client and returns the raw
 * response.
 */
package com.aliyun.djcloud.http;

import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;

/**
 * 异步消息回调listener
 */
public abstract class IWAsyncListener<T> extends IWNetNavigator<T> {
    public abstract MpaasResultResponse async(IWAsyncClient asyncClient);
}
