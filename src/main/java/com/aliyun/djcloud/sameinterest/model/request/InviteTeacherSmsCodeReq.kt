/*
 * Request holding only the mobile phone number for an invite SMS-code call.
 */
package com.aliyun.djcloud.sameinterest.model.request

class InviteTeacherSmsCodeReq{
    var mobilePhone: String? = null
}
