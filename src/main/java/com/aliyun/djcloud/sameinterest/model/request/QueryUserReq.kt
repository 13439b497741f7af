/*
 * Request carrying a mobile phone number used to look up a user.
 */
package com.aliyun.djcloud.sameinterest.model.request

class QueryUserReq{
    var mobilePhone:String? = null
}
