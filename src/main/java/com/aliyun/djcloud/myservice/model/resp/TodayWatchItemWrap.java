/*
 * Holds one page of records together with its paging figures, with no logic beyond getters and
 * setters.
 */
package com.aliyun.djcloud.myservice.model.resp;

import java.util.List;

/**
 * 今日看点分页
 */
public class TodayWatchItemWrap {
    /**
     * The paging figures are all strings, so callers must parse them before any arithmetic. Each
     * is null until set.
     */
    private String current;
    private String pages;
    private String size;
    private String total;
    /**
     * Null until set, and the getter returns this same list.
     */
    private List<TodayWatchItem> records;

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

    public List<TodayWatchItem> getRecords() {
        return records;
    }

    public void setRecords(List<TodayWatchItem> records) {
        this.records = records;
    }
}
