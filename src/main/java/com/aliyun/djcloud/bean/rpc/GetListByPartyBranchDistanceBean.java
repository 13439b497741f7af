/*
 * Branch search by coordinates, distance and search types, all as strings.
 */
package com.aliyun.djcloud.bean.rpc;

public class GetListByPartyBranchDistanceBean {
    public String lat;
    public String lng;
    public String companySearchType;
    public String orgSearchType;
    public String distance;
}
