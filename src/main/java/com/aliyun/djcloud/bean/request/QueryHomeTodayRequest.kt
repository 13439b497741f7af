/*
 * Holds one version string, preset to a fixed value unless overridden.
 */
package com.aliyun.djcloud.bean.request

data class QueryHomeTodayRequest(var version: String = "20210805")
