/*
 * Holds the id and full name of the user found by a phone number lookup, with plain accessors.
 */
package com.aliyun.djcloud.ui.my.response;

/**
 * 按手机号查到的用户
 */
public class ModifyGetUserBean {
    private String id;
    private String fullName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
}
