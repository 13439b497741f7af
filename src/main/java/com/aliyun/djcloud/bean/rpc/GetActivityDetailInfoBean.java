/*
 * Activity detail query with an int admin flag and string coordinates.
 */
package com.aliyun.djcloud.bean.rpc;

public class GetActivityDetailInfoBean {
    public String activityId;
    public int isAdministrator;
    public String lat;
    public String lng;
}
