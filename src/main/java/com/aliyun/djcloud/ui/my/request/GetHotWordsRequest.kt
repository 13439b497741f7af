/*
 * Holds one mutable point id, sent as the hot-word request body.
 */
package com.aliyun.djcloud.ui.my.request

data class GetHotWordsRequest(
    var pointId: String
)
