/*
 * Holds read and unread counts for one item together with the users in each group, and is
 * Parcelable so it can be passed between Android components. writeToParcel writes both counts and
 * then both lists, and the protected Parcel constructor reads them back in that same order. The
 * nested user classes are Serializable, so Parcel.writeList stores each element through Java
 * serialization. The counts are separate fields, and nothing here ties readNum or unreadNum to the
 * size of its list.
 */
package com.aliyun.djcloud.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SmallBackBoardReaderBean implements Parcelable {

    private int readNum;
    private int unreadNum;
    private List<ReadUserListBean> readUserList;
    /**
     * The element type is the nested class unreadUserList, whose name matches this field's name;
     * in the Parcel constructor, unreadUserList.class refers to the type.
     */
    private List<unreadUserList> unreadUserList;

    public int getReadNum() {
        return readNum;
    }

    public List<ReadUserListBean> getReadUserList() {
        // Returns the field as stored, so this can be null on an instance that was built with new
        // and never set.
        return readUserList;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    public List<unreadUserList> getUnreadUserList() {
        return unreadUserList;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public void setReadUserList(List<ReadUserListBean> readUserList) {
        this.readUserList = readUserList;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }

    public void setUnreadUserList(List<unreadUserList> unreadUserList) {
        this.unreadUserList = unreadUserList;
    }

    public SmallBackBoardReaderBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeInt(this.readNum);
        dest.writeInt(this.unreadNum);
        dest.writeList(this.readUserList);
        dest.writeList(this.unreadUserList);
    }


    protected SmallBackBoardReaderBean(Parcel in) {
        this.readNum = in.readInt();
        this.unreadNum = in.readInt();
        // The lists are created before readList fills them, so after unparcelling both list fields
        // hold list objects even though the getters would return null on a fresh instance.
        this.readUserList = new ArrayList<ReadUserListBean>();
        // The class loader passed here is used to resolve the classes of the serialized elements
        // when they are read back.
        in.readList(this.readUserList, ReadUserListBean.class.getClassLoader());
        this.unreadUserList = new ArrayList<unreadUserList>();
        in.readList(this.unreadUserList, unreadUserList.class.getClassLoader());
    }


    public static final Creator<SmallBackBoardReaderBean> CREATOR = new Creator<SmallBackBoardReaderBean>() {
        @Override
        public SmallBackBoardReaderBean createFromParcel(Parcel source) {
            return new SmallBackBoardReaderBean(source);
        }

        @Override
        public SmallBackBoardReaderBean[] newArray(int size) {
            return new SmallBackBoardReaderBean[size];
        }
    };

    /**
     * Carries a user id, name and photo string. It is Serializable so that a list of these can go
     * through Parcel.writeList.
     */
    public static class unreadUserList implements Serializable {
        private String userId;
        private String userName;
        private String userPhoto;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhoto() {
            return userPhoto;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPhoto(String userPhoto) {
            this.userPhoto = userPhoto;
        }
    }

    /**
     * Has the same three fields as unreadUserList, but as a separate class, so the two lists
     * cannot hold each other's elements.
     */
    public static class ReadUserListBean implements Serializable {
        private String userId;
        private String userName;
        private String userPhoto;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhoto() {
            return userPhoto;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPhoto(String userPhoto) {
            this.userPhoto = userPhoto;
        }
    }
}
