package com.selvizo.androidlib

import android.content.Context

/**
 * 全局使用的Context
 */
lateinit var context: Context
