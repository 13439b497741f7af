/*
 * Every field except columnId is a boxed Integer, so an unset flag or paging value stays null
 * instead of turning into 0.
 */
package com.aliyun.djcloud.bean.rpc;

public class RequestHomeTodayRecommendBean {
    /**
     * columnId :
     * columnType : 0
     * current : 0
     * isFocusNews : 0
     * isLink : 0
     * isSlide : 0
     * size : 0
     */

    public String columnId;
    public Integer columnType;
    public Integer current;
    public Integer isFocusNews;
    public Integer isLink;
    public Integer isSlide;
    public Integer size;
}
