/*
 * Two insertion-ordered maps from type code to label; the second puts an extra null-key entry
 * first.
 */
package com.aliyun.djcloud.sameinterest

val typesMap = linkedMapOf(
    100 to "公益",
    200 to "运动",
    300 to "文艺",
    400 to "学习",
    500 to "其他",
)

val typesMapContainAll = linkedMapOf<Int?, String>(
    null to "全部",
    100 to "公益",
    200 to "运动",
    300 to "文艺",
    400 to "学习",
    500 to "其他",
)
