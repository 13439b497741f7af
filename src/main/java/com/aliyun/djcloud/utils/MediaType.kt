/*
 * Lists the three media kinds that MediaUtil maps to file suffixes.
 */
package com.aliyun.djcloud.utils

enum class MediaType {
    GIF,
    IMAGE,
    VIDEO
}
