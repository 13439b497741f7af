/*
 * Describes one must-read article with its id, read flag, sort position, title and upload time.
 */
package com.aliyun.djcloud.study.model.respon;

public class MustReadRespon {


    private Long articleId;
    /**
     * Boxed types allow null. isRead starts at 0, but setIsRead(null) stores null, and articleId
     * and sortNum start as null, so unboxing any of them without a check can throw
     * NullPointerException.
     */
    private Integer isRead=0;
    private Integer sortNum;
    private String title;
    private String uploadTime;

    public Long getArticleId() {
        return articleId;
    }

    public Integer getIsRead() {
        return isRead;
    }

    public Integer getSortNum() {
        return sortNum;
    }

    public String getTitle() {
        return title;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public void setArticleId(Long articleId) {
        this.articleId = articleId;
    }

    public void setIsRead(Integer isRead) {
        this.isRead = isRead;
    }

    public void setSortNum(Integer sortNum) {
        this.sortNum = sortNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }
}
