package com.aliyun.djcloud.sameinterest.model.request;

/**
 * Three string fields, all null until assigned; only interestId is marked optional.
 */
public class SaveInterestingReq {
    public String interestCode;//兴趣编码
    public String interestId;//兴趣id 选填
    public String interestName;//兴趣名称
}
