/*
 * Holds one page of AttendedActListResp records together with its paging values, exposed through
 * plain getters and setters.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

import java.util.List;

public class AttendedActListWrap {

    /**
     * The paging values current, pages, size and total are all Strings. Callers must parse them
     * before doing arithmetic such as checking whether current has reached pages, and each is null
     * until set.
     */
    private String current;
    private String pages;
    private boolean searchCount;
    private String size;
    private String total;
    /**
     * Null until set. The getter returns the stored list itself, not a copy.
     */
    private List<AttendedActListResp> records;


    public String getCurrent() {
        return current;
    }

    public String getPages() {
        return pages;
    }

    public List<AttendedActListResp> getRecords() {
        return records;
    }

    public String getSize() {
        return size;
    }

    public String getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setRecords(List<AttendedActListResp> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}
