/*
 * Holds one integer filter, meant to take a companion mode constant.
 */
package com.aliyun.djcloud.ui.my.request

data class IntegralRequest(
    var showClausesType: Int,
){
    companion object {
        const val MODE_ALL = 0 // 全部
        const val MODE_POSITIVE = 1 // 增长
    }
}
