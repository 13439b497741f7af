/*
 * Request body of five public strings; duration and the type codes are text, not numbers, and
 * start null.
 */
package com.aliyun.djcloud.bean.request;

public class AddAppUserBehaviorLogReq {


    /**
     * behaviorType : 1
     * duration : 1
     * studySource : 1
     * studyType : 1
     * userId : 1
     */

    public String behaviorType;
    public String duration;
    public String studySource;
    public String studyType;
    public String userId;

}
