/*
 * One fee payment entry: money and yearMonth, both held as strings.
 */
package com.aliyun.djcloud.bean.rpc;

public class FeePayBean {
    public String money;
    public String yearMonth;
}
