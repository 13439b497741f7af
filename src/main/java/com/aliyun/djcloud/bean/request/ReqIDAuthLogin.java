/*
 * Login request of five public strings, each null until assigned.
 */
package com.aliyun.djcloud.bean.request;

public class ReqIDAuthLogin {
    public String userAdm;
    public String userLoginChannel;
    public String userLoginType;
    public String userPin;
    public String userPwd;
}
