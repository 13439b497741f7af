package com.aliyun.djcloud.bean.rpc;

/**
 * 生活点中的场所 列表查询
 */
public class QryPagePlaceListByLivingIdBean {

    /**
     * current : 1
     * livingId :
     * size : 10
     */

    public Integer current;
    /**
     * current and size are boxed and may be null. livingId stays null until it is set.
     */
    public String livingId;
    public Integer size;
}
