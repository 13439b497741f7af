/*
 * Two public String fields with no accessors; both start null.
 */
package com.aliyun.djcloud.bean.rpc;

public class PrivilegeBean {
    /**
     * 权限大类
     */
    public String privilegeClass;
    /**
     * 权限类别名称
     */
    public String privilegeType;

}
