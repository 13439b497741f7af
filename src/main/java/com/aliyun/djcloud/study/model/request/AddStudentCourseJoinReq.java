/*
 * Holds the courseware id, source and user id for one request to join a course.
 */
package com.aliyun.djcloud.study.model.request;

public class AddStudentCourseJoinReq {

    public String coursewareId;
    public String source;
    public String userId;
}
