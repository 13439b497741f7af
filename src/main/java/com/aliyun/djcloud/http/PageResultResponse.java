/*
 * Plain holder for one page of results; unset fields default to page 1 of 1 with no records and
 * total 0.
 */
package com.aliyun.djcloud.http;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页信息
 */
public class PageResultResponse<T> {
    private int current = 1;

    private int pages = 1;

    private int total = 0;

    private List<T> records  = new ArrayList<>();

    /**
     * 当前页
     */
    public int getCurrent(){
        return current;
    }

    /**
     * 总页数
     */
    public int getPages(){
        return pages;
    }

    public List<T> getRecords(){
        return records;
    }

    /**
     * 总记录数
     */
    public int getTotal(){
        return total;
    }

    /**
     * 是否是第一页
     */
    public boolean isFirstPage(){
        return current == 1;
    }

    /**
     * 是否是第一页 并且结果为空
     */
    public boolean isFirstPageAndEmpty() {
        // Ignores total, unlike the multi-state listeners, which also need total 0 to treat a page
        // as empty; a null records list counts as empty.
        return current == 1 && (records == null || records.isEmpty());
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<T> records) {
        // May store null; getRecords then returns null.
        this.records = records;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
