package com.selvizo.androidlib.ext

import android.content.res.Resources
import android.util.TypedValue
import com.selvizo.androidlib.context

/**
 * dimen 资源值按 dp 转 px
 */
fun Int.toDimensionValue(): Float {
    // Resolves against the app's resources, so app and framework dimen ids both work. The
    // returned value is already in px.
    return context.resources.getDimension(this)
}

/**
 * int dp 转 px
 */
@JvmName("toPx")
fun Int.toPx(): Float {
    return toFloat().toPx()
}

/**
 * 获取字符串
 */
fun Int.toStringValue(): String {
    return context.resources.getString(this)
}

/**
 * Float dp 转 px
 */
@JvmName("toPx")
fun Float.toPx(): Float {
    // Uses system display metrics. For example, 16dp at density 2.0 gives 32px.
    val metrics = Resources.getSystem().displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, metrics)
}

/**
 * 获取字符串
 */
fun Int.toStringValue(vararg args: Any?): String {
    return context.resources.getString(this, *args)
}
