package com.aliyun.djcloud.model;

import com.aliyun.djcloud.http.rpc.RpcRespListener;

/**
 * Article comments and the pioneer-credit H5 address. Results arrive through RpcRespListener.
 */
public interface NewCommonModel {
    void listComment(String articleId, int current, RpcRespListener rpcRespListener);

    void listCommentChildren(String articleId, String commentId, int current, RpcRespListener rpcRespListener);

    void getH5Url(RpcRespListener rpcRespListener);
}
