/*
 * Request carrying one type string; TYPE_DQ_YY is one ready-made value for it.
 */
package com.aliyun.djcloud.bean.request;

public class LifePointReq {

    public static final String TYPE_DQ_YY = "hd_dq_yy_lx";  // 地区预约联系

    /**
     * type : 1
     */

    public String type;
}
