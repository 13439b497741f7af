/*
 * Paged distance list query; the boxed Integer fields stay null when unset.
 */
package com.aliyun.djcloud.bean.rpc;

public class GetListByOpenLivingDistanceBean {
    public String distance;
    public Integer pointType;
    public String lat;
    public String lng;
    public String sortField;

    public Integer current;
    public Integer size;
}
