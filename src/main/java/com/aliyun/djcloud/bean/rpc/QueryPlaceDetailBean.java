/*
 * Single placeId String field for a detail request; starts null.
 */
package com.aliyun.djcloud.bean.rpc;

public class QueryPlaceDetailBean {
    /**
     * placeId :
     */

    public String placeId;
}
