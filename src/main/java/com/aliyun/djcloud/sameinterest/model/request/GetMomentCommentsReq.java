/*
 * Paged request for a dynamic's comments; current and size both read 0 when unset.
 */
package com.aliyun.djcloud.sameinterest.model.request;

public class GetMomentCommentsReq {
    public int current;//开始位置
    public String dynamicId;//动态ID
    public int size;//大小
}
