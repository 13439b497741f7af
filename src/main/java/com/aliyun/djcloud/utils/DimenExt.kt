package com.aliyun.djcloud.utils

import android.content.Context
import android.util.TypedValue

/**
 * dp 转 px，按这个 context 的屏幕密度
 */
fun Int.toPx(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), context.resources.displayMetrics)
