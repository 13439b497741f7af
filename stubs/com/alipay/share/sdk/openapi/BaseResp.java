// Stand-in for the Alipay share SDK response handed to a WX entry activity.
package com.alipay.share.sdk.openapi;

public class BaseResp {
    public int errCode;
    private final int type;

    public BaseResp(int type, int errCode) {
        this.type = type;
        this.errCode = errCode;
    }

    public int getType() {
        return type;
    }
}
