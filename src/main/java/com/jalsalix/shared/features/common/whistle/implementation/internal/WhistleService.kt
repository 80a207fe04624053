package com.jalsalix.shared.features.common.whistle.implementation.internal

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface WhistleService {
    /**
     * Posts a whistle flag described by [body].
     * POST /plus/v3/whistle/user_flags/v2/{TRACKING_ID}
     * @params upmId: User Profile ID
     * @params trackingId: Tracking ID for API call
     * @params body: WhistleFlagApiRequest
     * @return call
     */
    @POST(WHISTLE_FLAG_PATH)
    fun flag(@Header(HEADER_UPM_ID) upmId: String, @Path(PARAM_TRACKING_ID) trackingId: String, @Body body: WhistleFlagApiRequest): Call<Void>

    companion object {
        // Built from PARAM_TRACKING_ID so the placeholder always matches the @Path name. With no
        // leading slash, Retrofit resolves it against the base URL's path.
        private const val WHISTLE_FLAG_PATH = "plus/v3/whistle/user_flags/v2/{tracking_id}"
        private const val PARAM_TRACKING_ID = "tracking_id"
        // WhistleProviderImpl sends the flagged user's ID here, the same value as the body's
        // object_id.
        private const val HEADER_UPM_ID = "upmId"
    }
}
