package com.aliyun.djcloud.sameinterest.model.request;

public class GetMyMomentsReq {
    public int current;//开始位置
    /**
     * dynamicType is a string; current and size default to 0 when unset.
     */
    public String dynamicType;//密友圈动态类型 0，全部动态 -1
    public int size;//大小
}
