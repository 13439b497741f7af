/*
 * Describes one bookable point: its names and address, coordinates, start and end times, a user
 * cap and a list of attached files. Every field is read and written only through plain accessors
 * with no validation or conversion. Numeric-looking values such as the times and coordinates
 * therefore arrive as strings and must be parsed by the caller. AnnexListBean models each
 * attachment's metadata and is a separate type from the identically shaped class nested in
 * HomeListBean, so an instance of one cannot be assigned to the other.
 */
package com.aliyun.djcloud.bean;

import java.util.List;

public class FieldRecommendBean {

    /**
     * endTime : 1545229700
     * id : 73
     * isDiscard : 0
     * isUsable : 1
     * lat : lat
     * lng : lng
     * placeName : 3子流域
     * pointAddress : pointAddress
     * pointName : 流域名称
     * startTime : 1545226500
     * userLimit : 50
     * userNum : 50
     */

    private String endTime;

    private String id;

    /**
     * Latitude and longitude stay strings, and the sample even shows non-numeric text. A caller
     * needing numbers must parse both and handle values that do not parse.
     */
    private String lat;

    private String lng;

    private String placeName;

    private String pointAddress;

    private String pointName;

    private String startTime;

    /**
     * Primitive int, so an unset cap reads as 0 and cannot be told apart from a real cap of 0.
     */
    private int userLimit; // 总上限

    /**
     * May be null when no attachments were set; the getter returns the stored list itself, not a
     * copy.
     */
    private List<AnnexListBean> annexList;

    public List<AnnexListBean> getAnnexList() {
        return annexList;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getPointAddress() {
        return pointAddress;
    }

    public String getPointName() {
        return pointName;
    }

    /**
     * Start and end times are raw strings. To order them, parse them first, since as text "9"
     * sorts after "10".
     */
    public String getStartTime() {
        return startTime;
    }

    public int getUserLimit() {
        return userLimit;
    }

    public void setAnnexList(List<AnnexListBean> annexList) {
        this.annexList = annexList;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public void setPointAddress(String pointAddress) {
        this.pointAddress = pointAddress;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUserLimit(int userLimit) {
        this.userLimit = userLimit;
    }

    /**
     * Static nested record for one attachment: owner id, creator, deletion flag, path, size, type,
     * timestamps, module code and original name.
     */
    public static class AnnexListBean {

        /**
         * businessId : 0c36b45c0d2c4837ac50c37793b2ba6e
         * createBy : 83
         * deleteFlag : 0
         * fileSize : 7712
         * fileType : 3
         * gmtCreate : 1545875434000
         * gmtModified : 1545875434000
         * id : 62
         * moduleCode : gov-organization
         * originalName : maliyu.png
         */

        private String businessId; // 组织Id 不会用
        private String createBy;
        /**
         * deleteFlag and fileType are primitive ints, so both read 0 until set, the same value the
         * sample shows for deleteFlag.
         */
        private int deleteFlag;
        private String filePath;
        /**
         * Size is a double, so a whole byte count like the sample's 7712 prints back as 7712.0.
         */
        private double fileSize;
        private int fileType;
        private String gmtCreate;
        private String gmtModified;
        private String id;
        private String moduleCode;
        private String originalName;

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
}
