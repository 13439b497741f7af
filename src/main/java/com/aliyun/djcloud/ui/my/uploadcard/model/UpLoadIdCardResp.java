/*
 * Response data holding the ID card number and name returned for an upload.
 */
package com.aliyun.djcloud.ui.my.uploadcard.model;

public class UpLoadIdCardResp {

    public String idCardNo;
    public String name;
}
