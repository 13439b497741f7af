/*
 * Response item for a notification message, carrying its sender and receiver ids, business id,
 * state, message text, category and an admin telephone, plus the paging fields current and size.
 * The companion constants name the category values: an activity invitation and its agreed or
 * refused replies, whose values 2 and 3 match TeacherConfirmActiveReq's answer codes.
 */
package com.aliyun.djcloud.sameinterest.model.respons

class SameInterestNotificationBean{
    /**
     * current : 1
     * type : 1
     * businessId : 6
     * state : 1
     * fromUserId : 8
     * toUserId : dd
     * size : 10
     * id : 1
     * msgInfo : ABCDE
     */

    var current: Int? = null
    var businessId: String? = null
    var state: Int? = null
    var fromUserId: String? = null
    var toUserId: String? = null
    var size: Int? = null
    var id: String? = null
    var msgInfo: String? = null
    /**
     * 消息类别： 1：活动邀请老师确认消息
     */
    var type:Int? = null
    var adminUserTelephone:String? = null

    companion object {
        const val TYPE_ACTIVE_INVITE = 1
        const val TYPE_ACTIVE_INVITE_AGREE = 2
        const val TYPE_ACTIVE_INVITE_REFUSE = 3
    }
}
