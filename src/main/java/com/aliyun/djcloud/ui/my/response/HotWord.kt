/*
 * One hot-word entry: nullable text and ids, integer type and sort.
 */
package com.aliyun.djcloud.ui.my.response

data class HotWord(
    var id: String?,
    var hotWord: String?,
    var wordType: Int,
    var pointId: String?,
    var orgBusinessId: String?,
    var sort: Int,
)
