/*
 * Holds one kind of pending item with its count. count is a String, so it needs parsing before it
 * is summed or compared.
 */
package com.aliyun.djcloud.bean;

/**
 * 管理员的一类待办及其数量
 */
public class QryManagerWaitHandleListResponse {

    private String type;
    private String count;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
