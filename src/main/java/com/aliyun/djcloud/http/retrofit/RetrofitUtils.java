/*
 * Builds one shared Retrofit client and creates typed API proxies from it, and turns any object
 * into a JSON request body. createService and getRetrofit share the static mRetrofit. The first
 * createService call builds the client, with its logging, timeouts, Gson conversion and RxJava 2
 * call adapter, and every later call reuses it. getRequestBody stands alone and prepares bodies
 * for interface methods that take a @Body RequestBody.
 */
package com.aliyun.djcloud.http.retrofit;

import com.aliyun.djcloud.Global;
import com.aliyun.djcloud.http.retrofit.converter.GsonConverterFactory;
import com.aliyun.djcloud.utils.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitUtils {
    /**
     * Built lazily by getRetrofit and reused for the life of the process, so the configuration is
     * fixed after the first createService call.
     */
    private static Retrofit mRetrofit;

    private static final String TAG = "IWNetWorkDetail";

    /**
     * Each call asks the shared Retrofit for a new proxy of the interface. Methods declared to
     * return Observable depend on the RxJava 2 adapter registered in getRetrofit.
     */
    public static <T> T createService(Class<T> clazz) {
        return getRetrofit().create(clazz);
    }


    public static RequestBody getRequestBody(Object object) {
        // A plain Gson is used here, not the lenient one given to the converter, so serialization
        // follows Gson's defaults. A null object serializes to the text null.
        String toJsonString = new Gson().toJson(object);
        return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), toJsonString);
    }


    /**
     * Synchronized on the class so that two threads making their first call cannot each build a
     * client and overwrite mRetrofit.
     */
    private synchronized static Retrofit getRetrofit() {
        if (mRetrofit == null) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    LogUtils.e(TAG, message);
                }
            });
            // BODY level logs request and response lines, headers and full bodies, so large
            // multipart uploads are written to the log in full.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Connecting may take up to 10 seconds, and each read or write up to 30 seconds,
            // before the call fails with a timeout.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(loggingInterceptor)
                    .build();
            // Relative paths in the API interfaces, such as "index/privilege", are resolved
            // against Global.BASEURL. Retrofit rejects a base URL whose path does not end in "/".
            mRetrofit = new Retrofit.Builder().baseUrl(Global.BASEURL)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(okHttpClient)
                    .build();
        }
        return mRetrofit;
    }

}
