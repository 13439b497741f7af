/*
 * Plain record holder: nullable strings for ids, names and timestamps; non-null ints for state,
 * type and delete flag.
 */
package com.aliyun.djcloud.bean.response

data class Record(
        val businessId: String?,
        val deleteFlag: Int,
        val gmtCreate: String?,
        val gmtModified: String?,
        val id: String?,
        val state: Int,
        val todoCode: String?,
        val todoName: String?,
        val todoTitle: String?,
        val type: Int,
        val userId: String?
)
