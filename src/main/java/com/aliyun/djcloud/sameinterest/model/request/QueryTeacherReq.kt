/*
 * Request carrying the single teacher id to query; it is null until set.
 */
package com.aliyun.djcloud.sameinterest.model.request

class QueryTeacherReq{
    var teacherId: String? = null
}
