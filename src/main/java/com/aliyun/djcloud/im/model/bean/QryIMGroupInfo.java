/*
 * Single public field holding the group id to query.
 */
package com.aliyun.djcloud.im.model.bean;

public class QryIMGroupInfo {
    public String groupId;
}
