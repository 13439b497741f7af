/*
 * Carries paging position and size plus article, column, file, ordering and terminal filters for a
 * content listing request. Fields are private and reached through getter and setter pairs that
 * store and return values unchanged, except that getTerminal never returns null.
 */
package com.aliyun.djcloud.bean.rpc;

public class PageBean {

    /**
     * articleCommentId :
     * articleId :
     * columnId :
     * columnType :
     * contentOrigin :
     * current : 0
     * fileLevel :
     * fileType :
     * isBook :
     * isFocusNews :
     * isLeader : 0
     * likeType : 0
     * orderBy :
     * orgBusinessId : 2
     * size : 0
     * terminal :
     * title :
     */

    private String articleCommentId;
    private String articleId;
    private String columnId;
    private String columnType;
    private String contentOrigin;
    /**
     * current and size are primitives, so a request that never sets them reads as 0 for both,
     * matching the zeros in the sample above.
     */
    private int current;
    private String fileLevel;
    private String fileType;
    private String isBook;
    private String isFocusNews;
    /**
     * isLeader and likeType are ints that default to 0, while the similar flags isBook and
     * isFocusNews are Strings that default to null.
     */
    private int isLeader;
    private int likeType;
    private String orderBy;
    private String orgBusinessId;
    private int size;
    private String terminal;
    private String title;

    public String getArticleCommentId() {
        return articleCommentId;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getColumnType() {
        return columnType;
    }

    public String getContentOrigin() {
        return contentOrigin;
    }

    public int getCurrent() {
        return current;
    }

    public String getFileLevel() {
        return fileLevel;
    }

    public String getFileType() {
        return fileType;
    }

    public String getIsBook() {
        return isBook;
    }

    public String getIsFocusNews() {
        return isFocusNews;
    }

    public int getIsLeader() {
        return isLeader;
    }

    public int getLikeType() {
        return likeType;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getOrgBusinessId() {
        return orgBusinessId;
    }

    public int getSize() {
        return size;
    }

    public String getTerminal() {
        // A terminal that was never set, or was set to null, comes back as "" here, so code
        // reading through the getter can call String methods on it without a null check.
        return terminal == null ? "" : terminal;
    }

    public String getTitle() {
        return title;
    }

    public void setArticleCommentId(String articleCommentId) {
        this.articleCommentId = articleCommentId;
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

    public void setContentOrigin(String contentOrigin) {
        this.contentOrigin = contentOrigin;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setFileLevel(String fileLevel) {
        this.fileLevel = fileLevel;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setIsBook(String isBook) {
        this.isBook = isBook;
    }

    public void setIsFocusNews(String isFocusNews) {
        this.isFocusNews = isFocusNews;
    }

    public void setIsLeader(int isLeader) {
        this.isLeader = isLeader;
    }

    public void setLikeType(int likeType) {
        this.likeType = likeType;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrgBusinessId(String orgBusinessId) {
        this.orgBusinessId = orgBusinessId;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTerminal(String terminal) {
        // Stores null as given; only the getter substitutes the empty string.
        this.terminal = terminal;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
