/*
 * Carries four string parameters that describe an app menu target. Each starts null and is
 * returned exactly as stored, with no null-to-empty masking. Implementing Serializable lets the
 * object travel in serialized form. The Bundle is the only field left out of that form.
 */
package com.aliyun.djcloud.bean;

import android.os.Bundle;

import java.io.Serializable;

public class TagetPageParam implements Serializable{

    /**
     * 应用菜单类型
     */
    private String menuType = null;
    /**
     * 应用菜单 linkUrl
     */
    private String linkUrl = null;
    /**
     * 应用菜单标题
     */
    private String privilegeName = null;
    /**
     * 系统菜单ID
     */
    private String sysPrivilegeId = null;

    /**
     * Stays null unless setBundle is called; it is not kept when this object is serialized.
     */
    private transient Bundle bundle = null;

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getPrivilegeName() {
        return privilegeName;
    }

    public void setPrivilegeName(String privilegeName) {
        this.privilegeName = privilegeName;
    }

    public String getSysPrivilegeId() {
        return sysPrivilegeId;
    }

    public void setSysPrivilegeId(String sysPrivilegeId) {
        this.sysPrivilegeId = sysPrivilegeId;
    }

    public Bundle getBundle() {
        return bundle;
    }

    /**
     * Only the reference passed in is kept, not a copy, so later changes to that Bundle show
     * through getBundle.
     */
    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
