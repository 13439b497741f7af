/*
 * Request pairing a teacher id with a start time to check that teacher's availability.
 */
package com.aliyun.djcloud.sameinterest.model.request

class CheckTeacherFreeReq{
    var teacherId: String? = null
    var startTime: String? = null  //yyyy-MM-dd HH:mm:ss.SSS
}
