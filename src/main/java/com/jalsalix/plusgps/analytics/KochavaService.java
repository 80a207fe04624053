/*
 * Declares one Retrofit call that posts a prebuilt raw byte buffer to an analytics tracking
 * endpoint.
 */
package com.jalsalix.plusgps.analytics;

import okio.Buffer;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

interface KochavaService {
    @POST("track/json")
    Call<Void> sendAnalytics(@Body Buffer body);
}
