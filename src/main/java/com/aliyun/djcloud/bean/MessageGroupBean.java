/*
 * Holds one row of a conversation list and lets the row, with its member list, be written to and
 * rebuilt from an Android Parcel. The row's own fields go through the Parcel in a fixed order. The
 * boolean travels as a byte, and the members are written as a typed list through UserListBean's
 * own CREATOR. Recent messages are kept as one String rather than as a list of MessageListBean, so
 * they cross the Parcel unchanged as text; MessageListBean itself has no Parcel support.
 */
package com.aliyun.djcloud.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * 消息列表的一行：群聊（服务端）或单聊（本地）；messageList 为最近消息的 JSON
 */
public class MessageGroupBean implements Parcelable {

    private String groupId;
    private String name;
    private String userHead;
    private String msgContent;
    private String time;
    private String type;
    /**
     * single is sent as one byte: 1 when true, 0 when false.
     */
    private boolean single;
    private String messageList;
    /**
     * This is a long, written with writeLong and read with readLong. Using a different width on
     * either side would misalign every field after it.
     */
    private long dateCreated;
    /**
     * Members of the group. A row can be parceled with its members only because UserListBean is
     * itself Parcelable.
     */
    private List<UserListBean> userList;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSingle() {
        return single;
    }

    public void setSingle(boolean single) {
        this.single = single;
    }

    public String getMessageList() {
        return messageList;
    }

    public void setMessageList(String messageList) {
        this.messageList = messageList;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    public MessageGroupBean() {
    }

    /**
     * Must read the fields in the same order that writeToParcel writes them, because a Parcel
     * stores values by position only. For example, swapping name and userHead on one side alone
     * would put each value in the other's field.
     */
    protected MessageGroupBean(Parcel in) {
        groupId = in.readString();
        name = in.readString();
        userHead = in.readString();
        msgContent = in.readString();
        time = in.readString();
        type = in.readString();
        single = in.readByte() != 0;
        messageList = in.readString();
        dateCreated = in.readLong();
        // Rebuilds each member through UserListBean.CREATOR, matching the writeTypedList call in
        // writeToParcel.
        userList = in.createTypedArrayList(UserListBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupId);
        dest.writeString(name);
        dest.writeString(userHead);
        dest.writeString(msgContent);
        dest.writeString(time);
        dest.writeString(type);
        dest.writeByte((byte) (single ? 1 : 0));
        dest.writeString(messageList);
        dest.writeLong(dateCreated);
        dest.writeTypedList(userList);
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so this returns 0.
        return 0;
    }

    /**
     * The platform finds this public static CREATOR field by name to rebuild rows, for example
     * from an Intent extra.
     */
    public static final Creator<MessageGroupBean> CREATOR = new Creator<MessageGroupBean>() {
        @Override
        public MessageGroupBean createFromParcel(Parcel source) {
            return new MessageGroupBean(source);
        }

        @Override
        public MessageGroupBean[] newArray(int size) {
            return new MessageGroupBean[size];
        }
    };

    /**
     * One recent message of a group.
     */
    public static class MessageListBean {

        private int msgType;
        private String msgContent;
        /**
         * Kept as text as received; no date parsing happens here.
         */
        private String msgDateCreated;

        public int getMsgType() {
            return msgType;
        }

        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public void setMsgContent(String msgContent) {
            this.msgContent = msgContent;
        }

        public String getMsgDateCreated() {
            return msgDateCreated;
        }

        public void setMsgDateCreated(String msgDateCreated) {
            this.msgDateCreated = msgDateCreated;
        }
    }
    /**
     * A member of the group.
     */
    public static class UserListBean implements Parcelable {

        private String userId;
        private String nickName;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public UserListBean() {
        }

        /**
         * Reads userId and then nickName, the same order that writeToParcel writes them.
         */
        protected UserListBean(Parcel in) {
            userId = in.readString();
            nickName = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userId);
            dest.writeString(nickName);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used both by the platform and by MessageGroupBean's Parcel constructor to rebuild each
         * member of userList.
         */
        public static final Creator<UserListBean> CREATOR = new Creator<UserListBean>() {
            @Override
            public UserListBean createFromParcel(Parcel source) {
                return new UserListBean(source);
            }

            @Override
            public UserListBean[] newArray(int size) {
                return new UserListBean[size];
            }
        };
    }
}
