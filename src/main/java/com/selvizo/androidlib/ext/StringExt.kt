/*
 * Gives fallback text for null or empty strings and masks 11-character strings.
 */
package com.selvizo.androidlib.ext

/**
 * 默认值确定
 */
fun String?.default_(string: String): String {
    return when (this.isNullOrEmpty()) {
        true -> string
        false -> this
    }
}

/**
 * 脱敏 手机号
 */
fun String.toDesensitization(): String {
    return when (this.length == 11) {
        // Example: 01234567890 becomes 012****7890.
        true -> this.replaceRange(3, 7, "****")
        false -> this
    }
}
