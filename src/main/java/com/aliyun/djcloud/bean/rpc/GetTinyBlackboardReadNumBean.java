/*
 * Read-count query for one blackboard within one organization.
 */
package com.aliyun.djcloud.bean.rpc;

public class GetTinyBlackboardReadNumBean {
    public String blackboardId; //小黑板id
    public String orgBusinessId;//组织id
}
