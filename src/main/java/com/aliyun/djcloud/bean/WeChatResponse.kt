/*
 * Carries a required originalId string and a path that may be null.
 */
package com.aliyun.djcloud.bean

data class WeChatResponse(val originalId: String, val path: String?)
