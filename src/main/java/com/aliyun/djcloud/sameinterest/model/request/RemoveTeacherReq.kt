/*
 * Request pairing a teacher id and a user id for a removal call; both are nullable.
 */
package com.aliyun.djcloud.sameinterest.model.request

class RemoveTeacherReq{
    var teacherId: String? = null
    var userId: String? = null
}
