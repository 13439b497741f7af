/*
 * Implements the comment and H5-address calls. Each one builds a request body, wraps it in a
 * RequestParam and hands RpcApiUtils a function that issues the matching IWAsyncClient call. post
 * is the single bridge from RpcApiUtils callbacks to the caller's RpcRespListener, so the public
 * methods differ only in the body they build and the client method they pick.
 */
package com.aliyun.djcloud.model.impl;

import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.request.ReqCommendChildrenList;
import com.aliyun.djcloud.bean.request.ReqCommendList;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.http.rpc.RpcRespListener;
import com.aliyun.djcloud.model.NewCommonModel;
import com.aliyun.djcloud.utils.http.RpcApiUtils;

import java.util.function.Function;

/**
 * Thin wrapper over RpcApiUtils: success goes to success(), failure to fail(), each with the
 * whole response.
 */
public class NewCommonModelImpl implements NewCommonModel {

    /**
     * Top-level comments are requested ten per page. current is passed through unchanged, so page
     * numbering follows whatever the caller sends.
     */
    private static final int COMMENT_PAGE_SIZE = 10;
    // 每次加载三条回复
    private static final int CHILDREN_PAGE_SIZE = 3;

    /**
     * One page of the article's wonderful (featured) comments.
     */
    @Override
    public void listComment(String articleId, int current, RpcRespListener rpcRespListener) {
        ReqCommendList req = new ReqCommendList();
        req.articleId = articleId;
        req.current = current;
        req.size = COMMENT_PAGE_SIZE;
        // The lambda only captures req; the client call itself runs later, when RpcApiUtils
        // invokes onAsync.
        post(rpcRespListener, client -> client.listComment(param(req)));
    }

    /**
     * One page of the replies under a comment.
     */
    @Override
    public void listCommentChildren(String articleId, String commentId, int current, RpcRespListener rpcRespListener) {
        ReqCommendChildrenList req = new ReqCommendChildrenList();
        req.articleId = articleId;
        req.pid = commentId;
        req.current = current;
        req.size = CHILDREN_PAGE_SIZE;
        post(rpcRespListener, client -> client.listCommentChildren(param(req)));
    }

    @Override
    public void getH5Url(RpcRespListener rpcRespListener) {
        // No request body is sent for the H5 address, so the method reference calls getH5Url on
        // the client with no further arguments.
        post(rpcRespListener, IWAsyncClient::getH5Url);
    }

    /**
     * Every request body travels in the _requestBody field of a fresh RequestParam.
     */
    private static RequestParam param(Object body) {
        RequestParam param = new RequestParam();
        param._requestBody = body;
        return param;
    }

    /**
     * call is applied inside onAsync, so the request is only issued when RpcApiUtils asks for it.
     * Its result is whatever RpcApiUtils then routes to onSuccess or onFailure.
     */
    private void post(RpcRespListener rpcRespListener, Function<IWAsyncClient, MpaasResultResponse> call) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public void onFailure(MpaasResultResponse failResponse) {
                rpcRespListener.fail(failResponse);
            }

            @Override
            public void onSuccess(MpaasResultResponse successResponse) {
                rpcRespListener.success(successResponse);
            }

            @Override
            public MpaasResultResponse onAsync(IWAsyncClient rpcClient) {
                return call.apply(rpcClient);
            }
        });
    }
}
