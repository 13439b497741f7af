/*
 * Carries a comment to submit: the target article id, the comment text and pid. All three are
 * stored and returned exactly as set, null included.
 */
package com.aliyun.djcloud.bean;

public class PropagandaElegantCommentRequestBean {

    private String articleId;
    private String commentContent;
    private String pid;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
