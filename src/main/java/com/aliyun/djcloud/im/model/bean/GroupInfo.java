package com.aliyun.djcloud.im.model.bean;

import java.util.List;

//群详情 im.partyUser.selectAllByGroupId
public class GroupInfo {

    public static class GroupInfoBean {
        private String groupName;
        //群主用户id
        private String groupLead;
        private String groupIntroduce;
        private List<GroupMember> userList;

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getGroupLead() {
            return groupLead;
        }

        public void setGroupLead(String groupLead) {
            this.groupLead = groupLead;
        }

        public String getGroupIntroduce() {
            return groupIntroduce;
        }

        public void setGroupIntroduce(String groupIntroduce) {
            this.groupIntroduce = groupIntroduce;
        }

        public List<GroupMember> getUserList() {
            return userList;
        }

        public void setUserList(List<GroupMember> userList) {
            this.userList = userList;
        }
    }

    public static class GroupMember {
        private String userId;
        private String userName;
        private String nickName;
        private String profile;
        //0 群主，1 管理员
        private String role;
        private String postName;
        private String groupId;
        private String orgBusinessId;
        //首字母，由拼音排序时填入
        private String letters;
        private boolean selected;
        //群信息页末尾的“添加”格
        private boolean add;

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

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getProfile() {
            return profile == null ? "" : profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getPostName() {
            return postName;
        }

        public void setPostName(String postName) {
            this.postName = postName;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getOrgBusinessId() {
            return orgBusinessId;
        }

        public void setOrgBusinessId(String orgBusinessId) {
            this.orgBusinessId = orgBusinessId;
        }

        public String getLetters() {
            return letters;
        }

        public void setLetters(String letters) {
            this.letters = letters;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isAdd() {
            return add;
        }

        public void setAdd(boolean add) {
            this.add = add;
        }
    }
}
