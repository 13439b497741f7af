/*
 * Request naming the teacher id to delete; the id is null until assigned.
 */
package com.aliyun.djcloud.sameinterest.model.request

class DeleteTeacherReq{
    var teacherId: String? = null
}
