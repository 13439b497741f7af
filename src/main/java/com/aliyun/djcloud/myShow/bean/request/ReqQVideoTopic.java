/*
 * Paging request for one topic, with size and current as ints.
 */
package com.aliyun.djcloud.myShow.bean.request;

public class ReqQVideoTopic {
    //话题id
    public String topicId;
    public int size;
    public int current;
    //类型
    public String type;
}
