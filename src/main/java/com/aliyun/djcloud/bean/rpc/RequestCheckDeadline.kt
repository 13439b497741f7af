/*
 * Wraps one string id as a request payload; it is reassignable after construction.
 */
package com.aliyun.djcloud.bean.rpc

data class RequestCheckDeadline(
        var id: String
)
