/*
 * Empty marker event signalling a successfully committed comment.
 */
package com.aliyun.djcloud.ui.active.detail.event;

public class CommitCommentSuccessEvent {
}
