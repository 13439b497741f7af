/*
 * Represents one search result pointing to an article in a column. It implements Serializable so
 * it can be passed through Java serialization. Getters turn null into "", except getIsBook, which
 * returns its field unchanged.
 */
package com.aliyun.djcloud.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding or
 * removing a field makes data serialized earlier unreadable.
 */
public class PropagandaOrStudySearchBean implements Serializable {

    private String articleId;
    private String columnId;
    private String columnType;
    private String isBook;
    private String title;

    public String getArticleId() {
        return articleId == null ? "": articleId;
    }

    public String getColumnId() {
        return columnId == null ? "" : columnId;
    }

    public String getColumnType() {
        return columnType == null ? "" : columnType;
    }

    public String getIsBook() {
        // May return null, so compare by calling equals on the literal rather than on the result.
        return isBook;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setColumnType(String columnType) {
        this.columnType = columnType;
    }

    public void setIsBook(String isBook) {
        this.isBook = isBook;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
