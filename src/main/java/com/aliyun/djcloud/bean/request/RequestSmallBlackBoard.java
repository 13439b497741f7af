/*
 * Paged small-blackboard query by organization and user; unset paging ints read 0.
 */
package com.aliyun.djcloud.bean.request;

public class RequestSmallBlackBoard {
    public int current;
    public int size;
    public String orgBusinessId;
    public String userId;
}
