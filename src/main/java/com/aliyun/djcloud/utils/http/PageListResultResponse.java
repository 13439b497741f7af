package com.aliyun.djcloud.utils.http;

/**
 * 分页信息，记录为 JSON 文本
 */
public class PageListResultResponse {
    private int current = 1;

    private int total = 0;

    private String records;

    /**
     * 当前页
     */
    public int getCurrent() {
        return current;
    }

    /**
     * 记录列表的 JSON 文本
     */
    public String getRecords() {
        return records;
    }

    /**
     * 总记录数
     */
    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setRecords(String records) {
        this.records = records;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
