/*
 * Sign-in change request. The boxed checkReplaceMode and signInType may stay null, while the int
 * isAdministrator reads 0 when unset.
 */
package com.aliyun.djcloud.bean.rpc;

public class ModifySignInBean {
    public String lat;// 纬度
    public String lng;// 经度
    public String activityId;
    public Integer checkReplaceMode;// 签到形式
    public String checkReplaceReason; // 替换签到原因
    public int isAdministrator;//是否是管理员
    public String orgBusinessId;
    public String orgName;
    public Integer signInType; // 签到类型
    public String userId;//用户id
    public String userName;//用户名称
}
