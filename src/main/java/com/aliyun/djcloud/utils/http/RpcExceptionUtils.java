/*
 * Turns an RpcException into a message for the user and reacts to login-expired codes. onRpcError
 * first picks the text by HTTP-style code range, then maps specific transport codes to string
 * resources, and otherwise falls back to the exception's own message. For a fixed set of codes it
 * then opens LoginActivity from the current activity, and finally it logs the code and message.
 */
package com.aliyun.djcloud.utils.http;

import android.content.Intent;

import com.alipay.mobile.common.rpc.RpcException;
import com.aliyun.djcloud.MockLauncherApplicationAgent;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.LogUtils;

/**
 * Rpc 请求中 数据处理
 */
public class RpcExceptionUtils {
    /**
     * These small transport codes lie below the HTTP ranges tested first, so they reach the switch
     * in onRpcError.
     */
    private static final int NO_NET_WORK = 2;// 没有网络
    private static final int UNKNOW_EXPECTION = 0;// 未知异常
    private static final int TRANSPORT_NOT_FOUND = 1;//网络连接错误
    private static final int SSL_EXPECTION = 3;//https 相关异常
    private static final int TCP_TIMEOUT = 4;// tcp 连接超时异常
    private static final int SOCKET_TIMEOUT = 5;// rpc 连接超时
    private static final int NO_HTTP_RESPONSE = 6;// http 连接错误
    private static final int IO_EXPECTION = 7;// io 异常
    private static final int SCHEDULE_EXPECTION = 8;// 内部错误
    private static final int SERIALIZE_EXPECTION = 9;// 数据出错
    private static final int JSON_FORMAT_EXPECTION = 10;// 数据解析错误
    public static final int HTTP_CUT_EXPECTION = 13;// 断连
    private static final int HTTP_HOST_CONNECT_EXPECTION = 15;// host 连接异常
    private static final int DNS_EXPECTION = 16;// dns异常
    private static final int HTTP_CROWEDE_EXPECTION = 18;// http 交易拥挤
    /**
     * Handled before the switch: its message is the exception's own.
     */
    public static final int REQUEST_ERROR = 10000;// 请求接口错误


    public static String onRpcError(RpcException e) {
        String errorMsg;
        e.printStackTrace();
        int errorCode = e.getCode();
        //错误，对用户没有意义的都不能显示
        if (errorCode >= 400 && errorCode < 500) {
            errorMsg = "网络无法连接";
        } else if (errorCode >= 100 && errorCode < 400 || errorCode > 500 && errorCode < 600) {
            errorMsg = "网络无法连接，请稍后再试";
        } else if (errorCode == REQUEST_ERROR) {
            errorMsg = e.getMsg();
        } else {
            switch (errorCode) {
                case HTTP_HOST_CONNECT_EXPECTION:
                case NO_NET_WORK:
                    // Reads from the static application context, which must be set before any
                    // error is handled.
                    errorMsg = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_abnormal_error);
                    break;
                case UNKNOW_EXPECTION://未知异常
                    errorMsg = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_unknown_error);
                    break;
                case HTTP_CROWEDE_EXPECTION:
                    errorMsg = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_crowded_error);
                    break;
                case DNS_EXPECTION:
                    errorMsg = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_abnormal_try_error);
                    break;
                case TCP_TIMEOUT:
                case SOCKET_TIMEOUT://网络超时
                    errorMsg = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_timeout_error);
                    break;
                case TRANSPORT_NOT_FOUND:
                case IO_EXPECTION:
                case SCHEDULE_EXPECTION:
                case SERIALIZE_EXPECTION:
                case HTTP_CUT_EXPECTION:
                case NO_HTTP_RESPONSE:
                    errorMsg = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_error);
                    break;
                case JSON_FORMAT_EXPECTION://数据解析错误
                    errorMsg = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_json_parse_error);
                    break;
                case SSL_EXPECTION://SSL错误
                    errorMsg = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_ssl_error);
                    break;
                default:
                    // Codes not listed, such as 11, 12, 14, 17 or 500, show the message carried by
                    // the exception.
                    errorMsg = e.getMsg();
                    break;
            }
        }
        //跳转登录页
        if (errorCode == 119 || errorCode == 401 || errorCode == 11020001 || errorCode == 11020002) {    //未登录/TOKEN过期
            // currentActivity must be non-null here or this line throws; RpcApiUtils reaches this
            // method from onError on the main thread.
            Intent intent = new Intent(ActivityManager.getInstance().currentActivity(), LoginActivity.class);
            //已存在的登录页移到前台
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            ActivityManager.getInstance().currentActivity().startActivity(intent);
        }
        LogUtils.e("TAG_RPC_ERROR", "code = " + errorCode + "   message = " + errorMsg);
        return errorMsg;
    }
}
