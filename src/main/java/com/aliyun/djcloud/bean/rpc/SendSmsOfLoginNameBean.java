/*
 * Carries one loginName String, public and null until assigned.
 */
package com.aliyun.djcloud.bean.rpc;

public class SendSmsOfLoginNameBean {

    /**
     * loginName :
     */

    public String loginName;
}
