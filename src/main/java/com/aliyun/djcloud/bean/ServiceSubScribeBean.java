/*
 * Holds one activity record for display: strings for address, distance, content, name, cover,
 * times and organisation, an attachment list, and some numeric status codes. Every String getter
 * turns null into "", and getAnnexList turns null into a new empty list, so callers can use those
 * results without null checks. The boxed Integer fields get no such default and may come back
 * null. openStatus is the only primitive field, so it reads 0 when never set.
 */
package com.aliyun.djcloud.bean;

import java.util.ArrayList;
import java.util.List;

public class ServiceSubScribeBean {
    /**
     * Equals 0, the default openStatus has when nothing sets it, so an unset record matches this
     * constant.
     */
    public static final int TAG_IS_CLOSE = 0;

    /**
     * 活动地址
     */
    private String activityAddress;
    /**
     * 活动距离数据
     */
    private String activityAndUserDistance;
    /**
     * 活动内容
     */
    private String activityContext;
    private String activityCpro;
    /**
     * 活动标题
     */
    private String activityName;
    /**
     * 封面
     */
    private String activityTopicImage;
    /**
     * 附件列表
     */
    private List<ServiceAnnexListBean> annexList;
    private String endTime;
    private String gmtCreate;
    private String id;
    /**
     * 直播图中的开启直播
     */
    private Integer isLiveBroadcast;
    /**
     * A primitive int, so it is never null and starts at 0.
     */
    private int openStatus;
    private String orgBusinessId;
    private String orgName;
    /**
     * Boxed like serviceType below; both getters can return null, unlike the String getters.
     */
    private Integer runningState;
    /**
     * 活动的type
     */
    private Integer serviceType;
    private String startTime;


    public String getActivityAddress() {
        return activityAddress == null ? "" : activityAddress;
    }

    public String getActivityAndUserDistance() {
        return activityAndUserDistance == null ? "" : activityAndUserDistance;
    }

    public String getActivityContext() {
        return activityContext == null ? "" : activityContext;
    }

    public String getActivityCpro() {
        return activityCpro == null ? "" : activityCpro;
    }

    public String getActivityName() {
        return activityName == null ? "" : activityName;
    }

    public String getActivityTopicImage() {
        return activityTopicImage == null ? "" : activityTopicImage;
    }

    public List<ServiceAnnexListBean> getAnnexList() {
        // Each call with a null field returns a new ArrayList that is not stored, so items added
        // to it are lost; call setAnnexList to keep a list.
        return annexList == null ? new ArrayList<>() : annexList;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public String getGmtCreate() {
        return gmtCreate == null ? "" : gmtCreate;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public Integer getIsLiveBroadcast() {
        return isLiveBroadcast;
    }

    public int getOpenStatus() {
        return openStatus;
    }

    public String getOrgBusinessId() {
        return orgBusinessId == null ? "" : orgBusinessId;
    }

    public String getOrgName() {
        return orgName == null ? "" : orgName;
    }

    public Integer getRunningState() {
        return runningState;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setActivityAddress(String activityAddress) {
        this.activityAddress = activityAddress;
    }

    public void setActivityAndUserDistance(String activityAndUserDistance) {
        this.activityAndUserDistance = activityAndUserDistance;
    }

    public void setActivityContext(String activityContext) {
        this.activityContext = activityContext;
    }

    public void setActivityCpro(String activityCpro) {
        this.activityCpro = activityCpro;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityTopicImage(String activityTopicImage) {
        this.activityTopicImage = activityTopicImage;
    }

    public void setAnnexList(List<ServiceAnnexListBean> annexList) {
        this.annexList = annexList;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLiveBroadcast(Integer isLiveBroadcast) {
        this.isLiveBroadcast = isLiveBroadcast;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }

    public void setOrgBusinessId(String orgBusinessId) {
        this.orgBusinessId = orgBusinessId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setRunningState(Integer runningState) {
        this.runningState = runningState;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
