package com.aliyun.djcloud.bean;

/**
 * Error shown on the login page: code and message.
 */
public class MessageBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
