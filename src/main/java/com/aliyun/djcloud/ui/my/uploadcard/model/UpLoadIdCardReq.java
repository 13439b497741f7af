/*
 * Request data carrying an ID card side and the URL of its uploaded photo.
 */
package com.aliyun.djcloud.ui.my.uploadcard.model;

public class UpLoadIdCardReq {

    public String side;
    public String photoUrl;
}
