/*
 * One public String field, type, sent as is with no defaulting.
 */
package com.aliyun.djcloud.bean.rpc;

public class QryActivityTypeBean {

    public String type;

}
