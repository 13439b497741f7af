/*
 * Request fields for one page of comments; current and size default to 0.
 */
package com.aliyun.djcloud.bean.rpc;

public class QryActivityCommentBean {
    /**
     * activityId :
     * current : 0
     * size : 0
     */

    public int current;
    public int size;
    /**
     * 活动id
     */
    public String activityId;
}
