/*
 * Singleton offering three request paths that all run on the io scheduler and deliver on the main
 * thread; none returns its stream. One subscribes a caller's Observable with an
 * RxRetrofitObservable holding the listener and a tag. The two listener-based paths seed a stream
 * with just(""), call listener.async inside a map so the blocking RPC runs off the main thread,
 * and convert the response to the listener's type, dataSourceTransformation2 through
 * Json2BeanFunction and dataSourceTransformation inline; both subscribe an RxRpcObservable around
 * the listener.
 */
package com.aliyun.djcloud.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.mobile.common.rpc.RpcException;
import com.alipay.mobile.common.rpc.RpcInvokeContext;
import com.alipay.mobile.framework.service.common.RpcService;
import com.aliyun.djcloud.MockLauncherApplicationAgent;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RpcServiceException;
import com.aliyun.djcloud.http.rxjava.RxRetrofitObservable;
import com.aliyun.djcloud.http.rxjava.RxRpcObservable;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.TypeCheckUtils;
import com.mpaas.framework.adapter.api.MPFramework;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Rpc与Retrofit公用类
 */
public class RxNetHelper {
    /**
     * Created when the class loads, so the mPaaS RpcService must be available before first use.
     */
    private static RxNetHelper INSTANCE = new RxNetHelper();

    final RpcService rpcService;
    final IWAsyncClient asyncClient;
    final RpcInvokeContext rpcInvokeContext;

    private RxNetHelper() {
        rpcService = (RpcService) MPFramework.getExternalService(RpcService.class.getName());
        asyncClient = rpcService.getRpcProxy(IWAsyncClient.class);
        rpcInvokeContext = rpcService.getRpcInvokeContext(asyncClient);

        rpcInvokeContext.setTimeout(30 * 1000);
    }

    /**
     * subscribeOn(io) keeps the blocking RPC off the main thread; observeOn(mainThread) puts every
     * subscriber callback on the main thread.
     */
    private <T> ObservableTransformer<T, T> applyObservableAsync() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> observable) {
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static RxNetHelper instance() {
        return INSTANCE;
    }

    /**
     * Subscribes at once; tag is handed to RxRetrofitObservable along with the listener.
     */
    public <T> void dataSourceTransformation(@NonNull Observable<T> observable,  @NonNull IWNetNavigator<T> listener, @NonNull String tag) {
        observable.compose(applyObservableAsync()).subscribe(new RxRetrofitObservable<T>(listener,tag));
    }

    /**
     * Converts through Json2BeanFunction, whose type is resolved on the calling thread when the
     * chain is built; list targets are parsed with fromJson on the full type rather than
     * fromJson2List.
     */
    public <T> void dataSourceTransformation2(@NonNull IWAsyncListener<T> listener) {
        // A fresh service lookup, proxy and 30 * 1000 timeout are set up on each call, shadowing
        // the fields of the same names.
        RpcService rpcService = (RpcService) MPFramework.getExternalService(RpcService.class.getName());
        final IWAsyncClient asyncClient = rpcService.getRpcProxy(IWAsyncClient.class);
        RpcInvokeContext rpcInvokeContext = rpcService.getRpcInvokeContext(asyncClient);
        rpcInvokeContext.setTimeout(30 * 1000);
        // just("") is only a seed: its value is ignored, and the map after it performs the RPC on
        // the io thread set by the compose below.
        Observable.just("")
                .map(new Function<Object, MpaasResultResponse>() {
                    @Override
                    public MpaasResultResponse apply(Object o) throws Exception {
                        MpaasResultResponse resultResponse = listener.async(asyncClient);
                        LogUtils.e("IWNetWorkDetail", TypeCheckUtils.getRequestValue(resultResponse));
                        return resultResponse;
                    }
                }).map(new Json2BeanFunction<T>(TypeCheckUtils.getTypeFromInterface(listener)))
                .compose(applyObservableAsync())
                .subscribe(new RxRpcObservable<>(listener));
    }

    public IWAsyncClient getAsyncClient() {
        return asyncClient;
    }

    /**
     * Inline twin of dataSourceTransformation2 that also handles list targets: for List<Foo>,
     * datas is parsed with fromJson2List into Foo elements, so Foo must be a plain Class.
     */
    public <T> void dataSourceTransformation(@NonNull IWAsyncListener<T> netNavigator) {
        RpcService rpcService = (RpcService) MPFramework.getExternalService(RpcService.class.getName());
        final IWAsyncClient asyncClient = rpcService.getRpcProxy(IWAsyncClient.class);
        RpcInvokeContext rpcInvokeContext = rpcService.getRpcInvokeContext(asyncClient);
        rpcInvokeContext.setTimeout(30 * 1000);
        Observable.just("")
                .map(new Function<Object, T>() {
                    @Override
                    public T apply(Object o) throws Exception {
                        // Exceptions thrown in this map, including the ones below, end the stream
                        // in the subscriber's onError.
                        MpaasResultResponse resultResponse = netNavigator.async(asyncClient);
                        LogUtils.e("IWNetWorkDetail", TypeCheckUtils.getRequestValue(resultResponse));
                        if (resultResponse.success) {
                            Type type = TypeCheckUtils.getTypeFromInterface(netNavigator);
                            if (type == null) {
                                // Type is resolved here on the io thread; null ends the request
                                // with RpcException code 10.
                                throw new RpcException(10,MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_json_parse_error));
                            }
                            if (TypeCheckUtils.isTypeOfBaseResult(type)) {
                                return (T) resultResponse;
                            } else {
                                String datas = resultResponse.datas;
                                if (datas != null && datas.length() > 0) {

                                    if (TypeCheckUtils.isTypeOfList(type)) {
                                        return (T) JsonUtil.fromJson2List(datas, (Class) ((ParameterizedType) type).getActualTypeArguments()[0]);
                                    } else {
                                        return JsonUtil.fromJson(datas, type);
                                    }

                                } else {
                                    if (resultResponse == null) {
                                        return null;
                                    } else {
                                        return (T)resultResponse;
                                    }
                                }
                            }
                        } else {
                            String errorMsg = resultResponse.msg;
                            String code = resultResponse.code;
                            // A blank msg replaces both message and code, so the server code is
                            // reported as 10000.
                            if (TextUtils.isEmpty(errorMsg)) {
                                errorMsg = "未知错误,请联系管理员";
                                code = "10000";
                            }
                            throw new RpcServiceException(code, errorMsg);
                        }
                    }
                })
                .compose(applyObservableAsync())
                .subscribe(new RxRpcObservable<>(netNavigator));
    }

}
