/*
 * Single orderId String for a request; it starts null until set.
 */
package com.aliyun.djcloud.bean.rpc;

public class QryLivingPointOrderDetailByIdBean {
    /**
     * orderId :
     */

    public String orderId;
}
