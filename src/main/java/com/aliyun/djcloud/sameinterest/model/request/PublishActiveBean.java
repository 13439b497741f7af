package com.aliyun.djcloud.sameinterest.model.request;

import java.util.List;

public class PublishActiveBean {


    /**
     * activityNum : 0
     * activityLabelList : [{"labelCode":"string","labelName":"string"}]
     * address : string    地点
     * ageLimit : 0    适应年龄段 0--无，1--婴幼，2--学前，3--小学，4--中学
     * cover : string  封面图片
     * description : string    描述
     * detail : string    活动详情
     * endTime : 2019-07-04T02:08:37.781Z    活动结束时间
     * joinLimit : 0  活动人数限制 0--不限，1--限制一个
     * latitude : 0   活动地点纬度
     * longitude : 0  活动地点经度
     * mobilePhone : string 手机号
     * name : string  名称
     * publishType : 0 0--个人，1--小区
     * sexLimit : 0 活动性别限制 0--不限，1--男，2--女
     * signUpLimitTime : 2019-07-04T02:08:37.781Z 报名结束时间
     * startTime : 2019-07-04T02:08:37.781Z 活动开始时间
     * state : 0 状态 0--保存，1--发布，2--取消，3--过期 4--草稿
     * teacherFlag : 0 是否老师推荐 0--不是，1--是
     * teacherId : string 老师id
     * publishPhone : string  发布人手机号
     * type : 0  0招募，1活动
     */

    public int activityNum;
    public String address;
    public int ageLimit;
    public String cover;
    public String description;
    public String detail;
    /**
     * Times are plain strings; the doc block shows them in ISO 8601 form with a Z suffix.
     */
    public String endTime;
    public int joinLimit;
    /**
     * Coordinates are strings here, although the doc block shows them as numeric 0.
     */
    public String latitude;
    public String longitude;
    public String mobilePhone;
    public String name;
    public int publishType;
    public int sexLimit;
    public String signUpLimitTime;
    public String startTime;
    /**
     * Every int code defaults to 0, so an unset state, type or limit goes out as 0. That is a
     * listed value for each of them.
     */
    public int state;
    public int teacherFlag;
    public String teacherId;
    public String publishPhone;
    public int type;
    public List<CommunityLabelBean> activityLabelList;
    /**
     * publishId, publishName, userName and topState are not listed in the doc block above.
     */
    public String publishId;
    public String publishName;
    public String userName;

    public int topState;

}
