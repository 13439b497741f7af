/*
 * Sends the delete-comment RPC and hands its outcome to a listener supplied by the caller.
 */
package com.aliyun.djcloud.ui.active;

import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.rpc.DelActivityCommentByIdBean;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RpcResponseListener;
import com.aliyun.djcloud.utils.http.RpcApiUtils;

public class ActiveModel {
    //活动评论删除
    public void deleteCommentById(String id, RpcResponseListener rpcResponseListener) {
        // The bean is built inside onAsync, so the request is only assembled when RpcApiUtils runs
        // the call. The failure message and the response are passed through unchanged to fail and
        // success.
        RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient client) {
                DelActivityCommentByIdBean delActivityCommentById = new DelActivityCommentByIdBean();
                // Only the comment id is set on the request; no other field of the bean is filled
                // here.
                delActivityCommentById.commentId = id;
                return client.delActivityCommentById(delActivityCommentById);
            }

            @Override
            public void onFailure(String errorMsg) {
                rpcResponseListener.fail( errorMsg);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                rpcResponseListener.success( mpaasResultResponse);
            }
        });
    }
}
