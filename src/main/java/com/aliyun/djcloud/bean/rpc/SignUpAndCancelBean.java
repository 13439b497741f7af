/*
 * All four fields are Strings, including chooseNum and the coordinates.
 */
package com.aliyun.djcloud.bean.rpc;

public class SignUpAndCancelBean {
    public String chooseNum;
    public String activityId;

    /**
     * 纬度
     */
    public String lat;

    /**
     * 经度
     */
    public String lng;
}
