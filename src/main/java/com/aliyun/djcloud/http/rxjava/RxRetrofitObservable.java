/*
 * Turns each failure of a Retrofit call into a numeric code and a display message for the
 * IWNetNavigator, then calls onEnd, as onComplete does on success. HTTP errors report their status
 * code, server rejections keep the envelope's own code and msg, and local failures get the
 * 800-range or 999 codes below. Every non-null Disposable is filed in RxCompositeManager under the
 * tag before the navigator's onStart runs, so cancel(tag) can dispose of the request.
 */
package com.aliyun.djcloud.http.rxjava;

import com.aliyun.djcloud.MockLauncherApplicationAgent;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.http.IWNetNavigator;
import com.aliyun.djcloud.http.retrofit.RetrofitApiException;
import com.aliyun.djcloud.utils.LogUtils;
import com.google.gson.JsonParseException;

import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLException;

import org.json.JSONException;

import retrofit2.HttpException;

public class RxRetrofitObservable<T> extends AbsBaseObservable<T> {
    /**
     * This is the same log tag the response converter uses, so request logs and error logs can be
     * filtered together.
     */
    private static String TAG = "IWNetWorkDetail";

    /**
     * 未授权
     */
    private static final int UNAUTHORIZED = 401;

    /**
     * 超时
     */
    private static final int REQUEST_TIMEOUT = 408;

    /**
     * 服务器内部错误
     */
    private static final int INTERNAL_SERVER_ERROR = 500;

    /**
     * 禁止访问，403
     */
    private static final int FORBIDDEN = 403;

    /**
     * 资源路径无效，404
     */
    private static final int NOT_FOUND = 404;

    private static final int BAD_GATEWAY = 502;

    private static final int SERVICE_UNAVAILABLE = 503;

    private static final int GATEWAY_TIMEOUT = 504;

    //未知问题
    private static final int OTHER_EXCEPTION = 999;

    /**
     * 解析错误
     */
    private static final int PARSE_EXCEPTION = 800;

    /**
     * Reported for SocketTimeoutException, TimeoutException and SSLException alike.
     */
    private static final int TIME_OUT_EXCEPITON = 801;

    /**
     * 连接错误
     */
    private static final int CONNECT_EXCEPTION = 802;

    private static final int UNKNOWN_HOST_EXCEPTION = 803;

    /**
     * Also covers the NullPointerException that AbsBaseObservable.onNext raises for a null item.
     */
    private static final int NULL_POINTER_EXCEPTION = 804;


    public RxRetrofitObservable(IWNetNavigator<T> navigator, String tag) {
        super(navigator, tag);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        String message = "";
        int code = CONNECT_EXCEPTION;
        if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            LogUtils.e(TAG, "onError: HttpException " + exception.message() + "---" + exception.code());
            // The HTTP status itself becomes the code: a 404 reports 404 with the network_error
            // text, while an unlisted status such as 418 keeps 418 and an empty message.
            switch (code = exception.code()) {
                case UNAUTHORIZED:
                    message = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_error);
                    break;
                case FORBIDDEN:
                    message = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_error);
                    break;
                case REQUEST_TIMEOUT:
                case GATEWAY_TIMEOUT:
                    message = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_error);
                    break;
                case INTERNAL_SERVER_ERROR:
                    message = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_error);
                    break;
                case BAD_GATEWAY:
                case SERVICE_UNAVAILABLE:
                case NOT_FOUND:
                    message = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_error);
                    break;
                default:
                    break;
            }

        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            // Includes the JsonParseException that GsonResponseBodyConverter throws when datas is
            // missing or malformed.
            message = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_json_parse_error);
            code = PARSE_EXCEPTION;
            LogUtils.e(TAG, "onError: Parse " + code + " " + message);
        } else if (e instanceof SocketTimeoutException || e instanceof TimeoutException
                || e instanceof SSLException) {
            // A TLS failure therefore shows the timeout text with code 801.
            message = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_timeout_error);
            code = TIME_OUT_EXCEPITON;
            LogUtils.e(TAG, "onError: SocketTimeoutException " + code + " " + message);
        } else if (e instanceof ConnectException) {
            // ConnectException extends SocketException, so this check has to stay ahead of the
            // SocketException one, or refused connections would get the stop-connect text.
            message = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_abnormal_error);
            code = CONNECT_EXCEPTION;
            LogUtils.e(TAG, "onError: ConnectException " + code + " " + message);
        } else if (e instanceof SocketException) {
            // Shares code 802 with ConnectException but shows a different message.
            message = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_stop_connect_error);
            code = CONNECT_EXCEPTION;
            LogUtils.e(TAG, "onError: SocketException " + code + " " + message);
        } else if (e instanceof UnknownHostException) {
            message = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_abnormal_try_error);
            code = UNKNOWN_HOST_EXCEPTION;
            LogUtils.e(TAG, "onError: UnknownHostException " + code + " " + message);
        } else if (e instanceof NullPointerException) {
            message = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_null_error);
            code = NULL_POINTER_EXCEPTION;
            LogUtils.e(TAG, "onError: UnknownHostException " + code + " " + message);
        } else if (e instanceof IllegalArgumentException) {
            // NumberFormatException extends IllegalArgumentException, so a non-numeric envelope
            // code parsed in GsonResponseBodyConverter ends up here with code 800.
            message = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_illegal_error);
            code = PARSE_EXCEPTION;
            LogUtils.e(TAG, "onError: UnknownHostException " + code + " " + message);
        } else if (e instanceof RetrofitApiException) {
            // The code and message come straight from the server envelope whose success flag was
            // false.
            code = ((RetrofitApiException) e).getCode();
            message = e.getMessage();
            LogUtils.e(TAG, "onError: OtherException " + code + " " + message);
        } else {
            e.printStackTrace();
            // Anything unmatched gets 999 and the generic network_error text.
            code = OTHER_EXCEPTION;
            message = MockLauncherApplicationAgent.applicationContext.getResources().getString(R.string.network_error);
        }
        // onError comes before onEnd so the navigator has the error before the end signal, which
        // is the same call onComplete makes.
        getNetNavigator().onError(code, message);
        getNetNavigator().onEnd();
    }

    @Override
    public void onSubscribe(Disposable d) {
        if(d!=null){
            // The disposable is registered ahead of super.onSubscribe, so it can already be
            // cancelled by tag when onStart runs; a null one is not stored.
            RxCompositeManager.getInstance().add(getTag(),d);
        }
        super.onSubscribe(d);
    }
}
