/*
 * Eight public text fields; the amount stays a string, so nothing here rounds or validates it.
 */
package com.aliyun.djcloud.bean.request;

/**
 * 支付bean
 */
public class JftPayBean {
    public String customerMobile;
    public String goodsName;
    public String outOrderId;
    public String outUserId;
    public String outVendorId;
    public String payAmount;
    public String payMsg;
    public String trxIp;
}
