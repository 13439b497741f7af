package com.aliyun.djcloud.sameinterest.model.request;

public class SignUpActivityActResp {
    public String activityId;// 活动ID,
    public String userName;//	报名中文名称
    public String publishId;//	发布人ID
    /**
     * publishType is a string, so 0 and 1 are sent as text.
     */
    public String publishType;//	发布人类型： 0--个人，1--小区
}
