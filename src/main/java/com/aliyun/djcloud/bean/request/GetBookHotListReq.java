/*
 * Adds a list type and a page size to the inherited token, so one object carries all three values
 * of a hot-list request; both ints read 0 until set.
 */
package com.aliyun.djcloud.bean.request;

/**
 * 热门读书请求：bookType 为书单类型，pageSize 为条数
 */
public class GetBookHotListReq extends DailyABookReq {

    private int bookType;
    private int pageSize;

    public int getBookType() {
        return bookType;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
