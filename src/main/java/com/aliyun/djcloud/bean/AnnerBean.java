/*
 * Holds one attachment record (path, size, type, name and flags) and lets it travel through
 * Android Parcels. Setters fill the fields and getters read them back; writeToParcel and the
 * Parcel constructor write and restore the same eight values in one fixed order. ArticleBean keeps
 * a list of these and parcels it through CREATOR.
 */
package com.aliyun.djcloud.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AnnerBean implements Parcelable {

    private String businessId;
    private String deleteFlag;
    private String filePath;
    /**
     * Boxed Double, so null can stand for an unknown size; it is parcelled with writeValue rather
     * than writeDouble so that null survives the round trip.
     */
    private Double fileSize;
    private String fileType;
    private String id;
    private String originalName;
    private String reserved;

    public String getBusinessId() {
        return businessId;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public String getFilePath() {
        return filePath;
    }

    public Double getFileSize() {
        return fileSize;
    }

    public String getFileType() {
        return fileType;
    }

    public String getId() {
        return id;
    }

    public String getOriginalName() {
        return originalName;
    }

    public String getReserved() {
        return reserved;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileSize(Double fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public void setReserved(String reserved) {
        this.reserved = reserved;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire layout, and the Parcel constructor reads the same eight
        // values in the same sequence; a change in one place must be made in the other, or every
        // later read lands on the wrong field.
        dest.writeString(this.businessId);
        dest.writeString(this.deleteFlag);
        dest.writeString(this.filePath);
        // writeValue tags the value with its type, so null is allowed; readValue on the other side
        // returns either null or a Double.
        dest.writeValue(this.fileSize);
        dest.writeString(this.fileType);
        dest.writeString(this.id);
        dest.writeString(this.originalName);
        dest.writeString(this.reserved);
    }

    public AnnerBean() {
    }

    /**
     * Protected, so instances are built from a Parcel through CREATOR or by subclasses.
     */
    protected AnnerBean(Parcel in) {
        this.businessId = in.readString();
        this.deleteFlag = in.readString();
        this.filePath = in.readString();
        // readValue needs a class loader; the cast holds only because writeToParcel put a Double
        // or null at this position.
        this.fileSize = (Double) in.readValue(Double.class.getClassLoader());
        this.fileType = in.readString();
        this.id = in.readString();
        this.originalName = in.readString();
        this.reserved = in.readString();
    }

    /**
     * Parcel and Intent extras use this to rebuild instances, and ArticleBean passes it to
     * createTypedArrayList for its attachment list.
     */
    public static final Parcelable.Creator<AnnerBean> CREATOR = new Parcelable.Creator<AnnerBean>() {
        @Override
        public AnnerBean createFromParcel(Parcel source) {
            return new AnnerBean(source);
        }

        @Override
        public AnnerBean[] newArray(int size) {
            // Returns an array of nulls of the requested size for the caller to fill.
            return new AnnerBean[size];
        }
    };
}
