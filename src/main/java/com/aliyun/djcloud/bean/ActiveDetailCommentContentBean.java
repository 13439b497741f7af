package com.aliyun.djcloud.bean;

/**
 * One reply under an activity comment: who wrote it and what (the reply row of the comment list shows both).
 */
public class ActiveDetailCommentContentBean {

    private String id;
    private String userId;
    private String userName;
    private String activityContent;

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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getActivityContent() {
        return activityContent;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }
}
