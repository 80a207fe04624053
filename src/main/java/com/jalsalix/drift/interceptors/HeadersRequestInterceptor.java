package com.jalsalix.drift.interceptors;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the given headers on every request, replacing a value of the same name the request already
 * has.
 */
public class HeadersRequestInterceptor implements Interceptor {

    private final Headers mHeaders;

    public HeadersRequestInterceptor(@NonNull Headers headers) {
        mHeaders = headers;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (String name : mHeaders.names()) {
            builder.removeHeader(name);
            for (String value : mHeaders.values(name)) {
                builder.addHeader(name, value);
            }
        }
        return chain.proceed(builder.build());
    }
}
