/*
 * Query body whose every field, paging and flags included, is a private String behind a plain
 * getter and setter. Nothing is converted or defaulted, so an unset field comes back as null, and
 * paging values such as "1" and "4" stay text.
 */
package com.aliyun.djcloud.bean.request;

public class ReqHomeShow {
    /**
     * columnType : home_online
     * current : 1
     * endTime : 2021-02-23 15:01:22
     * isStyle : 2
     * isSub : 0
     * orgBusinessId : %20
     * size : 4
     * startTime : 2021-02-18 15:00:53
     */

    private String columnType;
    /**
     * current and size are strings here, unlike the int paging fields of the other request beans,
     * so a caller passes "1", not 1.
     */
    private String current;
    private String endTime;
    private String isStyle;
    private String isSub;
    private String orgBusinessId;
    private String size;
    /**
     * startTime and endTime are neither parsed nor compared, so an end before the start is kept as
     * given.
     */
    private String startTime;

    public String getColumnType() {
        return columnType;
    }

    public String getCurrent() {
        return current;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIsStyle() {
        return isStyle;
    }

    public String getIsSub() {
        return isSub;
    }

    public String getOrgBusinessId() {
        return orgBusinessId;
    }

    public String getSize() {
        return size;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setColumnType(String columnType) {
        this.columnType = columnType;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsStyle(String isStyle) {
        this.isStyle = isStyle;
    }

    public void setIsSub(String isSub) {
        this.isSub = isSub;
    }

    public void setOrgBusinessId(String orgBusinessId) {
        this.orgBusinessId = orgBusinessId;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
