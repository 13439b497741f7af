/*
 * Carries an id, an image URL, an int state and a user count string, and implements Parcelable so
 * an instance can be passed inside an Android Parcel. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, and CREATOR uses that constructor to rebuild
 * instances.
 */
package com.aliyun.djcloud.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeXYCBean implements Parcelable {

    public static final int TAG_START = 0;
    public static final int TAG_UN_START = 1;

    private String id;
    private String imageUrl;
    private int state;
    /**
     * Held as a String, not a number, so no arithmetic or range check happens here.
     */
    private String userNum;

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getState() {
        return state;
    }

    public String getUserNum() {
        return userNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }


    public static final Parcelable.Creator<HomeXYCBean> CREATOR = new Parcelable.Creator<HomeXYCBean>() {
        @Override
        public HomeXYCBean createFromParcel(Parcel source) {
            return new HomeXYCBean(source);
        }

        @Override
        public HomeXYCBean[] newArray(int size) {
            return new HomeXYCBean[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order id, userNum, imageUrl, state differs from the field declarations and must
        // match the read order in the Parcel constructor exactly; swapping two strings would
        // silently exchange their values.
        dest.writeString(this.id);
        dest.writeString(this.userNum);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.state);
    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-argument one.
     */
    public HomeXYCBean(){

    }
    protected HomeXYCBean(Parcel in) {
        this.id = in.readString();
        this.userNum = in.readString();
        this.imageUrl = in.readString();
        this.state = in.readInt();
    }
}
