/*
 * Callback for a JS bridge call, giving either a result map or an error code with a message.
 */
package com.aliyun.djcloud.utils.webview

import java.util.HashMap

interface JsBridgeCallBack {
    fun onSuccess(result: HashMap<String, Any>?)


    fun onFail(errCode: Int, errMsg: String)
}
