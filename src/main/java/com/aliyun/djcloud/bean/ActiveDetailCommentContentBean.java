package com.aliyun.djcloud.bean;

import android.view.View;

/**
 * One comment (or reply) under an activity.
 */
public class ActiveDetailCommentContentBean {

    private String id;
    private String userId;

    /**
     * The view that shows this comment's replies, kept by the list adapter for its long click.
     */
    public transient View rvChildrenView;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
