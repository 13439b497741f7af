/*
 * Holds one branch member for a sortable list: icon, name, role and an exponent value, on top of
 * whatever SortModel provides. It can be built with or without the exponent and passed through
 * Android Parcels. writeToParcel and the Parcel constructor share the order icon, name, role,
 * exponent.
 */
package com.aliyun.djcloud.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.aliyun.djcloud.view.sortrecycleview.SortModel;

public class BranchMemberBean extends SortModel implements Parcelable {
    /**
     * Derived from the simple class name, giving "BranchMemberBean".
     */
    public static final String TAG = BranchMemberBean.class.getSimpleName();
    private String exponent;
    /**
     * exponent : string
     * name : string
     * role : string
     * userIcon : string
     */

    private String name;
    private String role;
    private String userIcon;

    /**
     * Reads the four strings in the order writeToParcel wrote them; swapping two lines here would
     * silently swap those fields.
     */
    protected BranchMemberBean(Parcel in) {
        this.userIcon = in.readString();
        this.name = in.readString();
        this.role = in.readString();
        this.exponent = in.readString();
    }

    public BranchMemberBean(String userIcon, String name, String role, String exponent) {
        this.userIcon = userIcon;
        this.name = name;
        this.role = role;
        this.exponent = exponent;
    }

    public String getExponent() {
        return exponent;
    }

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setExponent(String exponent) {
        this.exponent = exponent;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these four fields are written and no superclass method is called, so state kept by
        // SortModel is not part of the parcel.
        dest.writeString(this.userIcon);
        dest.writeString(this.name);
        dest.writeString(this.role);
        dest.writeString(this.exponent);
    }

    public static final Parcelable.Creator<BranchMemberBean> CREATOR = new Parcelable.Creator<BranchMemberBean>() {
        @Override
        public BranchMemberBean createFromParcel(Parcel source) {
            return new BranchMemberBean(source);
        }

        @Override
        public BranchMemberBean[] newArray(int size) {
            return new BranchMemberBean[size];
        }
    };

    /**
     * Leaves exponent null, and a later Parcel round trip keeps it null.
     */
    public BranchMemberBean(String userIcon, String name, String role) {
        this.userIcon = userIcon;
        this.name = name;
        this.role = role;
    }
}
