// Stand-in for mPaaS RpcInvocationHandler (@OperationType itself comes from the served Alipay SDK
// AAR): a call of an @OperationType method becomes an HTTP POST of
// its arguments as a JSON array to the gateway named by the system property "mpaas.gateway", with the
// operation in the header "Operation-Type" and the proxy's request headers; the JSON answer is read
// into the method's return type. The interceptors of the method's annotations run around the call.
// Failures are RpcExceptions: an HTTP status other than 200 gives that status as the code.
package com.alipay.mobile.common.rpc;

import com.alibaba.fastjson.JSON;
import com.alipay.mobile.framework.service.annotation.OperationType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public class RpcInvocationHandler implements InvocationHandler {
    public static final String GATEWAY_PROPERTY = "mpaas.gateway";
    // transport codes, as the app's RpcExceptionUtils reads them
    private static final int NO_NETWORK = 2;
    private static final int SOCKET_TIMEOUT = 5;
    private static final int IO_ERROR = 7;
    private static final int JSON_FORMAT = 10;
    private static final int HOST_CONNECT = 15;
    private static final int DNS_ERROR = 16;

    private final Class<?> proxyInterface;
    private final Map<Class<? extends Annotation>, RpcInterceptor> interceptors;
    private final RpcInvokeContext invokeContext = new RpcInvokeContext();

    public RpcInvocationHandler(Class<?> proxyInterface, Map<Class<? extends Annotation>, RpcInterceptor> interceptors) {
        this.proxyInterface = proxyInterface;
        this.interceptors = interceptors;
    }

    public RpcInvokeContext getRpcInvokeContext() {
        return invokeContext;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        Map<Annotation, RpcInterceptor> hooks = new LinkedHashMap<>();
        for (Map.Entry<Class<? extends Annotation>, RpcInterceptor> entry : interceptors.entrySet()) {
            Annotation annotation = method.getAnnotation(entry.getKey());
            if (annotation != null) {
                hooks.put(annotation, entry.getValue());
            }
        }
        ThreadLocal<Object> context = new ThreadLocal<>();
        ThreadLocal<Map<String, Object>> attributes = new ThreadLocal<>();
        attributes.set(new HashMap<>());
        for (Map.Entry<Annotation, RpcInterceptor> hook : hooks.entrySet()) {
            hook.getValue().preHandle(proxy, context, null, proxyInterface, method, args, hook.getKey(), attributes);
        }
        try {
            context.set(call(method, args));
        } catch (RpcException e) {
            for (Map.Entry<Annotation, RpcInterceptor> hook : hooks.entrySet()) {
                hook.getValue().exceptionHandle(proxy, context, null, proxyInterface, method, args, e, hook.getKey());
            }
            throw e;
        }
        for (Map.Entry<Annotation, RpcInterceptor> hook : hooks.entrySet()) {
            hook.getValue().postHandle(proxy, context, null, proxyInterface, method, args, hook.getKey());
        }
        return context.get();
    }

    private Object call(Method method, Object[] args) {
        String operationType = method.getAnnotation(OperationType.class).value();
        // The gateway URL comes only from this system property in this stub, while mPaaS takes it
        // from the RPC configuration the app sets up.
        String gateway = System.getProperty(GATEWAY_PROPERTY);
        if (gateway == null || gateway.isEmpty()) {
            throw new RpcException(NO_NETWORK, "no gateway: system property " + GATEWAY_PROPERTY + " is not set");
        }
        String text;
        int status;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(gateway).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout((int) invokeContext.getTimeout());
            connection.setReadTimeout((int) invokeContext.getTimeout());
            connection.setRequestProperty("Content-Type", "application/json");
            for (Map.Entry<String, String> header : invokeContext.getRequestHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            connection.setRequestProperty("Operation-Type", operationType);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(JSON.toJSONString(args == null ? new Object[0] : args).getBytes(StandardCharsets.UTF_8));
            }
            status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null && "gzip".equalsIgnoreCase(connection.getContentEncoding())) {
                in = new GZIPInputStream(in);
            }
            text = in == null ? "" : read(in);
        } catch (UnknownHostException e) {
            throw failure(DNS_ERROR, e);
        } catch (ConnectException e) {
            throw failure(HOST_CONNECT, e);
        } catch (SocketTimeoutException e) {
            throw failure(SOCKET_TIMEOUT, e);
        } catch (IOException e) {
            throw failure(IO_ERROR, e);
        }
        if (status != HttpURLConnection.HTTP_OK) {
            throw new RpcException(status, text);
        }
        try {
            // Every answer is read as JSON in this stub, whereas mPaaS RPC can also carry protobuf
            // bodies.
            return JSON.parseObject(text, method.getGenericReturnType());
        } catch (RuntimeException e) {
            throw failure(JSON_FORMAT, e);
        }
    }

    private static RpcException failure(int code, Exception cause) {
        RpcException e = new RpcException(code, String.valueOf(cause.getMessage()));
        e.initCause(cause);
        return e;
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
