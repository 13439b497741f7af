/*
 * Wraps a continuation so that an MpaasResultResponse whose isSuccess is false resumes the caller
 * with an RpcServiceException holding that response's code and msg. A business-level failure thus
 * becomes a thrown exception that the coroutine's exception handler can map to a message. Every
 * other result is forwarded unchanged.
 */
package com.aliyun.djcloud.http.coroutine

import com.aliyun.djcloud.bean.MpaasResultResponse
import com.aliyun.djcloud.http.rpc.RpcServiceException
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class IwContinuationImpl<T>(
    continuation: Continuation<T>
) : Continuation<T> {

    private val continuation: Continuation<T>

    init {
        this.continuation = continuation
    }

    override val context: CoroutineContext
        get() = continuation.context

    override fun resumeWith(result: Result<T>) {

        // getOrNull is null for a failed Result, so failures skip the check and are forwarded as
        // they are.
        val t = result.getOrNull()

        if (t is MpaasResultResponse) {
            val mpaasResultResponse = t as MpaasResultResponse

            if (!mpaasResultResponse.isSuccess) {
                continuation.resumeWith(
                    Result.failure(
                        RpcServiceException(
                            code = mpaasResultResponse.code,
                            msg = mpaasResultResponse.msg
                        )
                    )
                )
                // Returning here keeps the wrapped continuation from being resumed a second time.
                return
            }
        }
        continuation.resumeWith(result)
    }
}
