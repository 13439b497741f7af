/*
 * Request sent when a teacher answers an activity message, pairing the message id with an answer
 * code.
 */
package com.aliyun.djcloud.sameinterest.model.request

class TeacherConfirmActiveReq{
    var id: String? = null  // 消息id
    var type: Int? = null  // TYPE_AGREE（确认）/ TYPE_REFUSE（拒绝）

    /**
     * Codes 2 and 3 match SameInterestNotificationBean's agree and refuse message types.
     */
    companion object {
        const val TYPE_AGREE = 2
        const val TYPE_REFUSE = 3
    }
}
