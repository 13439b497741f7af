/*
 * Carries one nullable state, which the companion's "1" and "0" constants can fill.
 */
package com.aliyun.djcloud.bean.request

data class QueryMessageNumRequest(var state: String?) {
    companion object {
        const val QUERY_READ = "1"
        const val QUERY_UNREAD = "0"
    }
}
