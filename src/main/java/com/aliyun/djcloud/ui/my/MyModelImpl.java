/*
 * Implements MyModel on top of RpcApiUtils.postRpc. Each method supplies an OnRpcRespListener
 * whose onAsync builds the request and calls the RPC client. Both the failure and the success
 * callback forward the response to the caller's success method. The caller therefore has to
 * inspect the MpaasResultResponse itself to tell the outcomes apart.
 */
package com.aliyun.djcloud.ui.my;

import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.request.ReqModifyCommonFunction;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.http.rpc.RpcRespListener;
import com.aliyun.djcloud.utils.http.RpcApiUtils;

public class MyModelImpl implements MyModel {
    @Override
    public void listCommonFunction(RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public void onFailure(MpaasResultResponse failResponse) {
                // Failures reach the caller through success too, carrying the failure response.
                rpcRespListener.success(failResponse);
            }

            @Override
            public void onSuccess(MpaasResultResponse successResponse) {
                rpcRespListener.success(successResponse);
            }

            @Override
            public MpaasResultResponse onAsync(IWAsyncClient rpcClient) {
                // Needs no request body; the list call takes no parameters.
                return rpcClient.listCommonFunctions();
            }
        });
    }

    @Override
    public void updateCommonFunction(String userId, String[] commonFunctionIdList, RpcRespListener rpcRespListener){
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public void onFailure(MpaasResultResponse failResponse) {
                // As in listCommonFunction, a failure response is handed to success.
                rpcRespListener.success(failResponse);
            }

            @Override
            public void onSuccess(MpaasResultResponse successResponse) {
                rpcRespListener.success(successResponse);
            }

            @Override
            public MpaasResultResponse onAsync(IWAsyncClient rpcClient) {
                // userId and the id array are set exactly as given and wrapped in
                // RequestParam._requestBody, the same envelope the profile updates use.
                ReqModifyCommonFunction reqModifyCommonFunction = new ReqModifyCommonFunction();
                reqModifyCommonFunction.setUserId(userId);
                reqModifyCommonFunction.setCommonFunctionIdList(commonFunctionIdList);
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = reqModifyCommonFunction;
                return rpcClient.updateCommonFunctions(requestParam);
            }
        });
    }
}
