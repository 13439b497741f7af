/*
 * Request body with a single userId string, null until assigned.
 */
package com.aliyun.djcloud.bean.request;

public class ReqGetFaceStatus {

    /**
     * userId : user0001
     */

    public String userId;
}
