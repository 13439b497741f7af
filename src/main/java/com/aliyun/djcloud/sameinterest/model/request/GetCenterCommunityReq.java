package com.aliyun.djcloud.sameinterest.model.request;

public class GetCenterCommunityReq {

    public String latitude;//	纬度
    public String longitude;//	经度
    /**
     * communityNum, current and size are ints, so each goes out as 0 when unset.
     */
    public int communityNum;//	周边小区数
    public String authenticateOrgName;//	搜索中心名称  不传默认为不搜索全部
    public int current;//开始页
    public int size;//大小
}
