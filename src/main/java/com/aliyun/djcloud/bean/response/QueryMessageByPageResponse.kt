/*
 * Carries one page of records, which may be null, with integer paging counters.
 */
package com.aliyun.djcloud.bean.response

data class QueryMessageByPageResponse(
    val current: Int,
    val pages: Int,
    val records: List<Record>?,
    val searchCount: Boolean?,
    val size: Int,
    val total: Int
)
