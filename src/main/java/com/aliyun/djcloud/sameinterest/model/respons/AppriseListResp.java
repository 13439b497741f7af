/*
 * Holds one page of records with its paging figures, as plain getters and setters.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

import java.util.List;

/**
 * 社区评价分页
 */
public class AppriseListResp {
    /**
     * Paging figures are strings and must be parsed before use in arithmetic. Each is null until
     * set.
     */
    private String current;
    private String pages;
    private String size;
    private String total;
    /**
     * Each record is a SignUpPeopleHead, and the list is null until set.
     */
    private List<SignUpPeopleHead> records;

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<SignUpPeopleHead> getRecords() {
        return records;
    }

    public void setRecords(List<SignUpPeopleHead> records) {
        this.records = records;
    }
}
