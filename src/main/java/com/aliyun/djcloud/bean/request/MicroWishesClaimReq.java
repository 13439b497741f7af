/*
 * Request body holding a single microwishesId string, null until assigned.
 */
package com.aliyun.djcloud.bean.request;

public class MicroWishesClaimReq {


    /**
     * microwishesId : cf2b2060e97b4185b3d1716f2ebe6c46
     */

    public String microwishesId;
}
