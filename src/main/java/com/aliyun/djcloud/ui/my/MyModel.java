/*
 * Declares the two calls that read and update the user's common functions, each reporting back
 * through an RpcRespListener.
 */
package com.aliyun.djcloud.ui.my;

import com.aliyun.djcloud.http.rpc.RpcRespListener;

public interface MyModel {
    void listCommonFunction(RpcRespListener rpcRespListener);
    void updateCommonFunction(String userId, String[] commonFunctionIdList, RpcRespListener rpcRespListener);
}
