/*
 * Carries a public activity's name, publish id and publish type, and makes them Parcelable so they
 * can pass through a Bundle. Each field is written as a String and read back in the same order by
 * the Parcel constructor, which CREATOR calls.
 */
package com.aliyun.djcloud.sameinterest.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SignUpDialogParmes  implements Parcelable {
    private String publicActName;
    private String publishId;

    private String publishType;

    public String getPublicActName() {
        return publicActName;
    }

    public String getPublishId() {
        return publishId;
    }

    public String getPublishType() {
        return publishType;
    }

    public void setPublicActName(String publicActName) {
        this.publicActName = publicActName;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public void setPublishType(String publishType) {
        this.publishType = publishType;
    }


    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the name, then the id, then the type. The Parcel constructor must read them back in exactly this
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.publicActName);
        dest.writeString(this.publishId);
        dest.writeString(this.publishType);
    }

    public SignUpDialogParmes() {
    }

    /**
     * Reads back in the order writeToParcel wrote. Changing either order alone would put values
     * into the wrong fields.
     */
    protected SignUpDialogParmes(Parcel in) {
        this.publicActName = in.readString();
        this.publishId = in.readString();
        this.publishType = in.readString();
    }

    /**
     * Android's Parcelable mechanism looks up this static CREATOR field by name to rebuild
     * instances and arrays.
     */
    public static final Parcelable.Creator<SignUpDialogParmes> CREATOR = new Parcelable.Creator<SignUpDialogParmes>() {
        @Override
        public SignUpDialogParmes createFromParcel(Parcel source) {
            return new SignUpDialogParmes(source);
        }

        @Override
        public SignUpDialogParmes[] newArray(int size) {
            return new SignUpDialogParmes[size];
        }
    };
}
