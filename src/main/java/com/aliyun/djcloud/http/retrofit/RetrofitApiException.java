/*
 * Keeps the server's integer code in a final field read through getCode, while the message goes to
 * RuntimeException.
 */
package com.aliyun.djcloud.http.retrofit;

/**
 * Retrofit 请求中服务端返回失败时的异常，携带服务端的 code 和 msg
 */
public class RetrofitApiException extends RuntimeException {
    private final int code;

    public RetrofitApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
