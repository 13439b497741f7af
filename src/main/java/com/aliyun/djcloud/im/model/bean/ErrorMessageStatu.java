/*
 * Public string fields only: group, send time, user, and a status code and text.
 */
package com.aliyun.djcloud.im.model.bean;

//发送失败的消息上报
public class ErrorMessageStatu {
    public String groupId;
    public String sendTime;
    public String userId;
    public String userName;
    public String statusCode;
    public String statusMsg;
}
