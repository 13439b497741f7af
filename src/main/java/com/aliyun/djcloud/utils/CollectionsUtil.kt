/*
 * Null-safe emptiness check for lists, callable statically from Java.
 */
package com.aliyun.djcloud.utils

object CollectionsUtil {
    @JvmStatic
    fun isEmpty(list: List<*>?): Boolean {
        return list == null || list.isEmpty()
    }
}
