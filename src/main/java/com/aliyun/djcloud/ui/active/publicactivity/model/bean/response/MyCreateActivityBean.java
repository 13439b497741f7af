/*
 * Holds one activity record as private fields behind plain getters and setters, with no logic
 * between them, plus a nested AnnexListBean for each attachment. Most flags and codes are ints,
 * while times, coordinates and ids are strings, so callers parse or compare them themselves. Only
 * developMode and cycleId have explicit starting values. Every other field keeps the Java default
 * (null, 0 or 0.0) until a setter runs.
 */
package com.aliyun.djcloud.ui.active.publicactivity.model.bean.response;

import java.util.List;

/**
 * 我的活动的数据结构
 */
public class MyCreateActivityBean {

    /**
     * 活动地址
     */
    private String activityAddress;
    /**
     * 活动和用户之间的距离
     */
    private double activityAndUserDistance;
    /**
     * 活动类型
     */
    private String activityCategory;
    /**
     * An int here, while the create request holds activityClasses as a string, so copying between
     * the two needs a conversion.
     */
    private int activityClasses;
    private String activityContent;
    private String activityName;
    /**
     * 活动来源(区分是自建的多层次活动 还是平台的课程)
     */
    private int activitySource;
    private String activitySummary;
    /**
     * 活动封面
     */
    private String activityTopicImage;
    /**
     * Null until set. The getter hands back this same list, so changes made through it show in the
     * bean.
     */
    private List<AnnexListBean> annexList;
    /**
     * 是否允许评论（0-不许可，1-允许）
     */
    private int commentType;
    private String createBy;
    private int dataSource;
    /**
     * A plain int that is 0 when unset.
     */
    private int deleteFlag;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * gmtCreate and gmtModified are kept as raw strings, with no date parsing.
     */
    private String gmtCreate;
    private String gmtModified;
    /**
     * Kept as a string, so ids must be compared with equals, not ==.
     */
    private String id;
    /**
     * 是否开启直播 （0-未开启直播，1-开始直播）
     */
    private int isLiveBroadcast;
    /**
     * 是否开展党的组织生活日（0-没开展，1-开展）
     */
    private int isMeet;
    /**
     * 是否公开支部活动（0-不开办，1-开办）
     */
    private int isOpen;
    /**
     * 是不是主题活动
     */
    private int isTopicActivity;
    /**
     * 是否开展远程培训
     */
    private int isTrain;
    /**
     * lat and lng are strings, unlike the Double coordinates of ServicePointBean, so distance or
     * map code must parse them and handle null.
     */
    private String lat;
    /**
     * 活动点的联系人
     */
    private String linkMan;
    /**
     * 活动点的联系方式(手机)
     */
    private String linkPhone;
    private String lng;
    /**
     * 组织id
     */
    private String orgBusinessId;
    /**
     * 组织名称
     */
    private String orgName;
    /**
     * placeId and serviceCentreId are strings, matching the string fields of the same names in the
     * create request, so they copy across directly.
     */
    private String placeId;
    /**
     * 主持人
     */
    private String presenter;
    /**
     * 记录人
     */
    private String recorder;
    private String serviceCentreId;
    /**
     * 是否需要报名（0-无需报名，1-需要报名）
     */
    private int signLimit;
    /**
     * 报名限制时间
     */
    private int signUp;
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 活动状态（0-待办中，1-待评议，2-已结束）
     */
    private int type;
    /**
     * 活动开发模式（0-非组合产品模式活动 不需要填cycleId和developMode,1-组合产品的活动需要填cycleId和developMode）
     */
    private int developMode =0;

    /**
     * 产品周期id
     */
    private String cycleId =null;

    public String getActivityAddress() {
        return activityAddress;
    }

    /**
     * Returns 0.0 when never set, which callers cannot tell apart from a real zero distance.
     */
    public double getActivityAndUserDistance() {
        return activityAndUserDistance;
    }

    public String getActivityCategory() {
        return activityCategory;
    }

    public int getActivityClasses() {
        return activityClasses;
    }

    public String getActivityContent() {
        return activityContent;
    }

    public String getActivityName() {
        return activityName;
    }

    /**
     * Returns the raw source code, which is 0 both for an unset field and for a real 0.
     */
    public int getActivitySource() {
        return activitySource;
    }

    public String getActivitySummary() {
        return activitySummary;
    }

    public String getActivityTopicImage() {
        return activityTopicImage;
    }

    /**
     * Returns the stored list itself, or null. The list is not copied.
     */
    public List<AnnexListBean> getAnnexList() {
        return annexList;
    }

    public int getCommentType() {
        return commentType;
    }

    public String getCreateBy() {
        return createBy;
    }

    /**
     * Null unless setCycleId has run, since the field starts as null.
     */
    public String getCycleId() {
        return cycleId;
    }

    public int getDataSource() {
        return dataSource;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    /**
     * Returns 0 unless setDevelopMode has run.
     */
    public int getDevelopMode() {
        return developMode;
    }

    public String getEndTime() {
        return endTime;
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

    /**
     * Returns the raw code, so compare it with 0 and 1 rather than treating it as a boolean.
     */
    public int getIsLiveBroadcast() {
        return isLiveBroadcast;
    }

    public int getIsMeet() {
        return isMeet;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public int getIsTopicActivity() {
        return isTopicActivity;
    }

    public int getIsTrain() {
        return isTrain;
    }

    public String getLat() {
        return lat;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public String getLng() {
        return lng;
    }

    public String getOrgBusinessId() {
        return orgBusinessId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getPresenter() {
        return presenter;
    }

    public String getRecorder() {
        return recorder;
    }

    public String getServiceCentreId() {
        return serviceCentreId;
    }

    public int getSignLimit() {
        return signLimit;
    }

    public int getSignUp() {
        return signUp;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Returns the raw status code, and values outside 0 to 2 pass through unchanged.
     */
    public int getType() {
        return type;
    }

    public void setActivityAddress(String activityAddress) {
        this.activityAddress = activityAddress;
    }

    public void setActivityAndUserDistance(double activityAndUserDistance) {
        this.activityAndUserDistance = activityAndUserDistance;
    }

    public void setActivityCategory(String activityCategory) {
        this.activityCategory = activityCategory;
    }

    public void setActivityClasses(int activityClasses) {
        this.activityClasses = activityClasses;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivitySource(int activitySource) {
        this.activitySource = activitySource;
    }

    public void setActivitySummary(String activitySummary) {
        this.activitySummary = activitySummary;
    }

    public void setActivityTopicImage(String activityTopicImage) {
        this.activityTopicImage = activityTopicImage;
    }

    /**
     * Keeps the caller's list, not a copy, so later changes to that list show in the bean.
     */
    public void setAnnexList(List<AnnexListBean> annexList) {
        this.annexList = annexList;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    /**
     * Accepts null, which returns the field to its starting value.
     */
    public void setCycleId(String cycleId) {
        this.cycleId = cycleId;
    }

    public void setDataSource(int dataSource) {
        this.dataSource = dataSource;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    /**
     * Any int is stored, and no check ties the value to cycleId.
     */
    public void setDevelopMode(int developMode) {
        this.developMode = developMode;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public void setIsLiveBroadcast(int isLiveBroadcast) {
        this.isLiveBroadcast = isLiveBroadcast;
    }

    public void setIsMeet(int isMeet) {
        this.isMeet = isMeet;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsTopicActivity(int isTopicActivity) {
        this.isTopicActivity = isTopicActivity;
    }

    public void setIsTrain(int isTrain) {
        this.isTrain = isTrain;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setOrgBusinessId(String orgBusinessId) {
        this.orgBusinessId = orgBusinessId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setPresenter(String presenter) {
        this.presenter = presenter;
    }

    public void setRecorder(String recorder) {
        this.recorder = recorder;
    }

    public void setServiceCentreId(String serviceCentreId) {
        this.serviceCentreId = serviceCentreId;
    }

    public void setSignLimit(int signLimit) {
        this.signLimit = signLimit;
    }

    public void setSignUp(int signUp) {
        this.signUp = signUp;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Any int is kept, because the setter does not limit it to the documented statuses.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * One attachment record. It is static, so it needs no outer instance and can be built on its
     * own.
     */
    public static class AnnexListBean {

        private String businessId;
        private String createBy;
        private int deleteFlag;
        private String filePath;
        /**
         * fileSize is a double and fileType an int, while the request's CommonAnnex holds both as
         * strings, so moving an attachment between them needs String.valueOf or parsing.
         */
        private double fileSize;
        private int fileType;
        /**
         * gmtCreate and gmtModified are raw strings, as in the outer class.
         */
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

        /**
         * Returns 0.0 when never set.
         */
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
