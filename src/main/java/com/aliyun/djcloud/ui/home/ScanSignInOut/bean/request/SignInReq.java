/*
 * Sign-in request with public string fields: point and place ids, place name, order id, times and
 * start date.
 */
package com.aliyun.djcloud.ui.home.ScanSignInOut.bean.request;

public class SignInReq {
    public String pointId;
    // ("场地次数Id")
    public String pointPlaceId;
    // ("场地名称")
    public String pointPlaceName;

    public String pointPlaceOrderId;

    public String startTime;

    public String endTime;

    public String startDate;

}
