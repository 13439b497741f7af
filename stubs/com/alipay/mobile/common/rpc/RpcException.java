// Stand-in for mPaaS RpcException: an RPC failure with a numeric code (HTTP status or transport code).
package com.alipay.mobile.common.rpc;

public class RpcException extends RuntimeException {
    private final int code;
    private final String msg;

    public RpcException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
