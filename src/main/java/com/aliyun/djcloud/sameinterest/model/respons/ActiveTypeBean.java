/*
 * Three plain string fields with getters and setters and no logic.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

/**
 * 活动/社区类型，parentCode 为空的是一级类型
 */
public class ActiveTypeBean {
    private String code;
    private String name;
    /**
     * Only a code is stored, never a parent object, so any tree must be built by the caller.
     */
    private String parentCode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }
}
