/*
 * Selects video entries by courseware id and user id, with type preset to 1.
 */
package com.aliyun.djcloud.study.model.request;

public class ClassVideoListReq {



    public String coursewareId;
    public String userId;
    public int type = 1;

}
