/*
 * Holds one activity record for a personal list: ids, names, times, place, organiser, attachments,
 * and int codes for the leave, comment, join and live-broadcast buttons and labels. Its fields are
 * a subset of ActiveNormalBean's fields, with the same names. It has no constants, no item type
 * and no cycle check, and every method is a plain getter or setter.
 */
package com.aliyun.djcloud.bean;

import java.util.List;

public class ActivePersonalBean {
    private String id;       //活动id
    private String orgName;   //主办单位/主办方名称,由查询列表接口返回
    private String orgBusinessId;
    private int operation; //如果operation为1, 则右侧展示请假按钮，点击请假; operation为2显示取消请假
    private int commentType; //如果commentType为0,则是不可评价; commentType为1则显示评价按钮, 如果commentType为2则显示已评价
    private int needJoin;     //  1   不需要加入   0 需要加入
    private String activityName; //活动名称
    private String activityClasses; // 活动分类
    private String activityAddress; //活动地点

    private String endTime; //结束时间

    private String startTime; //开始时间

    private String serviceCentreName;  //服务中心名称，由查询列表接口返回; 当活动为上海群团平台时,将用单位名称替换此字段;当活动为两新组织服务平台时，将用第一个中心名称替换此字段
    /**
     * The getter hands out the stored list itself, so edits through getAnnexList show up in this
     * bean.
     */
    private List<AnnerBean> annexList;
    private String activityCpro;

    private int isLiveBroadcast = 0; //是否是直播活动 0：不是 1：直播
    /**
     * Unlike ActiveNormalBean, this field has no -1 default, so an unset value reads 0, which is
     * the same value as not started.
     */
    private int runningState; //（运行状态0：未开始1：已开始2：已结束）

    public String getActivityAddress() {
        return activityAddress;
    }

    public String getActivityClasses() {
        return activityClasses;
    }

    public String getActivityCpro() {
        return activityCpro;
    }

    public String getActivityName() {
        return activityName;
    }

    public List<AnnerBean> getAnnexList() {
        return annexList;
    }

    public int getCommentType() {
        return commentType;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public int getIsLiveBroadcast() {
        return isLiveBroadcast;
    }

    public int getNeedJoin() {
        return needJoin;
    }

    public int getOperation() {
        return operation;
    }

    public String getOrgBusinessId() {
        return orgBusinessId;
    }

    public String getOrgName() {
        return orgName;
    }

    public int getRunningState() {
        return runningState;
    }

    public String getServiceCentreName() {
        return serviceCentreName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setActivityAddress(String activityAddress) {
        this.activityAddress = activityAddress;
    }

    public void setActivityClasses(String activityClasses) {
        this.activityClasses = activityClasses;
    }

    public void setActivityCpro(String activityCpro) {
        this.activityCpro = activityCpro;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    /**
     * Stores the caller's list without copying it, so later changes the caller makes to that list
     * show through getAnnexList.
     */
    public void setAnnexList(List<AnnerBean> annexList) {
        this.annexList = annexList;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLiveBroadcast(int isLiveBroadcast) {
        this.isLiveBroadcast = isLiveBroadcast;
    }

    public void setNeedJoin(int needJoin) {
        this.needJoin = needJoin;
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

    /**
     * There is no range check; values outside 0 to 2 are stored as given.
     */
    public void setRunningState(int runningState) {
        this.runningState = runningState;
    }

    public void setServiceCentreName(String serviceCentreName) {
        this.serviceCentreName = serviceCentreName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
