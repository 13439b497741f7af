// Stand-in for the Yuntongxun IM SDK's ECError: the result code (200 = success) and message of a call.
package com.yuntongxun.ecsdk;

public class ECError {
    public static final int SUCCESS = 200;

    public int errorCode;
    public String errorMsg;

    public ECError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        return "ECError{errorCode=" + errorCode + ", errorMsg=" + errorMsg + "}";
    }
}
