/*
 * Ids are longs and both play times are ints, all defaulting to 0 when unset.
 */
package com.aliyun.djcloud.bean.rpc;

/**
 * 更新线上课程时间接口
 */
public class UpdateOnlineCourseTimeBean {

    /**
     * activityId : 2
     * chapterId : 2
     * playTime : 5
     * realPlayTime : 6
     */

    public long activityId;
    public long chapterId;
    public int playTime;
    public int realPlayTime;
}
