package com.aliyun.djcloud.base

import android.app.Application

/**
 * Kotlin调用ViewModel需要继承
 */
open class IWBaseViewModelKt constructor(application: Application) : IWBaseViewModel(application) {

}
