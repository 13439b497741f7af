/*
 * Extends View, TextView and EditText with visibility setters, drawable helpers, a search listener
 * and debounced click listeners. Debouncing keeps per-view state in two view tags, the last click
 * time and the delay, which clickEnable reads and rewrites on each click. withTrigger only stores
 * a delay, while clickWithTrigger stores it and installs the listener.
 */
package com.selvizo.androidlib.ext

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.selvizo.androidlib.R

/**
 * 默认给点击事件添加了防抖，间隔 600 豪秒
 */
fun <T : View> T.click(block: (T) -> Unit) {
    // Uses the delay already stored on the view, which is 600 ms unless withTrigger set another.
    setOnClickListener {
        if (clickEnable()) {
            block(it as T)
        }
    }
}

/**
 * 点击时关闭所在的 Activity
 */
fun View.initFinishActivityListener(){
    // Does nothing when the view's context is not itself an Activity.
    setOnClickListener { (context as? Activity)?.finish() }
}

/**
 * 显示 - 动态修改都需要在UI线程里面处理
 */
@JvmName("visible")
fun View.visible() {
    this.visibility = View.VISIBLE
}

/**
 * 隐藏布局
 */
@JvmName("gone")
fun View.gone() {
    this.visibility = View.GONE
}

/**
 * 字符串为空时隐藏布局
 */
fun View.goneIfEmpty(string: String?) {
    this.visibility = if (string.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * 隐藏布局
 */
@JvmName("invisible")
fun View.invisible() {
    this.visibility = View.INVISIBLE
}

/**
 * 显示视图
 */
@JvmName("visibleIfTrue")
fun View.visibleIfTrue(boolean: Boolean) {
    this.visibility = if (boolean) View.VISIBLE else View.GONE
}

/**
 * Stores the current time even when the click is rejected, so steady tapping keeps extending the
 * block. With 600 ms and a first tap at t, taps at t, t+400 and t+900 give true, false, false,
 * since 900 − 400 = 500.
 */
private fun <T : View> T.clickEnable(): Boolean {
    var lastClickTime = triggerLastTime
    val currentTime = System.currentTimeMillis()
    val enable = currentTime - lastClickTime >= triggerDelay
    lastClickTime = currentTime
    triggerLastTime = lastClickTime
    return enable
}

/**
 * 设置防重复点击间隔，default = defaultTriggerDelay (指定时间内无法重复点击)
 * @param delay Long
 * @return T
 */
fun <T : View> T.withTrigger(delay: Long = defaultTriggerDelay): T {
    triggerDelay = delay
    return this
}

/**
 * 设置点击事件，default = defaultTriggerDelay (指定时间内无法重复点击)
 * @param delay Long
 * @param block Function1<T, Unit>
 */
fun <T : View> T.clickWithTrigger(delay: Long = defaultTriggerDelay, block: (T) -> Unit) {
    triggerDelay = delay
    setOnClickListener {
        if (clickEnable()) {
            block(it as T)
        }
    }
}

/**
 * Kept in a tag so each view debounces on its own; the default of 0 lets the first click pass.
 */
private var <T : View> T.triggerLastTime: Long
    get() {
        return if (getTag(TRIGGER_LAST_TIME) != null) getTag(TRIGGER_LAST_TIME) as Long else 0
    }
    set(value) {
        setTag(TRIGGER_LAST_TIME, value)
    }

/**
 * Falls back to 600 ms when no delay tag is set.
 */
private var <T : View> T.triggerDelay: Long
    get() = if (getTag(TRIGGER_DELAY) != null) getTag(TRIGGER_DELAY) as Long else 600
    set(value) {
        setTag(TRIGGER_DELAY, value)
    }

private val TRIGGER_DELAY = R.id.base_trigger_delay_time_tag

private val TRIGGER_LAST_TIME = R.id.base_trigger_last_time_tag

private const val defaultTriggerDelay = 600L

/**
 * 设置 TextView 的右侧图片
 */
@JvmName("setRightDrawableWithDefaultBounds")
fun TextView.setRightDrawableWithDefaultBounds(res: Int) {
    val drawable = resources.getDrawable(res, null)
    // setCompoundDrawables draws nothing for a drawable without bounds, so they are set to its
    // intrinsic size.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    setCompoundDrawables(null, null, drawable, null)
}

/**
 * TextView 的图片清空
 */
@JvmName("clearCompoundDrawables")
fun TextView.clearCompoundDrawables() {
    setCompoundDrawables(null, null, null, null)
}

/**
 * 设置搜索框的监听
 */
@JvmName("setSearchActionListener")
fun EditText.setSearchActionListener(onSearch: (String) -> Unit) {
    setOnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            val keyWord = text.toString()
            onSearch(keyWord.trim())
            return@setOnEditorActionListener true
        }
        return@setOnEditorActionListener false
    }
}
