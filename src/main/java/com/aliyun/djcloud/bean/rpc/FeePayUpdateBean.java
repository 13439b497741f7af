/*
 * Payment update with an auth code, a trade number and a FeePayBean list.
 */
package com.aliyun.djcloud.bean.rpc;

import java.util.List;

public class FeePayUpdateBean {
    public String authCode;
    public String outTradeNo;

    public List<FeePayBean> payList;
}
