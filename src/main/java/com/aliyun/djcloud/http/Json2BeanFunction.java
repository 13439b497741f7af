/*
 * RxJava map step that turns a raw MpaasResultResponse into the type given at construction, or
 * throws so the stream ends in onError.
 */
package com.aliyun.djcloud.http;

import android.text.TextUtils;

import com.alipay.mobile.common.rpc.RpcException;
import com.aliyun.djcloud.MockLauncherApplicationAgent;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.rpc.RpcServiceException;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.TypeCheckUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;

/**
 * Json2Bean转换类
 */
public class Json2BeanFunction<T> implements Function<MpaasResultResponse,T> {
    /**
     * Target type; null makes every successful response fail with RpcException code 10.
     */
    private final Type mType;
    @Override
    public T apply(@NonNull MpaasResultResponse iwMpaasResultResponse) throws Exception {
        if (iwMpaasResultResponse.success) {
            if (mType == null) {
                throw new RpcException(10, MockLauncherApplicationAgent.applicationContext.getString(R.string.network_json_parse_error));
            }
            // Base-result targets get the whole response; otherwise non-empty datas is parsed as
            // JSON, and null or empty datas also yields the whole response, cast unchecked to T.
            if (TypeCheckUtils.isTypeOfBaseResult(mType)) {
                return (T) iwMpaasResultResponse;
            } else {
                String datas = iwMpaasResultResponse.datas;
                if (datas != null && datas.length() > 0) {
                    return JsonUtil.fromJson(datas,mType);
                } else {
                    return (T)iwMpaasResultResponse;
                }
            }
        } else {
            String errorMsg = iwMpaasResultResponse.msg;
            String code = iwMpaasResultResponse.code;
            // A blank msg replaces both message and code, so the server code is dropped and
            // reported as 10000 with a fixed fallback text.
            if (TextUtils.isEmpty(errorMsg)) {
                errorMsg = "未知错误,请联系管理员";
                code = "10000";
            }
            throw new RpcServiceException(code, errorMsg);
        }
    }

    public Json2BeanFunction(Type type) {
        this.mType = type;
    }
}
