/*
 * Holds a single flag; it reads false until setEnable(true) is called.
 */
package com.aliyun.djcloud.bean.rpc;

/**
 * 是否已开启刷脸登录
 */
public class UserFaceLoginStatusBean {

    private boolean enable;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
