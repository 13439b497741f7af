/*
 * Holds one display entry made of type, title, publisher, time and a user icon string, and is
 * Parcelable so it can be passed through Intents and Bundles. Instances come only from the
 * five-argument constructor or from a Parcel, since there is no no-argument constructor. Every
 * getter turns null into "", so a null that survives a parcel round trip still reads as an empty
 * string.
 */
package com.aliyun.djcloud.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SmallBlackBoardBean implements Parcelable {
    /**
     * Evaluates to "SmallBlackBoardBean", the class's simple name.
     */
    public static final String TAG = SmallBlackBoardBean.class.getSimpleName();
    private String type; // 类型
    private String title; // 标题
    private String publisher ; // 发布者
    private String time; // 时间

    private String userIcon ;

    /**
     * The fifth argument, imgUrl, is stored in userIcon and is read back through getUserIcon.
     */
    public SmallBlackBoardBean(String type, String title, String publisher, String time, String imgUrl) {
        this.type = type;
        this.title = title;
        this.publisher = publisher;
        this.time = time;
        this.userIcon = imgUrl;
    }

    public String getPublisher() {
        return publisher == null ? "" : publisher;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(this.type);
        dest.writeString(this.title);
        dest.writeString(this.publisher);
        dest.writeString(this.time);
        dest.writeString(this.userIcon);
    }

    protected SmallBlackBoardBean(Parcel in) {
        this.type = in.readString();
        this.title = in.readString();
        this.publisher = in.readString();
        this.time = in.readString();
        this.userIcon = in.readString();
    }

    public static final Creator<SmallBlackBoardBean> CREATOR = new Creator<SmallBlackBoardBean>() {
        @Override
        public SmallBlackBoardBean createFromParcel(Parcel source) {
            return new SmallBlackBoardBean(source);
        }

        @Override
        public SmallBlackBoardBean[] newArray(int size) {
            return new SmallBlackBoardBean[size];
        }
    };
}
