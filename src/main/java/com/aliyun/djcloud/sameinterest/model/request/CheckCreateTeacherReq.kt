/*
 * Request holding a business id, identity name and type for a create-teacher check; all fields are
 * nullable.
 */
package com.aliyun.djcloud.sameinterest.model.request

class CheckCreateTeacherReq{
    var businessId: String? = null
    var identityName: String? = null
    var type: Int? = null
}
