/*
 * Carries size and current as strings; they default to "5" and "1".
 */
package com.aliyun.djcloud.bean.request

data class BannerRequest(var size: String = "5", var current: String = "1")
