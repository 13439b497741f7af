/*
 * Carries a nullable state plus integer size and current; the constants below supply state values.
 */
package com.aliyun.djcloud.bean.request

data class QueryMessageByPageRequest(var state: String?, var size: Int, var current: Int) {
    companion object {
        const val QUERY_READ = "1"
        const val QUERY_UNREAD = "0"
    }
}
