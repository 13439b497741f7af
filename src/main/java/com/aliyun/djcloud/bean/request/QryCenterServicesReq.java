/*
 * Request body of two private strings, modelType and orderType, behind plain accessors that pass
 * null through, unlike the null-to-empty beans in this package.
 */
package com.aliyun.djcloud.bean.request;

public class QryCenterServicesReq {
    private String modelType;
    private String orderType;


    public String getModelType() {
        return modelType;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
