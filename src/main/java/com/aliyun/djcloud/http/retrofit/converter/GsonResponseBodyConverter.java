/*
 * Turns a Retrofit response body into T by first reading it as an MpaasResultResponse envelope. A
 * false success flag becomes a RetrofitApiException carrying the envelope's code and msg, which
 * RxRetrofitObservable passes on to the navigator. If T is the envelope itself, the raw text is
 * stored in datas and returned. Otherwise only the datas value is handed to the Gson adapter for
 * T.
 */
package com.aliyun.djcloud.http.retrofit.converter;

import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.retrofit.RetrofitApiException;
import com.aliyun.djcloud.utils.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private final Type type;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, Type type) {
        this.gson = gson;
        this.adapter = adapter;
        this.type = type;
    }

    @Override public T convert(ResponseBody value) throws IOException {
        // string() reads the whole body in one go, so the body is consumed here and this text is
        // reused for both parses.
        String response = value.string().trim();
        MpaasResultResponse responseData = gson.fromJson(response,MpaasResultResponse.class);
        if (!responseData.success) {
            throw new RetrofitApiException(Integer.parseInt(responseData.code),responseData.msg);
        }
        if (type == MpaasResultResponse.class) {
            responseData.datas = response;
            LogUtils.e("IWNetWorkDetail", response);
            return (T) responseData;
        }
        try {
            JSONObject jsonObject = new JSONObject(response);
            // For {"success":true,"code":"0","datas":{"id":1}} this yields the text {"id":1},
            // which the adapter then reads as T.
            String data = jsonObject.getString("datas");
            LogUtils.e("IWNetWorkDetail", data);
            StringReader stringReader = new StringReader(data);
            JsonReader jsonReader = gson.newJsonReader(stringReader);
            return adapter.read(jsonReader);
        } catch (JSONException | IllegalStateException e) {
            // The exception is only logged, so the finally still closes the body before control
            // reaches the throw below.
            e.printStackTrace();
        }finally {
            //由于是字节流，所以在之后需要对其资源进行关闭。
            value.close();
        }
        // A JsonParseException is thrown when datas is missing or reading fails with one of the
        // caught exceptions, as Gson itself throws for datas of the wrong shape.
        throw new JsonParseException("Response datas field is missing or malformed");
    }
}
