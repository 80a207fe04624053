package com.jalsalix.productdiscovery;

import androidx.annotation.NonNull;

import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttp client the product feature makes its requests with.
 */
public interface GetOkHttpClient {
    @NonNull
    OkHttpClient getOkHttpClient();
}
