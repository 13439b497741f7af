/*
 * Wraps a single workDictId String; no accessors and no default.
 */
package com.aliyun.djcloud.bean.rpc;

public class QryWorkDictInfoBean {
    public String workDictId;
}
