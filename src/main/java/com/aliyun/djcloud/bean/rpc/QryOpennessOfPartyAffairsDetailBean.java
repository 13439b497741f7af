/*
 * Two String keys, opId and userId, both public and null until assigned.
 */
package com.aliyun.djcloud.bean.rpc;

public class QryOpennessOfPartyAffairsDetailBean {
    /**
     * opId :
     * userId :
     */

    public String opId;
    public String userId;
}
