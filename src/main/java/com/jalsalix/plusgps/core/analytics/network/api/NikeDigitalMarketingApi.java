package com.jalsalix.plusgps.core.analytics.network.api;

import androidx.annotation.NonNull;

import com.jalsalix.plusgps.core.analytics.network.data.NikeDigitalMarketingRequestModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit interface for the Nike Digital Marketing analytics API for the NRC app running Android.
 *
 */
public interface NikeDigitalMarketingApi
{
    /**
     * Send NRC analytics, and device state information on app events to Nike's Digital Marketing analytics system.
     *
     * @param requestModel the model for the data being sent
     * @return the response from the API
     */
    @POST("marketing/tracking_events/v1")
    @NonNull
    Call<Void> sendAnalytics(@Body @NonNull NikeDigitalMarketingRequestModel requestModel);
}
