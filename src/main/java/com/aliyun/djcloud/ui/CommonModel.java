/*
 * Wraps two RPC calls on the shared RpcApiUtils instance: deleting a comment by id and fetching an
 * H5 URL. Each call builds an OnRpcListener. Its onAsync makes the client call, and its onFailure
 * and onSuccess pass the outcome unchanged to the caller's RpcResponseListener.
 */
package com.aliyun.djcloud.ui;

import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.request.RequestDeleteComment;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RpcResponseListener;
import com.aliyun.djcloud.utils.http.RpcApiUtils;

public class CommonModel {

  public void deleteCommentById(String id, RpcResponseListener rpcResponseListener) {
    RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
      @Override
      public void onFailure(String message) {
        rpcResponseListener.fail(message);
      }

      @Override
      public void onSuccess(MpaasResultResponse response) {
        rpcResponseListener.success(response);
      }

      @Override
      public MpaasResultResponse onAsync(IWAsyncClient rpcClient) {
        // The id is sent as commentId exactly as given; it is not checked for null or empty here.
        RequestDeleteComment param = new RequestDeleteComment();
        param.commentId = id;
        return rpcClient.deleteArticleComment(param);
      }
    });
  }

  public void getH5Url(RpcResponseListener rpcResponseListener) {
    RpcApiUtils.getInstance().postRpcApi(new RpcApiUtils.OnRpcListener() {
      @Override
      public void onFailure(String message) {
        rpcResponseListener.fail(message);
      }

      @Override
      public void onSuccess(MpaasResultResponse response) {
        rpcResponseListener.success(response);
      }

      @Override
      public MpaasResultResponse onAsync(IWAsyncClient rpcClient) {
        return rpcClient.getH5Url();
      }
    });
  }

}
