package com.aliyun.djcloud.im;

/**
 * EventBus notice of a one-to-one chat that was opened, so the chat list can show it.
 */
public class NewSingleChat {
    private String chatId;
    private String userName;
    private String userProfile;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(String userProfile) {
        this.userProfile = userProfile;
    }
}
