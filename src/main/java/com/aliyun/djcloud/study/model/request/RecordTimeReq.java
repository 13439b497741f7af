/*
 * Carries one study-time record as strings: a duration, user, courseware, course, source, start
 * and end times, and an actionType preset to "1".
 */
package com.aliyun.djcloud.study.model.request;

public class RecordTimeReq {


    public String time;
    public String userId;
    public String coursewareId;
    public String courseId;
    public String source;
    public String startTime;
    public String endTime;
    public String actionType = "1";

    /**
     * Quotes every field, so a field that was never set prints as 'null' and an empty one prints
     * as ''.
     */
    @Override
    public String toString() {
        return "RecordTimeReq{" +
                "time='" + time + '\'' +
                ", userId='" + userId + '\'' +
                ", coursewareId='" + coursewareId + '\'' +
                ", courseId='" + courseId + '\'' +
                ", source='" + source + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", actionType='" + actionType + '\'' +
                '}';
    }
}
