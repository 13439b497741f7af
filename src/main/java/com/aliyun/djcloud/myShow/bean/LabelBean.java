/*
 * Plain data holder for a label: a string id, a display name and an integer orderNo, each read and
 * written through accessors with no checks.
 */
package com.aliyun.djcloud.myShow.bean;

public class LabelBean {
    private String id;
    private String labelName;
    private int orderNo;

    public String getId() {
        return id;
    }

    public String getLabelName() {
        return labelName;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }
}
