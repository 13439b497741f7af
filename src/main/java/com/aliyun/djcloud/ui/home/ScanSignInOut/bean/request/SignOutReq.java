/*
 * Sign-out request: the SignInReq fields without pointId and pointPlaceId.
 */
package com.aliyun.djcloud.ui.home.ScanSignInOut.bean.request;

public class SignOutReq {
    // ("场地名称")
    public String pointPlaceName;

    public String pointPlaceOrderId;

    public String startTime;

    public String endTime;

    public String startDate;

}
