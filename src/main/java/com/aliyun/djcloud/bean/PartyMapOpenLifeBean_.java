/*
 * Keeps one map point's values in a mutable record, together with a list of attachment entries of
 * the nested serializable type, and converts the record into an Android Parcel and back.
 * writeToParcel writes the fields in a fixed sequence. The Parcel constructor, which CREATOR calls
 * when the framework rebuilds an object, reads them back in exactly that sequence. The two methods
 * share no state besides that order, so it is the only contract between them. Boxed fields go
 * through writeValue and readValue so a null survives the trip.
 */
package com.aliyun.djcloud.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Map point record that Android can pass between components as a Parcelable, with all 28 of its
 * fields.
 */
public class PartyMapOpenLifeBean_ implements Parcelable {
    private String distance;
    private String id;
    /**
     * Boxed, so it can hold null, and getLat returns that null. writeToParcel uses writeValue for
     * it so the null is kept across a parcel.
     */
    private Double lat;
    private String linkMan;
    private String linkPhone;
    /**
     * Boxed like lat and parcelled the same way.
     */
    private Double lng;
    private String orgBusinessId;
    private String orgName;
    private String pointAddress;
    private String pointIntro;
    private String pointName;
    private int pointType;
    /**
     * The Parcel constructor always replaces this with a new list, so after unparcelling it is
     * never null, even when null was written.
     */
    private List<AnnexListBean> annexList;
    private String linker;
    private String address;
    private String score;
    private int type;
    private String coverImage;
    private String isFirstBranch;
    private String firstSecretaryName;
    /**
     * Stored in the parcel as a byte, 1 or 0. The constructor treats any nonzero byte as true.
     */
    private boolean point;
    private String selectedContryAddress;
    /**
     * Boxed and nullable, and parcelled with writeValue and readValue like lat.
     */
    private Integer selectedLevel;
    private String isStronghBranch;
    private String isWeekBranch;


    private int hotFlag;
    private int partyUserCount;
    private String totalScore;
    public String getAddress() {
        return address;
    }

    public List<AnnexListBean> getAnnexList() {
        return annexList;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getDistance() {
        return distance;
    }

    public String getFirstSecretaryName() {
        return firstSecretaryName;
    }

    public int getHotFlag() {
        return hotFlag;
    }

    public String getId() {
        return id;
    }

    public String getIsFirstBranch() {
        return isFirstBranch;
    }

    public String getIsStronghBranch() {
        return isStronghBranch;
    }

    public String getIsWeekBranch() {
        return isWeekBranch;
    }

    /**
     * Returns the boxed value, so unboxing it into a double while it is null throws
     * NullPointerException.
     */
    public Double getLat() {
        return lat;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public String getLinker() {
        return linker;
    }

    public Double getLng() {
        return lng;
    }

    public String getOrgBusinessId() {
        return orgBusinessId;
    }

    public String getOrgName() {
        return orgName;
    }

    public int getPartyUserCount() {
        return partyUserCount;
    }

    public String getPointAddress() {
        return pointAddress;
    }

    public String getPointIntro() {
        return pointIntro;
    }

    public String getPointName() {
        return pointName;
    }

    public int getPointType() {
        return pointType;
    }

    public String getScore() {
        return score;
    }

    public String getSelectedContryAddress() {
        return selectedContryAddress;
    }

    public Integer getSelectedLevel() {
        return selectedLevel;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public int getType() {
        return type;
    }

    public boolean isPoint() {
        return point;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAnnexList(List<AnnexListBean> annexList) {
        this.annexList = annexList;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setFirstSecretaryName(String firstSecretaryName) {
        this.firstSecretaryName = firstSecretaryName;
    }

    public void setHotFlag(int hotFlag) {
        this.hotFlag = hotFlag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFirstBranch(String isFirstBranch) {
        this.isFirstBranch = isFirstBranch;
    }

    public void setIsStronghBranch(String isStronghBranch) {
        this.isStronghBranch = isStronghBranch;
    }

    public void setIsWeekBranch(String isWeekBranch) {
        this.isWeekBranch = isWeekBranch;
    }

    /**
     * Takes a primitive that is autoboxed, so this setter can never put lat back to null.
     */
    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public void setLinker(String linker) {
        this.linker = linker;
    }

    /**
     * Same as setLat: a primitive argument, so lng cannot be cleared to null here.
     */
    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setOrgBusinessId(String orgBusinessId) {
        this.orgBusinessId = orgBusinessId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPartyUserCount(int partyUserCount) {
        this.partyUserCount = partyUserCount;
    }

    public void setPoint(boolean point) {
        this.point = point;
    }

    public void setPointAddress(String pointAddress) {
        this.pointAddress = pointAddress;
    }

    public void setPointIntro(String pointIntro) {
        this.pointIntro = pointIntro;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public void setPointType(int pointType) {
        this.pointType = pointType;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSelectedContryAddress(String selectedContryAddress) {
        this.selectedContryAddress = selectedContryAddress;
    }

    public void setSelectedLevel(Integer selectedLevel) {
        this.selectedLevel = selectedLevel;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Element type of annexList. It implements Serializable rather than Parcelable, so the outer
     * writeList stores each element through Java serialization, and every field here must stay
     * serializable for that to work.
     */
    public static class AnnexListBean implements Serializable {
        private String id;
        private String businessId;
        private String moduleCode;
        private String filePath;
        private int fileType;
        private String originalName;
        private double fileSize;
        private String createBy;
        private String gmtCreate;
        private String gmtModified;
        private int deleteFlag;

        public String getBusinessId() {
            return businessId;
        }

        public String getCreateBy() {
            return createBy;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public String getFilePath() {
            return filePath;
        }

        public double getFileSize() {
            return fileSize;
        }

        public int getFileType() {
            return fileType;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public String getId() {
            return id;
        }

        public String getModuleCode() {
            return moduleCode;
        }

        public String getOriginalName() {
            return originalName;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setFileSize(double fileSize) {
            this.fileSize = fileSize;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setModuleCode(String moduleCode) {
            this.moduleCode = moduleCode;
        }

        public void setOriginalName(String originalName) {
            this.originalName = originalName;
        }
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.distance);
        dest.writeString(this.id);
        // writeValue first writes a type tag, or a null marker when the value is null, and
        // readValue turns that back into a Double or null.
        dest.writeValue(this.lat);
        dest.writeString(this.linkMan);
        dest.writeString(this.linkPhone);
        dest.writeValue(this.lng);
        dest.writeString(this.orgBusinessId);
        dest.writeString(this.orgName);
        dest.writeString(this.pointAddress);
        dest.writeString(this.pointIntro);
        dest.writeString(this.pointName);
        dest.writeInt(this.pointType);
        // writeList writes the element count, or -1 for a null list, and then each element through
        // writeValue.
        dest.writeList(this.annexList);
        dest.writeString(this.linker);
        dest.writeString(this.address);
        dest.writeString(this.score);
        dest.writeInt(this.type);
        dest.writeString(this.coverImage);
        dest.writeString(this.isFirstBranch);
        dest.writeString(this.firstSecretaryName);
        dest.writeString(this.selectedContryAddress);
        dest.writeValue(this.selectedLevel);
        dest.writeString(this.isStronghBranch);
        dest.writeString(this.isWeekBranch);
        // Booleans are written as one byte: true becomes 1 and false becomes 0.
        dest.writeByte(this.point ? (byte) 1 : (byte) 0);
        dest.writeInt(this.hotFlag);
        dest.writeInt(this.partyUserCount);
        dest.writeString(this.totalScore);
    }

    /**
     * Leaves every field at its Java default (null, 0 or false) so the caller can fill them
     * through setters.
     */
    public PartyMapOpenLifeBean_() {
    }

    /**
     * Reads in exactly the order used by writeToParcel, starting at this object's data in the
     * parcel. CREATOR calls it through createFromParcel.
     */
    protected PartyMapOpenLifeBean_(Parcel in) {
        this.distance = in.readString();
        this.id = in.readString();
        // Double's class loader is enough here because only a Double or null was written in this
        // position, so the cast holds.
        this.lat = (Double) in.readValue(Double.class.getClassLoader());
        this.linkMan = in.readString();
        this.linkPhone = in.readString();
        this.lng = (Double) in.readValue(Double.class.getClassLoader());
        this.orgBusinessId = in.readString();
        this.orgName = in.readString();
        this.pointAddress = in.readString();
        this.pointIntro = in.readString();
        this.pointName = in.readString();
        this.pointType = in.readInt();
        // readList adds into the list it is given rather than returning one, so a fresh list must
        // exist first. A count of -1, from a null list, adds nothing and leaves this list empty.
        this.annexList = new ArrayList<AnnexListBean>();
        in.readList(this.annexList, AnnexListBean.class.getClassLoader());
        this.linker = in.readString();
        this.address = in.readString();
        this.score = in.readString();
        this.type = in.readInt();
        this.coverImage = in.readString();
        this.isFirstBranch = in.readString();
        this.firstSecretaryName = in.readString();
        this.selectedContryAddress = in.readString();
        this.selectedLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isStronghBranch = in.readString();
        this.isWeekBranch = in.readString();
        // Any nonzero byte counts as true, which matches the 1 or 0 written for point.
        this.point = in.readByte() != 0;
        this.hotFlag = in.readInt();
        this.partyUserCount = in.readInt();
        this.totalScore = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of the given size filled with nulls.
     */
    public static final Parcelable.Creator<PartyMapOpenLifeBean_> CREATOR = new Parcelable.Creator<PartyMapOpenLifeBean_>() {
        @Override
        public PartyMapOpenLifeBean_ createFromParcel(Parcel source) {
            return new PartyMapOpenLifeBean_(source);
        }

        @Override
        public PartyMapOpenLifeBean_[] newArray(int size) {
            return new PartyMapOpenLifeBean_[size];
        }
    };
    /**
     * Holds the same text as the name of the id field.
     */
    public static final String TAG_ID = "id";
}
