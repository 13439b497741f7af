/*
 * Wraps remote calls for a personal-centre screen behind one callback style: each public method
 * hands RpcApiUtils' postRpc an anonymous OnRpcRespListener whose onAsync picks one IWAsyncClient
 * call and returns its MpaasResultResponse. The onFailure and onSuccess overrides pass that
 * response unchanged to the caller's RpcRespListener as fail or success. The class holds no
 * fields, so calls are independent and may be made in any order. Which callback fires, and on
 * which thread, is decided inside postRpc, not here.
 */
package com.aliyun.djcloud.ui.my;

import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.request.GetDuiBaUrlReq;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.http.rpc.RpcRespListener;
import com.aliyun.djcloud.utils.http.RpcApiUtils;

import java.util.ArrayList;

public class PersonCenterModel {


    /**
     * Asks for the persona info with no request argument; the result reaches the caller only
     * through listener.
     */
    public void getPersonaInfo( final RpcRespListener listener ) {
        // The listener is captured by the anonymous class, so a null listener is not noticed here
        // but would throw a NullPointerException when postRpc invokes either callback.
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                // The response returned here is what postRpc works with; this class does not
                // inspect or change it.
                return iwAsyncClient.getPersonaInfo();
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResultResponse) {
                // Forwards the failure response as is, so the caller sees the same
                // MpaasResultResponse object postRpc supplied.
                listener.fail(mpaasResultResponse);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                listener.success(mpaasResultResponse);
            }
        });
    }

    /**
     * 获取兑吧的地址
     */
    public void getDuiBaUrl( final GetDuiBaUrlReq getDuiBaUrlReq, final RpcRespListener listener ) {
        // Unlike the qry methods below, the request object comes first and the listener second.
        // The same request reference is captured, so changes made to it before onAsync runs are
        // seen by the call.
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                return iwAsyncClient.getDuiBaUrl(getDuiBaUrlReq);
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResultResponse) {
                listener.fail(mpaasResultResponse);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                listener.success(mpaasResultResponse);
            }
        });
    }

    /**
     * Takes the listener first and the request second; the caller builds and owns requestParam,
     * which is passed to the client untouched.
     */
    public void qryCenterServices(final RpcRespListener listener, final RequestParam requestParam) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                return iwAsyncClient.qryCenterServices(requestParam);
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResultResponse) {
                listener.fail(mpaasResultResponse);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                listener.success(mpaasResultResponse);
            }
        });
    }

    /**
     * Same shape as qryCenterServices, differing only in the client method called.
     */
    public void qryCenterActivity(final RpcRespListener listener, final RequestParam requestParam) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                return iwAsyncClient.qryCenterActivity(requestParam);
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResultResponse) {
                listener.fail(mpaasResultResponse);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                listener.success(mpaasResultResponse);
            }
        });
    }

    /**
     * Sends no request body; the client method takes no arguments.
     */
    public void qryManagerWaitHandleList(final RpcRespListener listener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                return iwAsyncClient.qryManagerWaitHandleList();
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResultResponse) {
                listener.fail(mpaasResultResponse);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                listener.success(mpaasResultResponse);
            }
        });
    }

    public void qryPartyCenterFieldWaitHandleList(final RpcRespListener listener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                // A fresh RequestParam is built each time onAsync runs, so no request state is
                // shared between calls.
                RequestParam requestParam = new RequestParam();
                // The body is an empty list rather than left unset, so the client always receives
                // a non-null, empty body for this query.
                requestParam._requestBody = new ArrayList<>();
                return iwAsyncClient.qryPartyCenterFieldWaitHandleList(requestParam);
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResultResponse) {
                listener.fail(mpaasResultResponse);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                listener.success(mpaasResultResponse);
            }
        });
    }


    /**
     * 查询常用菜单
     */
    public void queryMyCommonFunctionList(final RpcRespListener listener) {
        // Takes no request argument; results go to listener.success or listener.fail.
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                return iwAsyncClient.queryMyCommonFunctionList();
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResultResponse) {
                listener.fail(mpaasResultResponse);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                listener.success(mpaasResultResponse);
            }
        });
    }


    /**
     * 获取待办活动列表接口
     */
    public void todoMyActivity(final RpcRespListener listener) {
        // Only an exception thrown while getInstance or postRpc is being called is caught. In that
        // case the stack trace is printed and the listener is told nothing, so the caller receives
        // neither success nor fail.
        try {
            RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
                @Override
                public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                    return iwAsyncClient.todoMyActivity();
                }

                @Override
                public void onFailure(MpaasResultResponse mpaasResultResponse) {
                    listener.fail(mpaasResultResponse);
                }

                @Override
                public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                    listener.success(mpaasResultResponse);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void todoVote(final RpcRespListener listener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                return iwAsyncClient.todoVote();
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResultResponse) {
                listener.fail(mpaasResultResponse);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                listener.success(mpaasResultResponse);
            }
        });
    }

    public void todoSurvey(final RpcRespListener listener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                return iwAsyncClient.todoSurvey();
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResultResponse) {
                listener.fail(mpaasResultResponse);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                listener.success(mpaasResultResponse);
            }
        });
    }

    public void todoSecretaryWork(final RpcRespListener listener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                return iwAsyncClient.todoSecretaryWork();
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResultResponse) {
                listener.fail(mpaasResultResponse);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                listener.success(mpaasResultResponse);
            }
        });
    }

    public void todoPartyfeeToPay(final RpcRespListener listener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                return iwAsyncClient.todoPartyfeeToPay();
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResultResponse) {
                listener.fail(mpaasResultResponse);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                listener.success(mpaasResultResponse);
            }
        });
    }

    public void todoFunActivity(final RpcRespListener listener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                return iwAsyncClient.todoFunActivity();
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResultResponse) {
                listener.fail(mpaasResultResponse);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                listener.success(mpaasResultResponse);
            }
        });
    }
}
