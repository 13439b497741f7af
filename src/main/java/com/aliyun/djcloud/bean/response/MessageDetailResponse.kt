/*
 * Holds one message record as plain values; every text field may be null, while the integer fields
 * cannot.
 */
package com.aliyun.djcloud.bean.response

data class MessageDetailResponse(
    val businessId: String?,
    val deleteFlag: Int,
    val gmtCreate: String?,
    val gmtModified: String?,
    val id: String?,
    val state: Int,
    val todoCode: String?,
    val todoName: String?,
    val todoTitle: String?,
    val type: Int,
    val userId: String?
)
