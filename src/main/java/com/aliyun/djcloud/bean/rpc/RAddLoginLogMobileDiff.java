/*
 * Three public String fields, imei, orgBusinessId and orgName, all null until assigned.
 */
package com.aliyun.djcloud.bean.rpc;

/**
 * 更换了手机添加登录日志
 */
public class RAddLoginLogMobileDiff {
    /**
     * imei : 88888888888888
     * orgBusinessId : 123345
     * orgName : 初中
     */

    public String imei;
    public String orgBusinessId;
    public String orgName;
}
