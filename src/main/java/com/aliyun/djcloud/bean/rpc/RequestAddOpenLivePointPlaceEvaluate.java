package com.aliyun.djcloud.bean.rpc;

import com.aliyun.djcloud.bean.AnnerBean;

import java.util.List;

/**
 * 添加评论
 */
public class RequestAddOpenLivePointPlaceEvaluate {
    public String evaluateContent;
    /**
     * score is a String, so this bean enforces no numeric range.
     */
    public String score;
    public String orderId;
    public List<AnnerBean> pictures;
}
