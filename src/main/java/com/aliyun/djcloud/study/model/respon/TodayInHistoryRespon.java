/*
 * Holds one dated history entry with its content, order and sort numbers, server date and week
 * number. Every accessor stores and returns values unchanged.
 */
package com.aliyun.djcloud.study.model.respon;

public class TodayInHistoryRespon {

    private int orderNum;
    private int sortNum;
    private String serverDate;
    /**
     * The field is spelled HistoryDate with a capital letter, while its accessors are
     * getHistoryDate and setHistoryDate. The setter can assign without this. because the lowercase
     * parameter name does not shadow the field.
     */
    private String HistoryDate;
    private String content;
    private int weekNum;

    public String getContent() {
        return content;
    }

    public String getHistoryDate() {
        return HistoryDate;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getServerDate() {
        return serverDate;
    }

    public int getSortNum() {
        return sortNum;
    }

    public int getWeekNum() {
        return weekNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHistoryDate(String historyDate) {
        HistoryDate = historyDate;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setServerDate(String serverDate) {
        this.serverDate = serverDate;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public void setWeekNum(int weekNum) {
        this.weekNum = weekNum;
    }
}
