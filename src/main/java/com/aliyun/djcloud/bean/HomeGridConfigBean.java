/*
 * Describes one home grid entry by type, description and path. All three are strings set together
 * at construction and can be changed later through setters.
 */
package com.aliyun.djcloud.bean;

public class HomeGridConfigBean {
    /**
     * 图标类型
     */
    private String type;
    /**
     * 图标描述
     */
    private String typeName;
    /**
     * 图标对应路径
     */
    private String typeUrl;

    /**
     * No no-arg constructor is declared, so code creating an instance must pass all three values.
     * None is checked, so nulls are kept.
     */
    public HomeGridConfigBean(String type, String typeName, String typeUrl) {
        this.type = type;
        this.typeName = typeName;
        this.typeUrl = typeUrl;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setTypeUrl(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
