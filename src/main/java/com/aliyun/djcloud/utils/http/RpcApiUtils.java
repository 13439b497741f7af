/*
 * Lazily created singleton that runs RPC calls through an mPaaS RpcService proxy off the main
 * thread and delivers the results on it. The constructor gets the service, creates the
 * IWAsyncClient proxy, adds a common interceptor and sets a 30-second timeout, so every call
 * shares that setup. Callers supply a listener whose onAsync makes the blocking call on a new
 * thread. Its result goes to onSuccess, and an error goes to onFailure, as a string for
 * OnRpcListener or as a response object for OnRpcRespListener. Both paths also pass RpcException
 * codes to LimitingHelper.
 */
package com.aliyun.djcloud.utils.http;

import com.alipay.mobile.common.rpc.RpcException;
import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.common.RpcService;
import com.aliyun.djcloud.base.RpcCommonInterceptor;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.LimitingHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.mpaas.framework.adapter.api.MPFramework;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@Deprecated
public class RpcApiUtils {
    private RpcService mRpcService;
    private IWAsyncClient mIwAsyncClient;
    /**
     * Set only inside the synchronized getInstance, so a single instance is built and kept for the
     * life of the process.
     */
    private static RpcApiUtils mInstance;

    public static synchronized RpcApiUtils getInstance() {
        if (mInstance == null) {
            mInstance = new RpcApiUtils();
        }
        return mInstance;
    }

    private RpcApiUtils() {
        // The RpcService must be obtainable when getInstance first runs, since the proxy and
        // settings below depend on it.
        mRpcService = (RpcService) MPFramework.getExternalService(RpcService.class.getName());
        mIwAsyncClient = mRpcService.getRpcProxy(IWAsyncClient.class);
        //添加RPC公共拦截器
        mRpcService.addRpcInterceptor(OperationType.class, new RpcCommonInterceptor());
        //设置rpc请求的超时时间为30秒
        mRpcService.getRpcInvokeContext(mIwAsyncClient).setTimeout(30000L);
    }

    public void postRpc(OnRpcRespListener onRpcRespListener) {
        // Each call starts a fresh thread through Schedulers.newThread; the Disposable is not
        // kept, so a started call cannot be cancelled from here.
        Observable.create(new ObservableOnSubscribe<MpaasResultResponse>() {
            @Override
            public void subscribe(ObservableEmitter<MpaasResultResponse> emitter) {
                // onAsync runs on the background thread; an exception it throws goes to onError.
                emitter.onNext(onRpcRespListener.onAsync(mIwAsyncClient));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MpaasResultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(MpaasResultResponse response) {
                        // Runs on the main thread because of observeOn.
                        onRpcRespListener.onSuccess(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An RpcException is mapped to its code and message. A null result or any
                        // other error reaches onFailure with its raw message, which may be null.
                        if (e instanceof RpcException) {
                            RpcException rpcException = (RpcException) e;
                            // onRpcError also logs the error and may open the login screen for the
                            // codes it treats as logged out.
                            String errorMsg = RpcExceptionUtils.onRpcError(rpcException);
                            int code = ((RpcException) e).getCode();
                            MpaasResultResponse response = new MpaasResultResponse();
                            // code is set only for an RpcException; the other branch leaves it
                            // unset.
                            response.code = String.valueOf(code);
                            response.msg = errorMsg;
                            onRpcRespListener.onFailure(response);
                            // Runs after onFailure, so listener code runs before LimitingHelper
                            // gets the code and message.
                            LimitingHelper.showMsgWhenLimiting(rpcException.getCode(), rpcException.getMsg());
                        } else {
                            MpaasResultResponse response = new MpaasResultResponse();
                            response.msg = e.getMessage();
                            onRpcRespListener.onFailure(response);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Same flow as postRpc, but failures reach the listener only as a message string, so the
     * caller does not get the RPC code.
     */
    public void postRpcApi(OnRpcListener onRpcListener) {
        Observable.create(new ObservableOnSubscribe<MpaasResultResponse>() {
            @Override
            public void subscribe(ObservableEmitter<MpaasResultResponse> emitter) {
                emitter.onNext(onRpcListener.onAsync(mIwAsyncClient));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MpaasResultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(MpaasResultResponse response) {
                        onRpcListener.onSuccess(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof RpcException) {
                            RpcException rpcException = (RpcException) e;
                            String errorMsg = RpcExceptionUtils.onRpcError(rpcException);
                            onRpcListener.onFailure(errorMsg);
                            LimitingHelper.showMsgWhenLimiting(rpcException.getCode(), rpcException.getMsg());
                        } else {
                            // Non-RPC errors pass their raw message, which may be null.
                            onRpcListener.onFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Callback contract for postRpcApi: onAsync runs on a background thread, while onSuccess and
     * onFailure run on the main thread.
     */
    public interface OnRpcListener {

        MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient);

        void onSuccess(MpaasResultResponse response);

        void onFailure(String error);

    }

    /**
     * Same contract as OnRpcListener, used by postRpc, except that onFailure gets a response
     * carrying code and msg.
     */
    public interface OnRpcRespListener {

        MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient);

        void onSuccess(MpaasResultResponse response);

        void onFailure(MpaasResultResponse response);

    }

}
