/*
 * Builds the Retrofit implementation of ApiUrlInterfaces that every screen calls. Each call
 * creates a fresh OkHttpClient with logging, a pass-through network interceptor and one-minute
 * timeouts. It then creates a Retrofit instance that parses JSON with Gson and returns responses
 * as RxJava 2 Singles.
 */
package com.lansalio.stovaxnew.CallingRetrofitApi;

import com.lansalio.stovaxnew.BuildConfig;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class GlobalClassForAllApi {

    /**
     * A new client and Retrofit instance are built on each call; no instance is cached between
     * callers.
     */
    public static ApiUrlInterfaces initRetrofit() {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Only a debug build logs headers and full bodies, which hold form fields such as user_id.
        loggingInterceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        // Passes every request on unchanged
        Interceptor networkInterceptor = new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request.Builder requestBuilder = chain.request().newBuilder();
                Request request = requestBuilder.build();
                return chain.proceed(request);
            }
        };
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // The interceptor is added straight to the builder's mutable network interceptor list.
        client.networkInterceptors().add(networkInterceptor);
        // Connect, write and read each time out after one minute.
        client.addInterceptor(loggingInterceptor)
                .connectTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES);

        // The base URL comes from the api.base.url system property when set, otherwise from
        // BASE_URL. Retrofit rejects a base URL that does not end in "/".
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", ApiUrlInterfaces.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client.build())
                .build();
        return retrofit.create(ApiUrlInterfaces.class);
    }
}
