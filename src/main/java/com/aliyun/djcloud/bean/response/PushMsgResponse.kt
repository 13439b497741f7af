/*
 * Describes one pushed message that nests a Params value; only pushStyle must be non-null.
 */
package com.aliyun.djcloud.bean.response

data class PushMsgResponse(
    val action: String?,
    val content: String?,
    val id: String?,
    val params: Params?,
    val pushStyle: Int,
    val silent: Boolean?,
    val title: String?,
    val url: String?
)
