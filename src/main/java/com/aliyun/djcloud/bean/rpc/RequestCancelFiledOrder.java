/*
 * Carries the id of the booking order to cancel, null until set.
 */
package com.aliyun.djcloud.bean.rpc;

/**
 * 取消场地预约
 */
public class RequestCancelFiledOrder {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
