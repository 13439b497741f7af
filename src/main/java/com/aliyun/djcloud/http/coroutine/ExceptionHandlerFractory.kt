/*
 * Maps coroutine failures from RPC calls to user-facing message strings and combines that mapping
 * with a continuation interceptor into one coroutine context. iwExceptionHandler picks a message
 * by exception type. processRpcException turns an RpcException's code into a string resource or
 * into the exception's own msg. toastAndLoadingExceptionHandler sends the chosen message to a view
 * model's toast LiveData and then hides its loading state.
 */
package com.aliyun.djcloud.http.coroutine

import com.alipay.mobile.common.rpc.RpcException
import com.aliyun.djcloud.MockLauncherApplicationAgent
import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.IWBaseViewModel
import com.aliyun.djcloud.http.rpc.RpcServiceException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Error codes matched against RpcException.code in processRpcException; none of them falls inside
 * the status ranges tested there, so those range branches and these constant branches never
 * overlap.
 */
private const val UNKNOW_EXCEPTION = 0
private const val TRANSPORT_NOT_FOUND = 1
private const val NO_NET_WORK = 2
private const val SSL_EXCEPTION = 3
private const val TCP_TIMEOUT = 4
private const val SOCKET_TIMEOUT = 5
private const val NO_HTTP_RESPONSE = 6
private const val IO_EXCEPTION = 7
private const val SCHEDULE_EXCEPTION = 8
private const val SERIALIZE_EXCEPTION = 9
private const val JSON_FORMAT_EXCEPTION = 10
const val HTTP_CUT_EXCEPTION = 13
private const val HTTP_HOST_CONNECT_EXCEPTION = 15
private const val DNS_EXCEPTION = 16
private const val HTTP_CROWEDE_EXCEPTION = 18
private const val REQUEST_ERROR = 10000

//仅仅用来捕获异常，该方法如果捕获了异常，协程的异常将不会继续向外抛出
fun iwExceptionHandler(doNext: (msg: String) -> Unit): CoroutineContext {
    // Registered under the CoroutineExceptionHandler key, so a coroutine whose context contains
    // this element uses it as its handler; doNext is called once per handled exception.
    return object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {

            when (exception) {
                is RpcException -> {
                    doNext(processRpcException(exception))
                }
                is RpcServiceException -> {
                    // A service failure with a null msg yields an empty string rather than null.
                    doNext(exception.msg ?: "")
                }
                else -> {
                    // Any other Throwable gets the same generic failure text.
                    doNext("请求失败")
                }
            }

        }
    }
}

fun iwInterceptor(): CoroutineContext {
    // A new interceptor instance on each call; toastAndLoadingExceptionHandler merges it with the
    // handler.
    return IwContinuationInterceptorImpl()
}

//主要用来处理有状态码的异常
private fun processRpcException(e: RpcException): String {
    // Ranges are tested before the constants: a code of 404 falls in 400..499 and gets the short
    // message, while 500 matches no range and no constant, so it reaches else and returns e.msg.
    return when (e.code) {
        in 100..399 -> {
            "网络无法连接，请稍后再试"
        }

        in 400..499 -> {
            "网络无法连接"
        }

        in 501..599 -> {
            "网络无法连接，请稍后再试"
        }
        NO_NET_WORK, HTTP_HOST_CONNECT_EXCEPTION -> {
            // Strings are read through the application context, so no Activity needs to be in
            // scope.
            MockLauncherApplicationAgent.applicationContext.resources.getString(R.string.network_abnormal_error)
        }

        TRANSPORT_NOT_FOUND -> {
            MockLauncherApplicationAgent.applicationContext.resources.getString(R.string.network_error)
        }

        SSL_EXCEPTION -> {
            MockLauncherApplicationAgent.applicationContext.resources.getString(R.string.network_ssl_error)
        }
        TCP_TIMEOUT, SOCKET_TIMEOUT -> {
            MockLauncherApplicationAgent.applicationContext.resources.getString(R.string.network_timeout_error)
        }
        NO_HTTP_RESPONSE -> {
            MockLauncherApplicationAgent.applicationContext.resources.getString(R.string.network_error)
        }
        IO_EXCEPTION -> {
            MockLauncherApplicationAgent.applicationContext.resources.getString(R.string.network_error)
        }
        SCHEDULE_EXCEPTION -> {
            MockLauncherApplicationAgent.applicationContext.resources.getString(R.string.network_error)
        }
        SERIALIZE_EXCEPTION -> {
            MockLauncherApplicationAgent.applicationContext.resources.getString(R.string.network_error)
        }
        JSON_FORMAT_EXCEPTION -> {//服务端返回的数据是乱码或者错误的信息，无法解析，Json异常
            MockLauncherApplicationAgent.applicationContext.resources.getString(R.string.network_json_parse_error)
        }
        UNKNOW_EXCEPTION -> {//未知异常
            MockLauncherApplicationAgent.applicationContext.resources.getString(R.string.network_unknown_error)
        }
        DNS_EXCEPTION -> {//网络连接异常
            MockLauncherApplicationAgent.applicationContext.resources.getString(R.string.network_abnormal_try_error)
        }
        HTTP_CROWEDE_EXCEPTION -> {//当前请求较拥挤
            MockLauncherApplicationAgent.applicationContext.resources.getString(R.string.network_crowded_error)
        }
        HTTP_CUT_EXCEPTION -> {//网络中断
            MockLauncherApplicationAgent.applicationContext.resources.getString(R.string.network_error)
        }

        REQUEST_ERROR -> {//服务器异常
            // Returns the exception's own msg, the same result as the else branch.
            e.msg
        }
        else -> {
            e.msg
        }
    }
}


/**
 * Extension for view models that builds one context from the handler and interceptor with plus; on
 * a handled failure the message is posted to toastLiveData first and the loading state is hidden
 * after it.
 */
fun IWBaseViewModel.toastAndLoadingExceptionHandler(): CoroutineContext =
    iwExceptionHandler {
        // postValue may be called off the main thread, and observers receive the value on the main
        // thread.
        toastLiveData.postValue(it)
        hideLoading()
    }.plus(iwInterceptor())
