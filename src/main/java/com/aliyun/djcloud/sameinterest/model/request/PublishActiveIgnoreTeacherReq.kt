/*
 * Request holding the activity id for publishing an activity without a teacher.
 */
package com.aliyun.djcloud.sameinterest.model.request

class PublishActiveIgnoreTeacherReq {
    var activityId: String? = null
}
