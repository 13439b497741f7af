/*
 * One mobilePhone String, public and null until the caller fills it.
 */
package com.aliyun.djcloud.bean.rpc;

public class SendSmsBean {
    /**
     * mobilePhone :
     */

    public String mobilePhone;
}
