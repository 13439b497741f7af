/*
 * Singleton that runs an IWAsyncListener's RPC call on the io scheduler and delivers its typed
 * result on the main thread. doRequest wraps listener.async in an Observable, turns a failed
 * response into RpcServiceException, takes the target type TypeCheckUtils reads from the listener
 * and lets processSuccessResult parse datas. The Observable is subscribed at once with an
 * RxRpcObservable around the listener, optionally bound to a lifecycle; each public overload
 * funnels into doRequest.
 */
package com.aliyun.djcloud.http;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.alipay.mobile.common.rpc.RpcException;
import com.alipay.mobile.common.rpc.RpcInvokeContext;
import com.alipay.mobile.framework.service.common.RpcService;
import com.aliyun.djcloud.MockLauncherApplicationAgent;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RpcServiceException;
import com.aliyun.djcloud.http.rxjava.RxRpcObservable;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.TypeCheckUtils;
import com.mpaas.framework.adapter.api.MPFramework;
import com.rxjava.rxlife.ObservableLife;
import com.rxjava.rxlife.RxConverter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Rpc请求公用类
 */
public class NetClient {
    /**
     * Created when the class loads, so the mPaaS RpcService must be available before NetClient is
     * first used.
     */
    private static NetClient instance = new NetClient();

    final RpcService rpcService;
    final IWAsyncClient asyncClient;
    final RpcInvokeContext rpcInvokeContext;

    /**
     * All requests from this instance share this one proxy and its 30 * 1000 timeout.
     */
    private NetClient() {
        rpcService = (RpcService) MPFramework.getExternalService(RpcService.class.getName());
        asyncClient = rpcService.getRpcProxy(IWAsyncClient.class);
        rpcInvokeContext = rpcService.getRpcInvokeContext(asyncClient);

        rpcInvokeContext.setTimeout(30 * 1000);
    }

    private <T> ObservableTransformer<T, T> applyObservableAsync() {
        return (Observable<T> observable) -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static NetClient instance() {
        return instance;
    }

    /**
     * Emits one value, then completes: the whole response for the base result type, otherwise
     * datas parsed as type, or the whole response again when datas is null or empty.
     */
    private <T> void processSuccessResult(@io.reactivex.annotations.NonNull ObservableEmitter<T> emitter, MpaasResultResponse resultResponse, Type type) {
        if (TypeCheckUtils.isTypeOfBaseResult(type)) {
            emitter.onNext((T) resultResponse);
            emitter.onComplete();
        } else {
            String datas = resultResponse.datas;
            if (datas != null && datas.length() > 0) {

                // For List<Foo> the first type argument, Foo, is used as the element class, so it
                // must be a plain Class rather than another parameterized type.
                if (TypeCheckUtils.isTypeOfList(type)) {
                    emitter.onNext((T) JsonUtil.fromJson2List(datas, (Class) ((ParameterizedType) type).getActualTypeArguments()[0]));
                } else {
                    emitter.onNext(JsonUtil.fromJson(datas, type));

                }

            } else {
                try {
                    emitter.onNext((T) resultResponse);
                } catch (Exception e) {
                    emitter.onNext(null);
                }
            }

            emitter.onComplete();
        }
    }


    public <T> Observable<T> dataSourceTransformation(@androidx.annotation.NonNull IWAsyncListener<T> listener) {
        return doRequest(listener,null);
    }

    public <T> void doRequest(@androidx.annotation.NonNull IWAsyncListener<T> listener) {
        doRequest(listener,null);

    }

    public IWAsyncClient getAsyncClient() {
        return asyncClient;
    }

    public <T> Observable<T> dataSourceTransformation(@androidx.annotation.NonNull IWAsyncListener<T> listener, RxConverter<T> life) {
        return doRequest(listener,life);
    }

    @SuppressLint("CheckResult")
    public <T> Observable<T> doRequest(@androidx.annotation.NonNull IWAsyncListener<T> netNavigator, RxConverter<T> life) {
        Observable<T> observable =  Observable.<T>create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<T> emitter) throws Exception {
                // Runs on the io thread; an exception thrown by async or by parsing reaches the
                // subscriber as onError, since create catches it.
                MpaasResultResponse resultResponse = netNavigator.async(asyncClient);
                LogUtils.e("IWNetWorkDetail", TypeCheckUtils.getRequestValue(resultResponse));
                if (resultResponse.success) {
                    Type type = TypeCheckUtils.getTypeFromInterface(netNavigator);
                    // A null target type ends the request with RpcException code 10 and the
                    // parse-error string.
                    if (type == null) {
                        emitter.onError(new RpcException(10,MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_json_parse_error)));
                    } else {
                        processSuccessResult(emitter, resultResponse, type);
                    }
                } else {
                    String errorMsg = resultResponse.msg;
                    String code = resultResponse.code;
                    // A blank msg replaces both message and code, so the server code is reported
                    // as 10000.
                    if (TextUtils.isEmpty(errorMsg)) {
                        errorMsg = "未知错误,请联系管理员";
                        code = "10000";
                    }
                    emitter.onError(new RpcServiceException(code, errorMsg));
                }
            }
        }).compose(applyObservableAsync());
        if (life != null) {
            ObservableLife<T> oLife = observable.as(life);
            oLife.subscribe(new RxRpcObservable<>(netNavigator));
        } else {
            observable.subscribe(new RxRpcObservable<>(netNavigator));
        }
        return observable;
    }
}
