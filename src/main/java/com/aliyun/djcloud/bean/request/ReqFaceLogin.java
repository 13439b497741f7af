/*
 * Login request of seven public strings, all null until assigned, with no validation here.
 */
package com.aliyun.djcloud.bean.request;

public class ReqFaceLogin {
    public String aliyunBizId;
    public String aliyunBizType;
    public String userAdm;
    public String userId;
    public String userLoginChannel;
    public String userLoginType;
    public String userPwd;
}
