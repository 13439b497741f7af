/*
 * Request carrying a terminal type that stays "1" unless it is reassigned.
 */
package com.aliyun.djcloud.bean.rpc;

public class LimitReq {
    public String terminalType="1";
}
