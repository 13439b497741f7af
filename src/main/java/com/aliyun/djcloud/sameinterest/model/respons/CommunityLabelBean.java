/*
 * Three string fields with getters and setters and no logic.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

/**
 * 标签列表接口返回的标签，parentCode 为所属类型编码
 */
public class CommunityLabelBean {
    private String code;
    private String name;
    /**
     * Holds a code only, never a reference to a parent object, so grouping labels under types
     * falls to the caller.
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
