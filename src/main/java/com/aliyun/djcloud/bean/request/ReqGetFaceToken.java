/*
 * Request body pairing a business type string with a userId string.
 */
package com.aliyun.djcloud.bean.request;

public class ReqGetFaceToken {

    /**
     * aliyunBizType : faceLogin
     * userId : 1937659566287912960
     */

    public String aliyunBizType;
    public String userId;
}
