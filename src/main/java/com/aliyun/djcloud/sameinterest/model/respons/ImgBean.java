/*
 * Holds metadata for one file record and implements Android Parcelable, so it can travel inside a
 * Parcel, for example in an Intent or Bundle. writeToParcel flattens the fields in a fixed order.
 * The protected Parcel constructor, reached through CREATOR, reads them back in that same order to
 * rebuild a copy.
 */
package com.aliyun.djcloud.sameinterest.model.respons;

import android.os.Parcel;
import android.os.Parcelable;

public class ImgBean implements Parcelable{
    /**
     * businessId : 4cc5b286a85f49acaf34ef11fb1fdf4b
     * moduleCode : 1809_face
     * originalName : timg.jpg
     * fileType : 1
     * fileSize : 10412
     * fileSort : 1
     * docId : string
     * docState : 0
     * safeLevel : P1
     * reserved : string
     */

    private String businessId;
    private String moduleCode;
    private String originalName;
    /**
     * filePath is parcelled fourth, right after originalName.
     */
    private String filePath;
    private int fileType;
    private int fileSize;
    private int fileSort;
    private String docId;
    private String docState;
    private String safeLevel;
    private String reserved;

    public String getBusinessId() {
        return businessId;
    }

    public String getDocId() {
        return docId;
    }

    public String getDocState() {
        return docState;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getFileSize() {
        return fileSize;
    }

    public int getFileSort() {
        return fileSort;
    }

    public int getFileType() {
        return fileType;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public String getOriginalName() {
        return originalName;
    }

    public String getReserved() {
        return reserved;
    }

    public String getSafeLevel() {
        return safeLevel;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setDocState(String docState) {
        this.docState = docState;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileSort(int fileSort) {
        this.fileSort = fileSort;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public void setReserved(String reserved) {
        this.reserved = reserved;
    }

    public void setSafeLevel(String safeLevel) {
        this.safeLevel = safeLevel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.businessId);
        dest.writeString(this.moduleCode);
        dest.writeString(this.originalName);
        dest.writeString(this.filePath);
        dest.writeInt(this.fileType);
        dest.writeInt(this.fileSize);
        dest.writeInt(this.fileSort);
        dest.writeString(this.docId);
        dest.writeString(this.docState);
        dest.writeString(this.safeLevel);
        dest.writeString(this.reserved);
    }

    /**
     * Leaves every String null and every int 0. Callers fill the fields through the setters.
     */
    public ImgBean() {
    }

    /**
     * Mirrors writeToParcel field for field. writeString accepts null and readString returns it as
     * null, so null Strings survive the round trip.
     */
    protected ImgBean(Parcel in) {
        this.businessId = in.readString();
        this.moduleCode = in.readString();
        this.originalName = in.readString();
        this.filePath = in.readString();
        this.fileType = in.readInt();
        this.fileSize = in.readInt();
        this.fileSort = in.readInt();
        this.docId = in.readString();
        this.docState = in.readString();
        this.safeLevel = in.readString();
        this.reserved = in.readString();
    }

    /**
     * Android looks up this public static final field named CREATOR to rebuild ImgBean objects
     * from a Parcel, so renaming it breaks unparcelling.
     */
    public static final Creator<ImgBean> CREATOR = new Creator<ImgBean>() {
        @Override
        public ImgBean createFromParcel(Parcel source) {
            return new ImgBean(source);
        }

        @Override
        public ImgBean[] newArray(int size) {
            // Returns an array of the given length filled with nulls, as Parcelable array reading
            // expects.
            return new ImgBean[size];
        }
    };
}
