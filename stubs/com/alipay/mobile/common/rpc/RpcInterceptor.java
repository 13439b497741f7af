// Stand-in for mPaaS RpcInterceptor: hooks run before, after and on failure of each RPC call.
// context holds the call's result once it has one.
package com.alipay.mobile.common.rpc;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Map;

public interface RpcInterceptor {
    boolean preHandle(Object proxy, ThreadLocal<Object> context, byte[] sessionId, Class<?> proxyInterface,
                      Method operationMethod, Object[] params, Annotation annotation,
                      ThreadLocal<Map<String, Object>> attributeMap) throws RpcException;

    boolean postHandle(Object proxy, ThreadLocal<Object> context, byte[] sessionId, Class<?> proxyInterface,
                       Method operationMethod, Object[] params, Annotation annotation) throws RpcException;

    boolean exceptionHandle(Object proxy, ThreadLocal<Object> context, byte[] sessionId, Class<?> proxyInterface,
                            Method operationMethod, Object[] params, RpcException e, Annotation annotation)
            throws RpcException;
}
