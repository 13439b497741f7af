/*
 * Groups the users tied to one community under its id and name. The nested User class holds each
 * person's id, name and photo, and neither class has any logic.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

import java.util.List;

/**
 * 一个社区的入社申请
 */
public class ApplyCommunityBean {
    private String communityId;
    private String communityName;
    /**
     * Null until set. The getter returns this same list, so edits made through it change this
     * object.
     */
    private List<User> userList;

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public List<User> getUserList() {
        return userList;
    }

    public void setUserList(List<User> userList) {
        this.userList = userList;
    }

    /**
     * 申请人
     */
    public static class User {
        /**
         * Each User field is a plain string, including profilePhoto, which is stored as received.
         */
        private String id;
        private String userName;
        private String profilePhoto;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getProfilePhoto() {
            return profilePhoto;
        }

        public void setProfilePhoto(String profilePhoto) {
            this.profilePhoto = profilePhoto;
        }
    }
}
