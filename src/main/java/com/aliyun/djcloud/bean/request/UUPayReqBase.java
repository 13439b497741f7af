/*
 * Payment request wrapping a JftPayBean plus outTradeNo and payLx fields.
 */
package com.aliyun.djcloud.bean.request;

public class UUPayReqBase {
    public JftPayBean appDomain;
    public String outTradeNo;
    public String payLx;
}
