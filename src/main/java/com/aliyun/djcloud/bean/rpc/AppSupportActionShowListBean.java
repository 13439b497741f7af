/*
 * App support entry shown in a list: name, icon URL, jump URL, applet id, a login flag and a jump
 * platform type. Fields are private with plain accessors. isLogin and jumpPlatformType are ints
 * that read 0 when unset, and nothing checks their range.
 */
package com.aliyun.djcloud.bean.rpc;

public class AppSupportActionShowListBean {
    private String appletId;
    private String iconUrl;
    private int isLogin;
    private int jumpPlatformType;
    /**
     * jumpUrl and appletId are set separately; nothing here chooses between them based on
     * jumpPlatformType.
     */
    private String jumpUrl;
    private String name;

    public String getAppletId() {
        return appletId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getIsLogin() {
        return isLogin;
    }

    public int getJumpPlatformType() {
        return jumpPlatformType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getName() {
        return name;
    }

    public void setAppletId(String appletId) {
        this.appletId = appletId;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    public void setJumpPlatformType(int jumpPlatformType) {
        this.jumpPlatformType = jumpPlatformType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setName(String name) {
        this.name = name;
    }
}
