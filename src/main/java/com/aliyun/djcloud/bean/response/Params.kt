/*
 * Holds five string values, each of which may be null.
 */
package com.aliyun.djcloud.bean.response

data class Params(
    val ALIMpsChannel: String?,
    val ALIMpsPushType: String?,
    val ALIMpsTaskId: String?,
    val ALIMpsTemplateCode: String?,
    val msgId: String?
)
