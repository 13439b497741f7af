/*
 * Retrofit converter factory that holds one Gson instance. Each response type gets a
 * GsonResponseBodyConverter built from that Gson's adapter for the type. Each request body gets a
 * fresh ObjectRequestBodyConverter, which is given no Gson. Instances come only from create,
 * because the constructor is private.
 */
package com.aliyun.djcloud.http.retrofit.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Hands out GsonResponseBodyConverter for responses and ObjectRequestBodyConverter for request
 * bodies.
 */
public final class GsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The raw type is passed along with its adapter, and annotations are ignored, so every
        // response type goes through this one converter.
        return new GsonResponseBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)), type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Neither the type nor the annotations are consulted here.
        return new ObjectRequestBodyConverter<>();
    }
}
