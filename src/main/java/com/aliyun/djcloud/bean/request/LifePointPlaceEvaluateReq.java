package com.aliyun.djcloud.bean.request;

import java.util.List;

public class LifePointPlaceEvaluateReq {


    /**
     * evaluateType : 1---标签    2-----星级    3----留言    4---- 补充评论/补充打分
     * livingPointId : 1
     * orderId : 1
     * placeId : 1
     * placeName : 1
     * score : 1
     * wordIdList : 1
     */

    public String evaluateType;
    public String livingPointId;
    public String orderId;
    public String placeId;
    public String placeName;
    public String score;
    /**
     * The list stays null unless assigned. An empty list and a missing list are different values.
     */
    public List<String> wordIdList;

}
