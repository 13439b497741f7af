package com.aliyun.djcloud.ui.active;

/**
 * 发布活动时，对应的点击事件
 */
public interface ActiveCreateListener {


    /**
     * 添加关键字
     */
    void addKeyWords();


    /**
     * 选择活动类型
     */
    void chooseActiveType();


    /**
     * 选择活动类别
     */
    void chooseActiveTypeClass();

    /**
     * 选择活动形式
     */
    void chooseActivityForm();


    /**
     * 选择活动属性
     */
    void chooseActivityAttribute();

    /**
     * 选择活动地点
     */
    void chooseActivityAddress();

    /**
     * 选择开始时间
     */
    void chooseStarTime();

    /**
     * 选择结束时间
     */
    void chooseEndTime();


    /**
     * 上传图片
     */
    void uploadImage();


    /**
     * 选择归属党组织
     */
    void choosePartyOrg();


    /**
     * 选择参与方式
     */
    void chooseIsOpen();


    /**
     * 选择截止时间
     */
    void chooseEndCancelTime();


    /**
     * 关联组织生活点
     */
    void chooseServicePoint();


    /**
     * 关联组织生活点类目
     */
    void chooseServicePointFiled();


    /**
     * 邀请党员
     */
    void chooseParty();


    /**
     * 党建服务中心谈一谈选择党员
     */
    void chooseAnchor();

    /**
     * 发布
     */
    void createActivity();

    /**
     * 关联生活圈
     */
    void chooseLifePoint();

    /**
     * 生活圈类目
     */
    void chooseLifePointField();



    /**
     * 教育类型选择
     */
    void chooseEducationType();



    /**
     * 选择默认图片
     */
    void chooseDefaultPic();


    /**
     * 党群连线
     */
    void connectServer();
}
