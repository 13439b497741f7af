/*
 * Same single mobilePhone field as SendSmsBean, declared as a separate type.
 */
package com.aliyun.djcloud.bean.rpc;

public class SendSmsV2Bean {

    /**
     * mobilePhone :
     */

    public String mobilePhone;
}
