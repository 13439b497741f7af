/*
 * Outer class with no fields; it only groups JoinGroupMembers. That bean holds a group's name, a
 * member total and a member list, and each member holds a user id and a profile.
 */
package com.aliyun.djcloud.im.model.bean;

import java.util.List;

//加群成功后的群信息 im.partyUser.qryIMGroupDetails
public class JoinGroupMembersRespon {

    public static class JoinGroupMembers {
        private String groupName;
        /**
         * The total is kept as a String and is not derived from userList's size, so parse it
         * before doing arithmetic.
         */
        private String groupMemberTotal;
        private List<UserListBean> userList;

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getGroupMemberTotal() {
            return groupMemberTotal;
        }

        public void setGroupMemberTotal(String groupMemberTotal) {
            this.groupMemberTotal = groupMemberTotal;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }

        /**
         * Unlike GroupInfo.GroupMember.getProfile, getProfile here may return null.
         */
        public static class UserListBean {
            private String userId;
            private String profile;

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getProfile() {
                return profile;
            }

            public void setProfile(String profile) {
                this.profile = profile;
            }
        }
    }
}
