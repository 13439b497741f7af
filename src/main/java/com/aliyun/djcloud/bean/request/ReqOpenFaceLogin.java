package com.aliyun.djcloud.bean.request;

public class ReqOpenFaceLogin {
    /**
     * All three fields stay null until assigned, and no defaults are applied.
     */
    public String aliyunBizId;
    public String aliyunBizType;
    public String userId;
}
