/*
 * Paged order query filtered by evaluate flag, live point, model type and order type, with private
 * fields behind plain accessors. current and size are ints, so an unset page and page size read 0
 * rather than null. The String filters stay null until they are set.
 */
package com.aliyun.djcloud.bean.request;

public class RequestMyOrder {

    private int current;
    private String evaluateFlag;
    private String livePointId;
    private String modelType;
    private String orderType;
    private int size;

    public int getCurrent() {
        return current;
    }

    public String getEvaluateFlag() {
        return evaluateFlag;
    }

    public String getLivePointId() {
        return livePointId;
    }

    public String getModelType() {
        return modelType;
    }

    public String getOrderType() {
        return orderType;
    }

    public int getSize() {
        return size;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setEvaluateFlag(String evaluateFlag) {
        this.evaluateFlag = evaluateFlag;
    }

    public void setLivePointId(String livePointId) {
        this.livePointId = livePointId;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
