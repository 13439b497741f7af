/*
 * Wraps one page of activity-list results: current, pages, size and total describe the paging as
 * strings, and records holds the rows of that page.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

import java.util.List;

public class SameInterestListResp {

    private String current;
    private String pages;
    /**
     * Stays null until setRecords is called and is returned by reference, so callers should handle
     * null as well as an empty list.
     */
    private List<SameInterestListItem> records;
    private String size;
    private String total;
    /**
     * A primitive boolean that reads false until setFlag(true) is called.
     */
    private boolean flag;

    public String getCurrent() {
        return current;
    }

    public String getPages() {
        return pages;
    }

    public List<SameInterestListItem> getRecords() {
        return records;
    }

    public String getSize() {
        return size;
    }

    public String getTotal() {
        return total;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setRecords(List<SameInterestListItem> records) {
        this.records = records;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
