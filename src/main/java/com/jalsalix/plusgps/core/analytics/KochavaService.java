package com.jalsalix.plusgps.core.analytics;

import okio.Buffer;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * {@link retrofit2.Retrofit} interface for communication to event tracking service
 */
interface KochavaService {
    /**
     * Posts the prebuilt JSON body to track/json, relative to the configured Kochava base URL.
     */
    @POST("track/json")
    Call<Void> sendAnalytics(@Body Buffer body);
}
