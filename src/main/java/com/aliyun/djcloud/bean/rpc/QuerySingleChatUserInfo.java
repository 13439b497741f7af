/*
 * Holds userIds as one plain String field, null until assigned.
 */
package com.aliyun.djcloud.bean.rpc;

public class QuerySingleChatUserInfo {

    public String userIds;
}
