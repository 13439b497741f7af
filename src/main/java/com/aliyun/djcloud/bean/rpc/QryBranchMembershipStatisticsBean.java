/*
 * Holds one orgId String for a request; null until assigned.
 */
package com.aliyun.djcloud.bean.rpc;

public class QryBranchMembershipStatisticsBean {
    public String orgId;
}
