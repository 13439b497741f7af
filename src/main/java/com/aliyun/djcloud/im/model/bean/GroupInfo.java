/*
 * Two Parcelable beans nested in an otherwise empty outer class. GroupInfoBean holds a group's
 * name, lead id, introduction and member list; GroupMember holds one member's fields plus two UI
 * flags. Each writeToParcel writes its fields in a fixed order, and the matching Parcel
 * constructor reads them back in exactly that order. Adding, removing or reordering a field
 * therefore means changing both sides together. GroupInfoBean parcels its members through
 * GroupMember.CREATOR, so the whole member list travels with the group.
 */
package com.aliyun.djcloud.im.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

//群详情 im.partyUser.selectAllByGroupId；群详情在群信息页与成员管理页之间经 Intent 传递
public class GroupInfo {

    /**
     * Parcel layout: three strings, then a typed list of GroupMember.
     */
    public static class GroupInfoBean implements Parcelable {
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

        public GroupInfoBean() {
        }

        /**
         * Reads in the order writeToParcel writes. A null list written by writeTypedList comes
         * back as null from createTypedArrayList.
         */
        protected GroupInfoBean(Parcel in) {
            groupName = in.readString();
            groupLead = in.readString();
            groupIntroduce = in.readString();
            userList = in.createTypedArrayList(GroupMember.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(groupName);
            dest.writeString(groupLead);
            dest.writeString(groupIntroduce);
            // Each member is written through GroupMember.writeToParcel, so a change to the member
            // layout flows through here.
            dest.writeTypedList(userList);
        }

        @Override
        public int describeContents() {
            // The contents hold no file descriptors, hence 0.
            return 0;
        }

        /**
         * Parcelable needs this public static CREATOR; the platform calls createFromParcel to
         * rebuild the bean on the receiving side.
         */
        public static final Creator<GroupInfoBean> CREATOR = new Creator<GroupInfoBean>() {
            @Override
            public GroupInfoBean createFromParcel(Parcel in) {
                return new GroupInfoBean(in);
            }

            @Override
            public GroupInfoBean[] newArray(int size) {
                return new GroupInfoBean[size];
            }
        };
    }

    /**
     * Parcel layout: nine strings, then selected and add as one byte each.
     */
    public static class GroupMember implements Parcelable {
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

        /**
         * Never returns null: a missing profile comes back as "", while the field itself stays
         * null and writeToParcel still writes the raw null.
         */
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

        /**
         * selected is parcelled along with the data fields, so a selection survives being passed
         * in an Intent.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isAdd() {
            return add;
        }

        public void setAdd(boolean add) {
            this.add = add;
        }

        public GroupMember() {
        }

        /**
         * Reads back in the order of writeToParcel. A boolean is true for any non-zero byte.
         */
        protected GroupMember(Parcel in) {
            userId = in.readString();
            userName = in.readString();
            nickName = in.readString();
            profile = in.readString();
            role = in.readString();
            postName = in.readString();
            groupId = in.readString();
            orgBusinessId = in.readString();
            letters = in.readString();
            selected = in.readByte() != 0;
            add = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userId);
            dest.writeString(userName);
            dest.writeString(nickName);
            dest.writeString(profile);
            dest.writeString(role);
            dest.writeString(postName);
            dest.writeString(groupId);
            dest.writeString(orgBusinessId);
            dest.writeString(letters);
            // true becomes 1 and false 0; for example, a selected member without the add flag ends
            // the parcel with bytes 1, then 0.
            dest.writeByte((byte) (selected ? 1 : 0));
            dest.writeByte((byte) (add ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Same role as GroupInfoBean.CREATOR; GroupInfoBean's constructor passes it to
         * createTypedArrayList to rebuild each member.
         */
        public static final Creator<GroupMember> CREATOR = new Creator<GroupMember>() {
            @Override
            public GroupMember createFromParcel(Parcel in) {
                return new GroupMember(in);
            }

            @Override
            public GroupMember[] newArray(int size) {
                return new GroupMember[size];
            }
        };
    }
}
