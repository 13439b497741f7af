/*
 * Wraps only an order id, which selects the booking whose review is queried.
 */
package com.aliyun.djcloud.bean.rpc;

/**
 * 场地预约的评价查询
 */
public class RequestFieldRecommendBean {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
