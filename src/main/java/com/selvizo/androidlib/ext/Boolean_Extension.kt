package com.selvizo.androidlib.ext

/**
 * value 为true 返回 function 的执行结果 false返回 传入的值
 */
fun <T> Boolean.then(function: (() -> T), o: T): T {
    // The function runs only when the receiver is true. Otherwise o is returned without calling
    // it.
    return when (this) {
        true -> function()
        false -> o
    }
}

/**
 * function 为true 返回 function 的执行结果 false返回 default 的执行结果
 */
fun <T> Boolean.then(function: (() -> T), default: (() -> T)): T {
    return when (this) {
        true -> function()
        false -> default()
    }
}

/**
 * function 为true 返回 function 的执行结果 false返回 null
 */
fun <T> Boolean.then(function: (() -> T)): T? {
    return when (this) {
        true -> function()
        false -> null
    }
}

/**
 * value 为true 返回 传入的值 false返回null
 */
fun <T> Boolean.then(value: T): T? {
    return when (this) {
        true -> value
        false -> null
    }
}

/**
 * value 为true 返回 value1 false回 value2
 */
fun <T> Boolean.then(value1: T?, value2: T): T? {
    // The result can be null only on the true branch, because value1 is nullable.
    return when (this) {
        true -> value1
        false -> value2
    }
}
