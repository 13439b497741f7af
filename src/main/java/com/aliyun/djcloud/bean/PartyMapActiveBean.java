/*
 * Holds one activity record with its place, times, coordinates, state codes and file attachments,
 * and serves as an item for the XBanner carousel by extending SimpleBannerInfo. The class only
 * keeps data. Each field getter returns its field as stored, and each setter overwrites it without
 * checks. isCycleActive is the only derived value, taken from developMode. The two banner
 * overrides give the carousel no image address and whatever title the base class supplies, and
 * AnnexListBean holds each attachment in annexList.
 */
package com.aliyun.djcloud.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.List;

public class PartyMapActiveBean extends SimpleBannerInfo {

    public static final String TAG_ORG_BUSINESS_ID = "TAG_ORG_BUSINESS_ID";
    public static final String TAG_ID = "TAG_ID";

    public static final String POINT_ACTIVITY = "2";

    public static final int NO_STATE = 0; // 无状态
    public static final int SIGN_UP = 1; // 可报名
    public static final int STATING = 1; // 进行中
    public static final int FINISH = 2; //已结束

    private java.lang.String activityAddress;
    private java.lang.String activityCategory;
    private java.lang.String activityClasses;
    private java.lang.String activityContent;
    private java.lang.String activityCpro;
    /**
     * Primitive ints such as this one read as 0 when never set, which cannot be told apart from a
     * real code of 0.
     */
    private int activityForm;
    private java.lang.String activityName;
    private int activitySource;
    private java.lang.String activityTopicImage;
    private List<AnnexListBean> annexList;
    private java.lang.String endTime;
    private java.lang.String id;
    /**
     * Boxed, so a missing coordinate stays null instead of reading as 0.0, which would look like a
     * real coordinate.
     */
    private Double lat;
    private Double lng;
    private int openStatus;
    private int operation;
    private java.lang.String orgBusinessId;
    private java.lang.String orgName;

    private int runningState;
    private java.lang.String serviceCentreName;
    private int serviceType;
    private java.lang.String startTime;
    private java.lang.String type;

    public static final int TAG_IS_CLOSE = 0;
    /**
     * Starts at TAG_IS_CLOSE, so a bean whose mode was never set counts as an ordinary activity.
     */
    private int developMode = TAG_IS_CLOSE; //判断是否是周期活动 0-普通活动  1-周期活动
    /**
     * Setting developMode to 1 does not fill this field, and setting cycleId does not change
     * developMode, so the two have to be set together.
     */
    private String cycleId = null;           //周期活动的ID。 当是周期活动时，才有这个字段

    public java.lang.String getActivityAddress() {
        return activityAddress;
    }

    public java.lang.String getActivityCategory() {
        return activityCategory;
    }

    public java.lang.String getActivityClasses() {
        return activityClasses;
    }

    public java.lang.String getActivityContent() {
        return activityContent;
    }

    public java.lang.String getActivityCpro() {
        return activityCpro;
    }

    public int getActivityForm() {
        return activityForm;
    }

    public java.lang.String getActivityName() {
        return activityName;
    }

    public int getActivitySource() {
        return activitySource;
    }

    public java.lang.String getActivityTopicImage() {
        return activityTopicImage;
    }

    /**
     * Returns the stored list itself, or null if none was set; no copy is made, so changes to the
     * returned list change this bean's attachments.
     */
    public List<AnnexListBean> getAnnexList() {
        return annexList;
    }

    public java.lang.String getCycleId() {
        return cycleId;
    }

    public int getDevelopMode() {
        return developMode;
    }

    public java.lang.String getEndTime() {
        return endTime;
    }

    public java.lang.String getId() {
        return id;
    }

    /**
     * Can return null, and unboxing it into a primitive double then throws NullPointerException;
     * the same holds for getLng.
     */
    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public int getOpenStatus() {
        return openStatus;
    }

    public int getOperation() {
        return operation;
    }

    public java.lang.String getOrgBusinessId() {
        return orgBusinessId;
    }

    public java.lang.String getOrgName() {
        return orgName;
    }

    public int getRunningState() {
        return runningState;
    }

    public java.lang.String getServiceCentreName() {
        return serviceCentreName;
    }

    public int getServiceType() {
        return serviceType;
    }

    public java.lang.String getStartTime() {
        return startTime;
    }

    public java.lang.String getType() {
        return type;
    }

    @Override
    public Object getXBannerUrl() {
        // Always null, so the banner gets no image address from this bean through this method.
        return null;
    }

    @Override
    public String getXBannerTitle() {
        // Only delegates to SimpleBannerInfo, so none of this class's fields, activityName
        // included, feed the title.
        return super.getXBannerTitle();
    }

    // 判断是周期活动还是普通活动1代表周期活动
    public boolean isCycleActive() {
        // A developMode of 1 gives true; the default 0, or any other value such as 2, gives false.
        return developMode == 1;
    }


    public void setActivityAddress(String activityAddress) {
        this.activityAddress = activityAddress;
    }

    public void setActivityCategory(String activityCategory) {
        this.activityCategory = activityCategory;
    }

    public void setActivityClasses(String activityClasses) {
        this.activityClasses = activityClasses;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public void setActivityCpro(String activityCpro) {
        this.activityCpro = activityCpro;
    }

    public void setActivityForm(int activityForm) {
        this.activityForm = activityForm;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivitySource(int activitySource) {
        this.activitySource = activitySource;
    }

    public void setActivityTopicImage(String activityTopicImage) {
        this.activityTopicImage = activityTopicImage;
    }

    public void setAnnexList(List<AnnexListBean> annexList) {
        this.annexList = annexList;
    }

    public void setCycleId(String cycleId) {
        this.cycleId = cycleId;
    }

    /**
     * No range check: any int is stored, and only the value 1 changes what isCycleActive reports.
     */
    public void setDevelopMode(int developMode) {
        this.developMode = developMode;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public void setOrgBusinessId(String orgBusinessId) {
        this.orgBusinessId = orgBusinessId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setRunningState(int runningState) {
        this.runningState = runningState;
    }

    public void setServiceCentreName(String serviceCentreName) {
        this.serviceCentreName = serviceCentreName;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * One attachment entry of annexList; it plays no banner role and holds only the values set
     * through its setters.
     */
    public static class AnnexListBean {

        private java.lang.String businessId;
        private java.lang.String createBy;
        private int deleteFlag;
        private java.lang.String filePath;
        /**
         * Stored as a double with no unit fixed in this class; it reads 0.0 when never set.
         */
        private double fileSize;
        private int fileType;
        private java.lang.String gmtCreate;
        private java.lang.String gmtModified;
        private java.lang.String id;
        private java.lang.String moduleCode;
        private java.lang.String originalName;

        public java.lang.String getBusinessId() {
            return businessId;
        }

        public java.lang.String getCreateBy() {
            return createBy;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public java.lang.String getFilePath() {
            return filePath;
        }

        public double getFileSize() {
            return fileSize;
        }

        public int getFileType() {
            return fileType;
        }

        public java.lang.String getGmtCreate() {
            return gmtCreate;
        }

        public java.lang.String getGmtModified() {
            return gmtModified;
        }

        public java.lang.String getId() {
            return id;
        }

        public java.lang.String getModuleCode() {
            return moduleCode;
        }

        public java.lang.String getOriginalName() {
            return originalName;
        }

        public void setBusinessId(java.lang.String businessId) {
            this.businessId = businessId;
        }

        public void setCreateBy(java.lang.String createBy) {
            this.createBy = createBy;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public void setFilePath(java.lang.String filePath) {
            this.filePath = filePath;
        }

        public void setFileSize(double fileSize) {
            this.fileSize = fileSize;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setGmtCreate(java.lang.String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtModified(java.lang.String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public void setId(java.lang.String id) {
            this.id = id;
        }

        public void setModuleCode(java.lang.String moduleCode) {
            this.moduleCode = moduleCode;
        }

        public void setOriginalName(java.lang.String originalName) {
            this.originalName = originalName;
        }
    }

}
