/*
 * Groups a page of activities with an int distance type in public fields.
 */
package com.aliyun.djcloud.bean;

import com.aliyun.djcloud.http.PageResultResponse;

public class ActiveDistancePreviewBean {

    public int distanceType;
    public PageResultResponse<ActiveNormalBean> activityList;
}
