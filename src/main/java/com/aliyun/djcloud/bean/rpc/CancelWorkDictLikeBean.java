/*
 * Request to cancel a like, naming the work dict and access ids.
 */
package com.aliyun.djcloud.bean.rpc;

public class CancelWorkDictLikeBean {


    public String workDictId;//动态id

    public String accessId;//动态评论id
}
