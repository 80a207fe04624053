/*
 * Declares the Retrofit endpoint that POSTs one flag report as the request body, with an id filled
 * into the last path segment.
 */
package com.jalsalix.plusgps.flag

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

private const val PARAM_FLAG_TRACKING_ID = "tracking_id"

interface FlagApi {
    @POST("/plus/v3/whistle/user_flags/v2/{$PARAM_FLAG_TRACKING_ID}")
    fun flag(
        @Path(PARAM_FLAG_TRACKING_ID) challengeId: String,
        @Body requestBody: FlagApiRequest
    ): Call<Unit>
}
