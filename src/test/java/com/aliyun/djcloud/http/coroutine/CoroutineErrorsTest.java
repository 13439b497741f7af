/*
 * Checks two coroutine pieces without any request. IwContinuationImpl wraps another Continuation:
 * it turns a failed MpaasResultResponse into a Result.Failure holding an RpcServiceException, and
 * passes a successful response through as the same object. The handler from iwExceptionHandler
 * maps each kind of exception to a message string and passes it to its callback.
 */
package com.aliyun.djcloud.http.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.alipay.mobile.common.rpc.RpcException;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.rpc.RpcServiceException;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** The coroutine path: failed answers become RpcServiceException, and errors become messages. */
public class CoroutineErrorsTest {

    @Test
    public void aFailedAnswerResumesWithItsServiceErrorAndASuccessPassesThrough() {
        List<Object> results = new ArrayList<>();
        // The inner continuation only records every value it is resumed with, so index 0 and index
        // 1 of results are the two resumptions in order.
        Continuation<Object> inner = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        MpaasResultResponse failed = new MpaasResultResponse();
        failed.code = "11020001";
        failed.msg = "登录已失效";
        new IwContinuationImpl<>(inner).resumeWith(failed);
        // Seen from Java, a Kotlin Result is either the raw value or a Result.Failure box whose
        // exception field holds the error.
        Throwable error = ((Result.Failure) results.get(0)).exception;
        assertEquals("11020001", ((RpcServiceException) error).getCode());
        assertEquals("登录已失效", ((RpcServiceException) error).getMsg());

        MpaasResultResponse ok = new MpaasResultResponse();
        ok.success = true;
        new IwContinuationImpl<>(inner).resumeWith(ok);
        assertSame(ok, results.get(1));
    }

    @Test
    public void theHandlerTurnsEachKindOfErrorIntoAMessage() {
        List<String> messages = new ArrayList<>();
        // iwExceptionHandler returns a coroutine context; get with CoroutineExceptionHandler.Key
        // pulls the handler out of it so it can be called directly.
        CoroutineExceptionHandler handler = (CoroutineExceptionHandler) ExceptionHandlerFractoryKt
                .iwExceptionHandler(msg -> {
                    messages.add(msg);
                    return Unit.INSTANCE;
                }).get(CoroutineExceptionHandler.Key);
        // Mapping as the assertion traces it: 404 gives "网络无法连接" and 503 gives its "请稍后再试" form.
        // Other RpcException codes such as 500 keep their own message. An RpcServiceException
        // gives its msg, and any other exception gives "请求失败".
        handler.handleException(EmptyCoroutineContext.INSTANCE, new RpcException(404, "not found"));
        handler.handleException(EmptyCoroutineContext.INSTANCE, new RpcException(503, "busy"));
        handler.handleException(EmptyCoroutineContext.INSTANCE, new RpcException(500, "服务器错误"));
        handler.handleException(EmptyCoroutineContext.INSTANCE, new RpcServiceException("1", "无权限"));
        handler.handleException(EmptyCoroutineContext.INSTANCE, new IllegalStateException());
        assertEquals(List.of("网络无法连接", "网络无法连接，请稍后再试", "服务器错误", "无权限", "请求失败"), messages);
    }
}
