/*
 * Hooks mPaaS RPC calls at three points: before a call it logs the operation and first argument
 * and rebuilds the request headers, and after an exception or a non-"200" result it builds an
 * error record and hands it to ErrorLogUploadManager. The API name comes from the operation
 * annotation's string form: the text after the last "=" with the final character dropped.
 * postHandle reads the result from the context ThreadLocal and casts it to MpaasResultResponse.
 * The two reporting handlers swallow their own failures so that collecting log data cannot
 * interrupt the call. Each handler returns true when it completes.
 */
package com.aliyun.djcloud.base;

import android.text.TextUtils;

import com.alipay.mobile.common.rpc.RpcException;
import com.alipay.mobile.common.rpc.RpcInterceptor;
import com.alipay.mobile.common.rpc.RpcInvocationHandler;
import com.alipay.mobile.common.rpc.RpcInvokeContext;
import com.aliyun.djcloud.Global;
import com.aliyun.djcloud.bean.AppErrorLogReq;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.manager.ErrorLogUploadManager;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.TypeCheckUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class RpcCommonInterceptor implements RpcInterceptor {
    /**
     * Names that are empty or contain addAppErrorLog are skipped, so a failing error-log call does
     * not start another upload. Exceptions from building or uploading the record are dropped.
     */
    private void uploadErrorLog(String api, String params, String response, String error) {
        if (!TextUtils.isEmpty(api) && !api.contains("addAppErrorLog")) {
            try {
                AppErrorLogReq appErrorLog = AppErrorLogReq.create(api, params, response, error);
                ErrorLogUploadManager.upload(appErrorLog);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public boolean exceptionHandle(Object behavor, ThreadLocal<Object> context, byte[] sessionId, Class<?> proxyInterface, Method operationMethod, Object[] params, RpcException e, Annotation operationTypeAnnotation) throws RpcException {
        // If the annotation is missing or cannot be parsed, the name stays empty and
        // uploadErrorLog then drops the report.
        String api = "";
        try {
            if (operationTypeAnnotation != null) {
                String apiItem = operationTypeAnnotation.toString();
                if (!TextUtils.isEmpty(apiItem)) {
                    // Example: a string ending in value=getList) gives getList, the text after the
                    // last "=" without the closing character.
                    api = apiItem.substring(apiItem.lastIndexOf("=") + 1, apiItem.length() - 1);
                }
            }
        } catch (Exception ignored) {
        }

        String request = "";
        try {
            // Only the first argument is serialized. A null or empty params array, or a
            // serialization error, leaves request empty.
            request = JsonUtil.toJson(params[0]);
        } catch (Exception ignored) {
        }

        try {
            // Joins the exception message and its cause's message with a newline, using empty text
            // for each null part. A call with no cause therefore gives the message followed by
            // "\n".
            String error = (e == null || e.getMessage() == null ? "" : e.getMessage()) + "\n" + (e == null || e.getCause() == null ? "" : e.getCause().getMessage());
            uploadErrorLog(api, request, "", error);
        } catch (Exception ignored) {
        }

        return true;
    }

    @Override
    public boolean postHandle(Object behavor, ThreadLocal<Object> context, byte[] sessionId, Class<?> proxyInterface, Method operationMethod, Object[] params, Annotation operationTypeAnnotation) throws RpcException {
        try {
            // A null result means there is nothing to check. A result of another type fails the
            // cast, and the outer catch absorbs it.
            MpaasResultResponse response = (MpaasResultResponse) context.get();
            if (response == null) return true;
            // Only a code exactly equal to "200" counts as success. Any other code, including
            // null, is reported.
            boolean isSuccess = TextUtils.equals(response.getCode(), "200");
            if (!isSuccess) {
                String api = "";
                try {
                    if (operationTypeAnnotation != null) {
                        String apiItem = operationTypeAnnotation.toString();
                        if (!TextUtils.isEmpty(apiItem)) {
                            api = apiItem.substring(apiItem.lastIndexOf("=") + 1, apiItem.length() - 1);
                        }
                    }
                } catch (Exception ignored) {
                }

                String request = "";
                try {
                    request = JsonUtil.toJson(params[0]);
                } catch (Exception ignored) {
                }

                try {
                    // Here the whole response goes into the response field and the error field is
                    // left empty, the reverse of what exceptionHandle sends.
                    String error = JsonUtil.toJson(context.get());
                    uploadErrorLog(api, request, error, "");
                } catch (Exception ignored) {
                }
            }

        } catch (Exception e) {

        }
        return true;
    }

    @Override
    public boolean preHandle(Object behavor, ThreadLocal<Object> context, byte[] sessionId, Class<?> proxyInterface, Method operationMethod, Object[] params, Annotation operationTypeAnnotation, ThreadLocal<Map<String, Object>> attributeMap) throws RpcException {
        StringBuilder builder = new StringBuilder();
        // Unlike the other handlers, this one needs a non-null annotation and has no try/catch
        // around it.
        String rpcInterface = operationTypeAnnotation.toString();
        String keyWord = "@com.alipay.mobile.framework.service.annotation.OperationType";
        // The substring ends at the original annotation string's length, so the appended keyword
        // is cut off and result holds the annotation text from index 61 onward. A string shorter
        // than 61 characters makes substring throw.
        String result = rpcInterface.concat(keyWord).substring(61, operationTypeAnnotation.toString().length());

        builder.append("\n");
        builder.append(result);

        // Only operation names containing com.aliyun.hzdj get the extra address log line.
        if (result.contains("com.aliyun.hzdj")) {
            LogUtils.e("TAG_RPC_REQUEST_URL", "接口地址-->" + result);
        }
        if (params != null && params.length > 0) {
            // A RequestParam wrapper is unwrapped so that its _requestBody, not the wrapper, is
            // logged.
            if (params[0] instanceof RequestParam) {
                RequestParam r = (RequestParam) params[0];
                builder.append(TypeCheckUtils.getRequestValue(r._requestBody));
                LogUtils.e("TAG_RPC_REQUEST", JsonUtil.toJson(r._requestBody));
            } else {
                builder.append(TypeCheckUtils.getRequestValue(params[0]));
                LogUtils.e("TAG_RPC_REQUEST", JsonUtil.toJson(params[0]));
            }
        } else {
            builder.append("\n{\nno value\n}");
        }

        LogUtils.e("IWNetWorkDetail", builder.toString());

        // behavor must be a dynamic proxy whose handler is an RpcInvocationHandler. Otherwise
        // getInvocationHandler or the cast throws.
        RpcInvocationHandler invoker = (RpcInvocationHandler) Proxy.getInvocationHandler(behavor);
        RpcInvokeContext rpcInvokeContext = invoker.getRpcInvokeContext();
        // Old headers are cleared first so that values from an earlier call on this proxy do not
        // remain. The fresh map below then replaces them.
        if (!rpcInvokeContext.getRequestHeaders().isEmpty()){
            rpcInvokeContext.clearRequestHeaders();
        }

        Map<String, String> httpHeaderMap = new HashMap<String, String>();
        // 重新设置请求头
        httpHeaderMap.put("Vesion","2");
        httpHeaderMap.put("Appid","YOUR_MPAAS_APP_ID");
        httpHeaderMap.put("workspaceId", "mPaasTest");
        httpHeaderMap.put("Content-Type", "application/json");
        httpHeaderMap.put("Accept-Encoding", "gzip");
        // Global.TOKEN must not be null, or isEmpty throws. The authorization header is added only
        // when the token has text.
        if (!Global.TOKEN.isEmpty()){
            httpHeaderMap.put("authorization", Global.TOKEN);
        }
        rpcInvokeContext.setRequestHeaders(httpHeaderMap);
        return true;

    }
}
