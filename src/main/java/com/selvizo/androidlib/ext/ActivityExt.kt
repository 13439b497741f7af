/*
 * Adds helpers for activities: a LiveData observer tied to the activity's lifecycle, a chainable
 * Bundle writer that picks the setter by the value's type, and visibility switching for any number
 * of views at once.
 */
package com.selvizo.androidlib.ext

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.app.ComponentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * LiveData 监听
 */
fun <T> ComponentActivity.observer(liveData: LiveData<T>, doNext: (T) -> Unit) {
    liveData.observe(this, Observer {
        doNext(it)
    })
}

/**
 * Checks types in order and returns the same Bundle for chaining; a null value adds nothing and
 * leaves any earlier entry under the key.
 */
fun Bundle.put(key: String, value: Any?): Bundle {
    if (value == null) {
        return this
    } else if (value is String) {
        putString(key, value)
    } else if (value is Int) {
        putInt(key, value)
    } else if (value is Parcelable) {
        putParcelable(key, value)
    } else if (value is Float) {
        putFloat(key, value)
    } else if (value is Boolean) {
        putBoolean(key, value)
    } else if (value is ArrayList<*>) {
        putParcelableArrayList(key, value as java.util.ArrayList<out Parcelable>?)
    } else {
        // Any other type, such as Long or Double, throws IllegalStateException.
        error("新增的传值类型请自己添加")
    }
    return this
}

fun gone(vararg views: View) {
    views.forEach { it.visibility = View.GONE }
}

fun visible(vararg views: View) {
    views.forEach { it.visibility = View.VISIBLE }
}
