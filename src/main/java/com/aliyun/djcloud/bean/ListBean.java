package com.aliyun.djcloud.bean;

/**
 * Public-field reply holder with a nullable Boolean success and the payload kept as a raw string.
 */
public class ListBean {
    public Boolean success;
    public String code;
    public String msg;
    public String datas;
}
