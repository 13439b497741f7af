/*
 * Paged evaluation query for placeId; current and size are boxed and stay null when unset.
 */
package com.aliyun.djcloud.bean.rpc;

public class RequestPlaceEvaluateBean {

    /**
     * current : 1
     * placeId : 1
     * size : 10
     */

    public Integer current;
    public String placeId;
    public Integer size;
}
