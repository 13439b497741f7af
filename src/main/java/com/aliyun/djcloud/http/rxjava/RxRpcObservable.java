/*
 * Reports failures of RPC calls to the IWNetNavigator as a code and a message, then calls onEnd.
 * onRpcError classifies an RpcException first by HTTP-like code ranges and then by the transport
 * codes declared here. An RpcServiceException passes on its own code and message, and any other
 * throwable is reported as 10000 with its own message. Unlike the Retrofit observer, it files no
 * disposable in RxCompositeManager, since onSubscribe is not overridden.
 */
package com.aliyun.djcloud.http.rxjava;

import com.alipay.mobile.common.rpc.RpcException;
import com.aliyun.djcloud.MockLauncherApplicationAgent;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.http.IWNetNavigator;
import com.aliyun.djcloud.http.rpc.RpcServiceException;
import com.aliyun.djcloud.utils.LogUtils;

public class RxRpcObservable<T> extends AbsBaseObservable<T> {
    private static final int TRANSPORT_NOT_FOUND = 1;
    private static final int NO_NET_WORK = 2;//网络无法连接
    private static final int SSL_EXPECTION = 3;//https的ssl加密失败，请检查您的证书，确保是受信任的证书
    private static final int TCP_TIMEOUT = 4;
    private static final int SOCKET_TIMEOUT = 5;
    private static final int NO_HTTP_RESPONSE = 6;
    private static final int IO_EXPECTION = 7;
    private static final int SCHEDULE_EXPECTION = 8;
    private static final int SERIALIZE_EXPECTION = 9;
    private static final int JSON_FORMAT_EXPECTION = 10;
    private static final int UNKNOW_EXPECTION = 0;
    public static final int HTTP_CUT_EXPECTION = 13;
    private static final int HTTP_HOST_CONNECT_EXPECTION = 15;//由于网络问题、DNS解析失败(请检查网络权限以及主子域名是否有误)
    private static final int DNS_EXPECTION = 16;
    //请求错误
    private static final int REQUEST_ERROR = 10000;
    private static final int HTTP_CROWEDE_EXPECTION = 18;

    /**
     * getTag() is therefore an empty string for every instance.
     */
    public RxRpcObservable(IWNetNavigator<T> navigator) {
        super(navigator, "");
    }

    private void onRpcError(RpcException e) {
        // The rpc module returns an error code for server responses as well as for network problems
        e.printStackTrace();
        int code = e.getCode();
        String message = "";
        // Codes 400 to 499 get the first literal text, and codes 100 to 399 or 501 to 599 get the
        // retry-later one; anything else, such as 4 or 10000, goes to the switch below.
        if (code >= 400 && code < 500) {
            // trouble may happen with your request
            message = "网络无法连接";
        } else if ((code >= 100 && code < 400) || (code > 500 && code < 600)) {
            // the server has trouble
            message = "网络无法连接，请稍后再试";
        } else {
            // 网络访问问题
            switch (code) {
                case TRANSPORT_NOT_FOUND: // 传输服务未找到
                case IO_EXPECTION: // 网络io异常
                case SCHEDULE_EXPECTION: // 定时异常
                case SERIALIZE_EXPECTION: //序列化异常
                case HTTP_CUT_EXPECTION: // http连接中断
                    // These transport failures share the generic network_error text.
                    message = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_error);
                    break;
                case JSON_FORMAT_EXPECTION: //协议异常
                    message = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_json_parse_error);
                    break;
                case SSL_EXPECTION:
                    message = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_ssl_error);
                    break;
                case TCP_TIMEOUT: // tcp连接超时
                case SOCKET_TIMEOUT://socket 超时
                    message = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_timeout_error);
                    break;
                case DNS_EXPECTION://dns告警。dns无法解析域名
                    message = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_abnormal_try_error);
                    break;
                case NO_NET_WORK: // 网络不连接
                case HTTP_HOST_CONNECT_EXPECTION:
                    message = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_abnormal_error);
                    break;
                case NO_HTTP_RESPONSE: //远程服务器响应无效
                    message = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_error);
                    break;
                case HTTP_CROWEDE_EXPECTION:
                    // Code 18 gets its own network_crowded_error text.
                    message = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_crowded_error);
                    break;
                case UNKNOW_EXPECTION: // 未知异常
                    message = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_unknown_error);
                    break;
                case REQUEST_ERROR:
                    // REQUEST_ERROR and every unlisted code fall back to the exception's own
                    // getMsg text, so code 42 shows whatever message the RPC layer attached.
                    message = e.getMsg();
                    break;
                default:
                    message = e.getMsg();
                    break;
            }
        }
        // The reported code is the RPC code unchanged; only the message is chosen here.
        LogUtils.e("IWNetWorkDetail", "code = "+code+"   message = "+message);
        getNetNavigator().onError(code,message);
        getNetNavigator().onEnd();
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof RpcException) {
            onRpcError((RpcException) e);
        } else if (e instanceof RpcServiceException) {
            RpcServiceException rpcServiceException = (RpcServiceException) e;
            // getCode is a String parsed as an int, so a non-numeric code throws
            // NumberFormatException here before the navigator hears of the error.
            getNetNavigator().onError(Integer.parseInt(rpcServiceException.getCode()),rpcServiceException.getMsg());
            getNetNavigator().onEnd();
        } else {
            // Any other failure, such as the NullPointerException that AbsBaseObservable.onNext
            // raises for a null item, is reported as 10000 with its getMessage, which can be null.
            getNetNavigator().onError(REQUEST_ERROR, e.getMessage());
            getNetNavigator().onEnd();
        }
    }

}
