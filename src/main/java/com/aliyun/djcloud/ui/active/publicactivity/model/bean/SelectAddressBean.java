/*
 * Wraps one PoiItem so it can travel through a Parcel, and reads its location fields straight from
 * it on each call. Parcelling stores only the PoiItem, and the Parcel constructor restores it with
 * PoiItem's class loader.
 */
package com.aliyun.djcloud.ui.active.publicactivity.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

public class SelectAddressBean implements Parcelable {

    /**
     * This field must be non-null before any getter runs, because each getter calls into it.
     */
    private PoiItem mPoiItem;

    public SelectAddressBean(PoiItem poiItem) {
        mPoiItem = poiItem;
    }

    public String getAdName() {
        return mPoiItem.getAdName();
    }

    public String getAddrDetail() {
        // Joins the four parts with no separator. For example, province A, city B, district C and
        // snippet "D Road" give "ABCD Road". A null part is appended as the text null.
        return getProvinceName() + getCityName() + getAdName() + getSnippet();
    }

    public String getCityName() {
        return mPoiItem.getCityName();
    }

    public LatLonPoint getLatLonPoint() {
        return mPoiItem.getLatLonPoint();
    }

    public String getProvinceName() {
        return mPoiItem.getProvinceName();
    }

    public String getSnippet() {
        return mPoiItem.getSnippet();
    }

    public String getTitle() {
        return mPoiItem.getTitle();
    }

    public PoiItem getmPoiItem() {
        return mPoiItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mPoiItem, flags);
    }

    protected SelectAddressBean(Parcel in) {
        this.mPoiItem = in.readParcelable(PoiItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<SelectAddressBean> CREATOR = new Parcelable.Creator<SelectAddressBean>() {
        @Override
        public SelectAddressBean createFromParcel(Parcel source) {
            return new SelectAddressBean(source);
        }

        @Override
        public SelectAddressBean[] newArray(int size) {
            return new SelectAddressBean[size];
        }
    };
}
