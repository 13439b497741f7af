/*
 * Shows a long toast for a message and skips null messages.
 */
package com.selvizo.androidlib.ext

import android.content.Context
import android.widget.Toast

fun Context.showToastLong(message:String?){
    message?.run { Toast.makeText(this@showToastLong,this,Toast.LENGTH_LONG).show() }
}
