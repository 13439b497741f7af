/*
 * Holds a single public boolean field, read and written directly.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

public class CheckProtocolBean {
    public boolean alreadySign;//用户是否签署协议
}
