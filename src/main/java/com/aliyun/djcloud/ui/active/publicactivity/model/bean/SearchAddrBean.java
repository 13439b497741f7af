/*
 * Wraps a single Tip so it can travel through a Parcel, and reads its district, name and point
 * straight from it. Parcelling writes only the wrapped Tip, and the Parcel constructor reads it
 * back with Tip's class loader, so both sides stay in step.
 */
package com.aliyun.djcloud.ui.active.publicactivity.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;

public class SearchAddrBean implements Parcelable {

    /**
     * Every getter dereferences this field, so a bean built with a null Tip throws
     * NullPointerException on getDistrict, getName or getPoint.
     */
    private Tip mTip;

    public SearchAddrBean(Tip tip) {
        mTip = tip;
    }

    public String getDistrict() {
        return mTip.getDistrict();
    }

    public String getName() {
        return mTip.getName();
    }

    public LatLonPoint getPoint() {
        return mTip.getPoint();
    }

    public Tip getmTip() {
        return mTip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mTip, flags);
    }

    protected SearchAddrBean(Parcel in) {
        this.mTip = in.readParcelable(Tip.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchAddrBean> CREATOR = new Parcelable.Creator<SearchAddrBean>() {
        @Override
        public SearchAddrBean createFromParcel(Parcel source) {
            return new SearchAddrBean(source);
        }

        @Override
        public SearchAddrBean[] newArray(int size) {
            return new SearchAddrBean[size];
        }
    };
}
