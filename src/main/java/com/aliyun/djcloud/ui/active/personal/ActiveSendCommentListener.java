/*
 * Click callback the layout binding uses to submit a comment.
 */
package com.aliyun.djcloud.ui.active.personal;

public interface ActiveSendCommentListener {
    void commitComment();
}
