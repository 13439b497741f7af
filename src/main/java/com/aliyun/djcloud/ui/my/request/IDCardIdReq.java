package com.aliyun.djcloud.ui.my.request;

/**
 * 识别身份证照片；side 为 face 或 back
 */
public class IDCardIdReq {
    public String photoUrl;
    public String side;
}
