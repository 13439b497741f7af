/*
 * Request carrying only the id of a reminder to confirm; it is null until set.
 */
package com.aliyun.djcloud.sameinterest.model.request

class ConfirmNotificationReq{
    var remindId: String? = null
}
