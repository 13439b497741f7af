/*
 * Describes one service point with an id, name, address and distance. It implements Parcelable so
 * it can be passed between Android components. writeToParcel and the Parcel constructor must
 * handle the four strings in the same order, and CREATOR is what the platform uses to rebuild
 * instances.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

import android.os.Parcel;
import android.os.Parcelable;

public class ServicePointBean  implements Parcelable {

    private String id;
    private String pointName;
    private String pointAddress;
    private String distance;

    public String getDistance() {
        return distance;
    }

    public String getId() {
        return id;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.pointName);
        dest.writeString(this.pointAddress);
        dest.writeString(this.distance);
    }

    public ServicePointBean() {
    }

    /**
     * Reads the four strings back in exactly the order writeToParcel wrote them.
     */
    protected ServicePointBean(Parcel in) {
        this.id = in.readString();
        this.pointName = in.readString();
        this.pointAddress = in.readString();
        this.distance = in.readString();
    }

    /**
     * Parcelable requires a public static field with this name; newArray only allocates an array
     * of nulls of the requested size.
     */
    public static final Creator<ServicePointBean> CREATOR = new Creator<ServicePointBean>() {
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
