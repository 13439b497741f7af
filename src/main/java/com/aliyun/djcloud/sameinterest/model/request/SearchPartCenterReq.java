/*
 * Search request with platform scope, coordinates and a keyword; lng and lat are boxed Doubles, so
 * they can stay null.
 */
package com.aliyun.djcloud.sameinterest.model.request;

public class SearchPartCenterReq {
    public String orgBusinessId;//	身份dk
    public String isSub;//	0范围内所有的平台1层级平台（放当前平台及下一级）2返回本级平台（放当前平台）3返回上级平台（逐级返回至最顶层）
    public Double lng;//	经度
    public Double lat;//纬度
    public String subOrgIds;//	机构id
    public String pointName;//搜索关键字
}
