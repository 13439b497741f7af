/*
 * Paged activity list query with an activityName search string.
 */
package com.aliyun.djcloud.bean.rpc;

public class ActiveRequestBean {

    public int current;
    public int size;
    public String activityName;//搜索值
}
