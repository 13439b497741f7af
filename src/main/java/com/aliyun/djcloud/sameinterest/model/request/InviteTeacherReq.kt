/*
 * Request inviting a teacher, identified by phone number and country code, to a business item
 * whose kind is given as a number.
 */
package com.aliyun.djcloud.sameinterest.model.request

class InviteTeacherReq{
    var businessId: String? = null
    var mobilePhone: String? = null
    var phoneCode: String? = null  //国家码: +86
    var teacherId: String? = null
    var type: Int? = null  // 2:活动
}
