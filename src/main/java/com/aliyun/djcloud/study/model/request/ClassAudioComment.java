/*
 * Paging and sorting parameters for fetching comments: limt starts at 10, offset and sortType at
 * 0, and contentType at 1.
 */
package com.aliyun.djcloud.study.model.request;

public class ClassAudioComment {

    public int contentType = 1;
    public int limt = 10;
    public int offset;

    public String resourcesId;
    public int sortType;
    public String userId;

}
