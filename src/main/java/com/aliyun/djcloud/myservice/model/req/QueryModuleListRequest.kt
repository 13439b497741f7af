/*
 * Request body for a module list query, with a default version value.
 */
package com.aliyun.djcloud.myservice.model.req

data class QueryModuleListRequest(var version: String = "20210805")
