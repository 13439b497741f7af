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
     * Boxed, so a missing coordinate stays null until the bean is parcelled.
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
     * The write order here must match the Parcel constructor exactly. writeDouble unboxes lat and
     * lng, so a null coordinate throws NullPointerException.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.pointName);
        dest.writeString(this.pointAddress);
        dest.writeString(this.distance);
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
    }

    /**
     * Reads fields in write order. Both coordinates always come back non-null, because readDouble
     * returns a primitive.
     */
    protected ServicePointBean(Parcel in) {
        this.id = in.readString();
        this.pointName = in.readString();
        this.pointAddress = in.readString();
        this.distance = in.readString();
        this.lat = in.readDouble();
        this.lng = in.readDouble();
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
