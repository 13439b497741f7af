/*
 * Pairs a nullable flag string with a non-null hot-word list.
 */
package com.aliyun.djcloud.ui.my.response

data class GetHotWordsResponse(
    var flag: String?,
    var hotKeyWordsVoList: List<HotWord>
)
