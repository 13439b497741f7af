/*
 * Holds one signed-in person's name and organisation and can be written to and rebuilt from an
 * Android Parcel, so lists of these people can be passed between screens.
 */
package com.aliyun.djcloud.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 扫码签到的人员
 */
public class XFSignUserBean implements Parcelable {

    private String userName;
    private String orgName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public XFSignUserBean() {
    }

    /**
     * Reads userName and then orgName, the order that writeToParcel uses. A Parcel holds values by
     * position, so both sides must change together.
     */
    protected XFSignUserBean(Parcel in) {
        userName = in.readString();
        orgName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userName);
        dest.writeString(orgName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This public static CREATOR lets the platform rebuild instances from a Parcel.
     */
    public static final Creator<XFSignUserBean> CREATOR = new Creator<XFSignUserBean>() {
        @Override
        public XFSignUserBean createFromParcel(Parcel source) {
            return new XFSignUserBean(source);
        }

        @Override
        public XFSignUserBean[] newArray(int size) {
            return new XFSignUserBean[size];
        }
    };
}
