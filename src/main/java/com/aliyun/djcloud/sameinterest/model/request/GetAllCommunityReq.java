package com.aliyun.djcloud.sameinterest.model.request;

import java.util.List;

public class GetAllCommunityReq {

    public String name;//小区名称
    public String latitude;//纬度
    public String longitude;//经度
    /**
     * Filters use boxed types initialised to null, so an unset filter stays distinct from 0.
     */
    public Integer order = null;//排序规则 1-3，中心点小区时不生效
    public Integer type = null;//小区类型 0-幼儿 1-小学 2-中学 3-老年，中心点小区时不生效
    public List<Integer> labelCodes = null;//标签，中心点小区时不生效
    public Integer scale = null;//类型，0-全部小区，1-所有中心点小区，中心点小区时不生效
    public Integer authenticate = null;//类型，0-评价标记表示认证小区，中心点小区时不生效
    /**
     * The paging ints default to 0 when never set.
     */
    public int current;//开始页
    public int size;//大小
}
