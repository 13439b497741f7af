/*
 * Wraps a single required, mutable id string with no default value.
 */
package com.aliyun.djcloud.bean.request

data class MessageDetailRequest(var id: String)
