/*
 * Holds a string data value plus start and end time strings, and is Parcelable so it can travel in
 * an Android Bundle or Intent. writeToParcel writes the three fields in a fixed order, and the
 * protected Parcel constructor reads them back in that same order. CREATOR, which Android
 * requires, rebuilds each instance by calling that constructor. The getters return null for unset
 * fields.
 */
package com.aliyun.djcloud.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectedSitTime implements Parcelable {
    private String data;
    private String endTime;
    private String startTime;
    /**
     * Constant string, usable as a key when placing an instance into an extras Bundle.
     */
    public static final String TAG_TIME_BEAN = "TAG_TIME_BEAN";

    public SelectedSitTime() {
    }


    public String getData() {
        return data;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }


    public void setData(String data) {
        this.data = data;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(this.endTime);
        dest.writeString(this.startTime);
        dest.writeString(this.data);
    }

    protected SelectedSitTime(Parcel in) {
        this.endTime = in.readString();
        this.startTime = in.readString();
        this.data = in.readString();
    }

    public static final Creator<SelectedSitTime> CREATOR = new Creator<SelectedSitTime>() {
        @Override
        public SelectedSitTime createFromParcel(Parcel source) {
            return new SelectedSitTime(source);
        }

        @Override
        public SelectedSitTime[] newArray(int size) {
            return new SelectedSitTime[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
