package com.aliyun.djcloud.sameinterest.model.request;

public class GetMomentsReq {
    public int current;//开始位置
    /**
     * dynamicType is a string, so 1 and -1 are sent as text.
     */
    public String dynamicType;//小区密友圈动态 1，全部动态 -1
    public int size;//大小
}
