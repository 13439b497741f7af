/*
 * Holds the name and ID number read back from an ID card photo, with plain getters and setters.
 */
package com.aliyun.djcloud.ui.my.response;

/**
 * 身份证识别结果
 */
public class IDCardIdBean {
    private String name;
    private String idCardNo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }
}
