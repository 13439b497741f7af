package com.aliyun.djcloud.ui.active.publicactivity.model.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 直播点数据
 */
public class ServicePointBean implements Parcelable {

    public static final String TAG = "ServicePointBean";

    private String id;
    private String pointName;
    private String pointAddress;
    private String distance;
    /**
     * Boxed, so a missing coordinate stays null, also across parcelling.
     */
    private Double lat;
    private Double lng;

    public ServicePointBean() {
    }

    public String getDistance() {
        return distance;
    }

    public String getId() {
        return id;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public String getPointAddress() {
        return pointAddress;
    }

    public String getPointName() {
        return pointName;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setPointAddress(String pointAddress) {
        this.pointAddress = pointAddress;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the Parcel constructor exactly. writeValue keeps lat and
     * lng boxed, so a null coordinate is written as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.pointName);
        dest.writeString(this.pointAddress);
        dest.writeString(this.distance);
        dest.writeValue(this.lat);
        dest.writeValue(this.lng);
    }

    /**
     * Reads fields in write order. A coordinate written as null comes back null, because readValue
     * returns a boxed value.
     */
    protected ServicePointBean(Parcel in) {
        this.id = in.readString();
        this.pointName = in.readString();
        this.pointAddress = in.readString();
        this.distance = in.readString();
        this.lat = (Double) in.readValue(Double.class.getClassLoader());
        this.lng = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<ServicePointBean> CREATOR = new Parcelable.Creator<ServicePointBean>() {
        @Override
        public ServicePointBean createFromParcel(Parcel source) {
            return new ServicePointBean(source);
        }

        @Override
        public ServicePointBean[] newArray(int size) {
            return new ServicePointBean[size];
        }
    };
}
