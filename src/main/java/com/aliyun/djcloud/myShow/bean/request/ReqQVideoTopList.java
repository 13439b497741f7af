/*
 * Paging request by topic; orderType here is a String, not an int.
 */
package com.aliyun.djcloud.myShow.bean.request;

public class ReqQVideoTopList {
    //话题id
    public String topicId;
    public int size;
    public int current;
    public String orderType;
}
