/*
 * Observes LiveData with the fragment as lifecycle owner and passes each emitted value to doNext.
 */
package com.selvizo.androidlib.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * LiveData 监听
 */
fun <T> Fragment.observer(liveData: LiveData<T>, doNext: (T) -> Unit) {
    liveData.observe(this, Observer {
        doNext(it)
    })
}
