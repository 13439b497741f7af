/*
 * Holds an error count and a timestamp string.
 */
package com.aliyun.djcloud.bean;

public class ErrorUse {
    private int num = 0;

    /**
     * Starts as a fixed non-null string, so getErrortime never returns null unless null is set.
     */
    private String errortime = "2018-01-01 01:01:01"; // 首次错误时间

    public String getErrortime() {
        return errortime;
    }

    public int getNum() {
        return num;
    }

    public void setErrortime(String errortime) {
        this.errortime = errortime;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
