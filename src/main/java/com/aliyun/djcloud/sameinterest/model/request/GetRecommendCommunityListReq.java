package com.aliyun.djcloud.sameinterest.model.request;

public class GetRecommendCommunityListReq {
    /**
     * Coordinates are sent as strings; the paging ints default to 0 when unset.
     */
    public String latitude;//纬度
    public String longitude;//经度
    public int current;//开始页
    public int size;//大小
}
