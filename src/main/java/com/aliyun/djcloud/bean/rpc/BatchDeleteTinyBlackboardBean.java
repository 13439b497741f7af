/*
 * Batch delete request carrying several blackboard ids in one string.
 */
package com.aliyun.djcloud.bean.rpc;

public class BatchDeleteTinyBlackboardBean {
    public String ids;//小黑板id，多个用逗号分隔
}
