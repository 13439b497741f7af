/*
 * Carries one activity record for list display: ids, names, times, organiser, sign-up and sign-in
 * counts, and several int codes that decide which buttons and labels show. Through
 * MultiItemEntity, getItemType gives the list adapter activityForm, so rows are split by the
 * online and offline form codes. The constant groups name the values that the int fields hold.
 * Apart from getItemType and isCycleActive, every method is a direct getter or setter with no
 * conversion.
 */
package com.aliyun.djcloud.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

//0 :正在报名
//1 :正在参与
//2 :已结束
public class ActiveNormalBean implements MultiItemEntity {
    /**
     * Ties the names to the 0/1/2 codes in the class comment above: STATE_SOON_START is 0,
     * STATE_STARTED is 1 and STATE_FINISH is 2.
     */
    public static int STATE_STARTED = 1;
    public static int STATE_FINISH = 2;
    public static int STATE_SOON_START = 0;

    //活动 类型 0 单次活动 1周期活动
    public static final int ACTIVE_ONCE = 0;
    /**
     * isCycleActive compares developMode against ACTIVE_CYCLE, so developMode is read against
     * these two values and not against the 1/2/3 codes below.
     */
    public static final int ACTIVE_CYCLE = 1;

    //活动形式 1线上 2线下
    public static final int ON_LINE_ACTIVE = 1;
    /**
     * getItemType returns activityForm, so these two values are the view types that list rows are
     * grouped by.
     */
    public static final int UNDER_LINE_ACTIVE = 2;

    //根据后台返回的状态判断，当前是否可以直播  0 不可以  1 可以
    public static final int TAG_NO_OPEN = 0;
    public static final int TAG_IS_OPEN = 1;

    //后台返回的活动类型字段 1：单次主题活动 2：周期活动日常 3：单次周期活动
    public static final int TAG_THEME_ACTIVITY = 1;
    public static final int TAG_DAILY_ACTIVITY = 2;
    public static final int TAG_OPEN_ACTIVITY = 3;

    /**
     * No method of this class refers to these four codes; the int fields are stored exactly as
     * set.
     */
    public static final int TAG_NO_ENROLL = 0;
    public static final int TAG_DEFAULT = 1;
    public static final int TAG_ALREADY_LEAVE = 2;
    public static final int TAG_ALREADY_SIGN_IN = 3;

    private String id;       //活动id
    /**
     * isCycleActive reads developMode, not this field, so setting cycleId alone does not change
     * what isCycleActive returns.
     */
    private String cycleId = null;   //周期id，如果周期id存在，则是周期活动，跳转详情时需要传递
    private String gmtCreate;   //开启时间
    private String orgName;   //主办单位/主办方名称,由查询列表接口返回
    private String orgBusinessId;
    private int operation; //如果operation为1, 则右侧展示请假按钮，点击请假; operation为2显示取消请假
    private int commentType; //如果commentType为0,则是不可评价; commentType为1则显示评价按钮, 如果commentType为2则显示已评价
    private int needJoin;     //  1   不需要加入   0 需要加入
    private int activityForm; //活动形式
    private String activityName; //活动名称
    private String activityClasses; // 活动分类
    private String activitySummary;
    private int activitySource; //活动来源: 1:党员E家 2:奉贤先锋 3:上海群团服务平台 4：两新组织服务平台
    /**
     * Defaults to 0, the traditional mode, so isCycleActive stays false until 1 is set.
     */
    private int developMode = 0;//是否是周期活动，0：传统活动；1：周期活动
    private String activityAddress; //活动地点

    private String endTime; //结束时间

    private String startTime; //开始时间

    private int signNumber; //签到人数
    private String serviceCentreName;  //服务中心名称，由查询列表接口返回; 当活动为上海群团平台时,将用单位名称替换此字段;当活动为两新组织服务平台时，将用第一个中心名称替换此字段
    private int type; //活动类型 1推荐活动 2报名活动
    /**
     * signUp, signState, signLimit and signNum are boxed Integers, so a missing value stays null.
     * A caller that unboxes one of their getters into an int must check for null first, or it gets
     * a NullPointerException.
     */
    private Integer signUp; //活动报名人数
    private Integer signState; //签到状态: null无签到表 0已签到 1待签到//已签退: 2
    private Integer signLimit; //人数上限
    /**
     * Sits alongside the int signNumber: an unset signNumber reads 0, while an unset signNum reads
     * null.
     */
    private Integer signNum;
    private int checkState; //报名状态
    private int isOpen;//是否允许生成二维码
    private int isLeave;//是否允许请假
    /**
     * The getter and setter share the same list reference, so changes made through getAnnexList
     * change this bean's list.
     */
    private List<AnnerBean> annexList;
    private String filePath;
    private String activityCpro;
    /**
     * Nullable like the sign counts; null means no value was set, which is separate from the 0 and
     * 1 codes.
     */
    private Integer userCommentState;//0 未评价 1 已评价

    private int isLiveBroadcast = 0; //是否是直播活动 0：不是 1：直播


    /**
     * Starts at -1, outside the 0 to 2 range listed beside it, so a record whose run state was
     * never set can be told apart from one that has not started.
     */
    private int runningState = -1;    //（运行状态0：未开始1：已开始2：已结束）


    public String getActivityAddress() {
        return activityAddress;
    }

    public String getActivityClasses() {
        return activityClasses;
    }

    public String getActivityCpro() {
        return activityCpro;
    }

    public int getActivityForm() {
        return activityForm;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getActivitySource() {
        return activitySource;
    }

    public String getActivitySummary() {
        return activitySummary;
    }

    public List<AnnerBean> getAnnexList() {
        return annexList;
    }

    public int getCheckState() {
        return checkState;
    }

    public int getCommentType() {
        return commentType;
    }

    public String getCycleId() {
        return cycleId;
    }

    public int getDevelopMode() {
        return developMode;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getId() {
        return id;
    }

    public int getIsLeave() {
        return isLeave;
    }

    public int getIsLiveBroadcast() {
        return isLiveBroadcast;
    }

    public int getIsOpen() {
        return isOpen;
    }

    @Override
    public int getItemType() {
        // Returns activityForm, not the type field, so the adapter's view type follows the online
        // (1) or offline (2) form. For example, activityForm 2 gives view type 2, which is
        // UNDER_LINE_ACTIVE.
        return activityForm;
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

    public Integer getSignLimit() {
        return signLimit;
    }

    public Integer getSignNum() {
        return signNum;
    }

    public int getSignNumber() {
        return signNumber;
    }

    public Integer getSignState() {
        return signState;
    }

    public Integer getSignUp() {
        return signUp;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getType() {
        return type;
    }

    public Integer getUserCommentState() {
        return userCommentState;
    }

    public boolean isCycleActive() {
        // True only when developMode equals ACTIVE_CYCLE (1); the default 0 and any other value
        // give false.
        return developMode == ACTIVE_CYCLE;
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

    public void setActivityForm(int activityForm) {
        // Changing this also changes what getItemType returns for this record.
        this.activityForm = activityForm;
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

    public void setAnnexList(List<AnnerBean> annexList) {
        this.annexList = annexList;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public void setCycleId(String cycleId) {
        this.cycleId = cycleId;
    }

    public void setDevelopMode(int developMode) {
        this.developMode = developMode;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLeave(int isLeave) {
        this.isLeave = isLeave;
    }

    public void setIsLiveBroadcast(int isLiveBroadcast) {
        this.isLiveBroadcast = isLiveBroadcast;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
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
     * Replaces the -1 default; values outside 0 to 2 are stored without any check.
     */
    public void setRunningState(int runningState) {
        this.runningState = runningState;
    }

    public void setServiceCentreName(String serviceCentreName) {
        this.serviceCentreName = serviceCentreName;
    }

    public void setSignLimit(Integer signLimit) {
        this.signLimit = signLimit;
    }

    public void setSignNum(Integer signNum) {
        this.signNum = signNum;
    }

    public void setSignNumber(int signNumber) {
        this.signNumber = signNumber;
    }

    public void setSignState(Integer signState) {
        this.signState = signState;
    }

    public void setSignUp(Integer signUp) {
        this.signUp = signUp;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserCommentState(Integer userCommentState) {
        this.userCommentState = userCommentState;
    }
}
