/*
 * Holds one keyword string behind a plain getter and setter, with no checks.
 */
package com.aliyun.djcloud.myservice.model.resp;

public class HistoryBean {
    String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
