/*
 * Deprecated callback contract with one method, fired to send a comment reply.
 */
package com.aliyun.djcloud.ui.active.detail;

@Deprecated
public interface ActiveCommentListener {
    /**
     * 点击回复按钮，发送消息
     */
    void sendMessage();
}
