/*
 * Holds one page of activity records with its paging figures, with getters and setters and no
 * logic.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

import java.util.List;

/**
 * 我的活动分页
 */
public class MyActListBean {
    /**
     * All four paging figures are strings, so parse them before comparing pages. Each is null
     * until set.
     */
    private String current;
    private String pages;
    private String size;
    private String total;
    /**
     * Null until set. The getter returns the stored list itself.
     */
    private List<MyActListItem> records;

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

    public List<MyActListItem> getRecords() {
        return records;
    }

    public void setRecords(List<MyActListItem> records) {
        this.records = records;
    }
}
