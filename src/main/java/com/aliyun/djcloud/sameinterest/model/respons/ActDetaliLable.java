/*
 * Pairs a label code with its display name as two plain strings, with a getter and setter for each
 * and no logic.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

/**
 * 活动标签
 */
public class ActDetaliLable {
    private String labelCode;
    private String labelName;

    public String getLabelCode() {
        return labelCode;
    }

    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
