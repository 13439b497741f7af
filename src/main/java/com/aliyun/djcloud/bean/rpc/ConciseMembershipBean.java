/*
 * Paging request whose boxed Integer fields stay null when unset.
 */
package com.aliyun.djcloud.bean.rpc;

public class ConciseMembershipBean {//简明党史列表


    public Integer current;
    public Integer size;
}
