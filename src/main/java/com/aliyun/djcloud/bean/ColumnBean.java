/*
 * Holds a column's id, parent id and name as plain strings; the setters accept anything, including
 * the empty or null pid of a first-level column.
 */
package com.aliyun.djcloud.bean;

/**
 * 资讯栏目：pid 为空的是一级栏目
 */
public class ColumnBean {

    private String id;
    private String pid;
    private String columnName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }
}
