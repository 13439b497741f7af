/*
 * Request body holding one loginName string, null until assigned.
 */
package com.aliyun.djcloud.bean.request;

public class ReqGetUserFaceLoginStatus {


    /**
     * loginName : 1
     */

    public String loginName;

}
