package com.aliyun.djcloud.bean.request;

/**
 * type is a boolean, so it defaults to false when not set.
 */
public class ReqListMyPlace {

    /**
     * type : true      0显示   1 隐藏
     */
    public boolean  type;
}
