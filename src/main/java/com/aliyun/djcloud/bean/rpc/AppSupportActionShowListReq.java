package com.aliyun.djcloud.bean.rpc;

/**
 * 读书请求：bookType、条数和学习平台 token
 */
public class AppSupportActionShowListReq {

    private int bookType;
    private int pageSize;
    private String token;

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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
