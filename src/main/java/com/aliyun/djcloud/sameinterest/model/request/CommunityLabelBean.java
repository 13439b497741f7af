/*
 * Label record holding a type code and name and a label code and name, which Android components
 * can pass to each other as a Parcelable. writeToParcel and the Parcel constructor must keep the
 * same field order, because a Parcel is read back in sequence. CREATOR lets the framework rebuild
 * single instances and arrays from a Parcel.
 */
package com.aliyun.djcloud.sameinterest.model.request;

import android.os.Parcel;
import android.os.Parcelable;

public class CommunityLabelBean implements Parcelable {
    /**
     * 标签类型编码
     */
    private String typeCode;
    /**
     * 标签类型名称
     */
    private String typeName;
    /**
     * 标签编码
     */
    private String labelCode;
    /**
     * 标签名称
     */
    private String labelName;


    /**
     * Reads the strings in exactly the order writeToParcel writes them; changing either order
     * silently swaps values between fields.
     */
    protected CommunityLabelBean(Parcel in) {
        typeCode = in.readString();
        typeName = in.readString();
        labelCode = in.readString();
        labelName = in.readString();
    }

    /**
     * Required by the Parcelable contract; the framework looks up this static field to unparcel
     * instances.
     */
    public static final Creator<CommunityLabelBean> CREATOR = new Creator<CommunityLabelBean>() {
        @Override
        public CommunityLabelBean createFromParcel(Parcel in) {
            return new CommunityLabelBean(in);
        }

        @Override
        public CommunityLabelBean[] newArray(int size) {
            // Returns an array of nulls that the framework then fills.
            return new CommunityLabelBean[size];
        }
    };

    public String getLabelCode() {
        return labelCode;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(typeCode);
        dest.writeString(typeName);
        dest.writeString(labelCode);
        dest.writeString(labelName);
    }

    /**
     * No-arg constructor for building an empty label by hand; all four fields start null.
     */
    public CommunityLabelBean() {
    }
}
