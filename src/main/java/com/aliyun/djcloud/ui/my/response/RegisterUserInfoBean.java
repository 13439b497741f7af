/*
 * Holds whether the user's volunteer registration has been reported, read through isIsReported.
 */
package com.aliyun.djcloud.ui.my.response;

/**
 * 志愿者注册信息
 */
public class RegisterUserInfoBean {
    private boolean isReported;

    public boolean isIsReported() {
        return isReported;
    }

    public void setIsReported(boolean isReported) {
        this.isReported = isReported;
    }
}
