/*
 * Declares a Retrofit call that posts one marketing tracking event, serialized from the request
 * model.
 */
package com.jalsalix.plusgps.analytics.network.api;

import com.jalsalix.plusgps.analytics.network.data.NikeDigitalMarketingRequestModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NikeDigitalMarketingService {
    /**
     * The response body is ignored, so only the HTTP status tells the caller whether the event was
     * accepted.
     */
    @POST("marketing/tracking_events/v1")
    Call<Void> sendAnalytics(@Body NikeDigitalMarketingRequestModel analytics);
}
