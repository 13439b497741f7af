/*
 * Activity sign-in request: coordinates as strings plus the required checkMode.
 */
package com.aliyun.djcloud.bean.rpc;

public class AddServiceActivityUserRelationNoSignBean {
    public String activityId;
    public String checkLat;
    public String checkLng;
    public String checkMode;//签到方式，不可以为空(1定位，2二维码，3密码)
}
