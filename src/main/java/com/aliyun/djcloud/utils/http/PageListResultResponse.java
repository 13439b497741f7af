/*
 * Holds one page of a paged result: page number, page size, total count and the page's records.
 */
package com.aliyun.djcloud.utils.http;

/**
 * 分页信息，records 保留为 JSON 文本，由调用方按自己的类型解析
 */
public class PageListResultResponse {

    /**
     * Page defaults to 1 when never set; size and total default to 0.
     */
    private int current = 1;

    private int size;

    private int total;

    private String records;

    /**
     * 当前页
     */
    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    /**
     * 每页条数
     */
    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * 总记录数
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getRecords() {
        return records;
    }

    public void setRecords(String records) {
        this.records = records;
    }
}
