/*
 * Request for posting a comment on a dynamic, holding the comment text, an optional comment id, a
 * numeric comment type and the dynamic id. The int comment type reads 0 when it is never set.
 */
package com.aliyun.djcloud.sameinterest.model.request;

public class CommentMomentReq {

    /**
     * commentContent : string
     * commentId : string
     * commentType : 0
     * dynamicId : string
     */

    private String commentContent;
    private String commentId;
    private int commentType;
    /**
     * Public, unlike the other fields, so callers may assign it directly; setDynamicId writes this
     * same field, so both routes have the same effect.
     */
    public String dynamicId;

    public String getCommentContent() {
        return commentContent;
    }

    public String getCommentId() {
        return commentId;
    }

    public int getCommentType() {
        return commentType;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }
}
