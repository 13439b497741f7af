package com.aliyun.djcloud.http.coroutine

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor

/**
 * Wraps each continuation in IwContinuationImpl, so a failed MpaasResultResponse resumes the
 * coroutine with an RpcServiceException.
 */
class IwContinuationInterceptorImpl : AbstractCoroutineContextElement(ContinuationInterceptor),
    ContinuationInterceptor {

    override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> {
        return IwContinuationImpl(continuation)
    }
}
