package com.aliyun.djcloud.common.extensions

/**
 * 过滤搜索词：只留下汉字、字母和数字
 */
fun String.filter(): String = this.replace(Regex("[^a-zA-Z0-9\u4E00-\u9FA5]"), "")
