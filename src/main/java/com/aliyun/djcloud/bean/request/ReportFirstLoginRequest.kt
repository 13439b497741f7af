/*
 * Wraps a single required, mutable loginChannel string with no default value.
 */
package com.aliyun.djcloud.bean.request

data class ReportFirstLoginRequest(var loginChannel: String)
