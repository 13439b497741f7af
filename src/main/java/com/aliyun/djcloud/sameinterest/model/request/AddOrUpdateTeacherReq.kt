/*
 * Mutable request body carrying a teacher's profile and identifiers for an add or update call; all
 * fields are nullable.
 */
package com.aliyun.djcloud.sameinterest.model.request

class AddOrUpdateTeacherReq{
    var id: String? = null
    var communityId: String? = null
    var descriptionTemp: String? = null
    var imgUrl: String? = null
    var mobilePhone: String? = null
    var owner: String? = null
    var phoneCode: String? = null  //国家码: +86
    var pointId: String? = null
    /**
     * Starts at 2, which other requests here mark as the activity type.
     */
    var type: Int? = 2
    var userId: String? = null
    var userName: String? = null
}
