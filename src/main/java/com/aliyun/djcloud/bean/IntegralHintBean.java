/*
 * Holds two plain fields; type is an int that reads 0 when not set.
 */
package com.aliyun.djcloud.bean;

/**
 * 积分提示：type 决定提示样式，msg 为提示文字
 */
public class IntegralHintBean {

    private int type;
    private String msg;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
