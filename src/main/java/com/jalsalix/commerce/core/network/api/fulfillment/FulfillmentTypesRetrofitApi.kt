/*
 * Declares the single GET for fulfillment types and returns the raw Retrofit Response for the
 * repository to inspect.
 */
package com.jalsalix.commerce.core.network.api.fulfillment

import androidx.annotation.RestrictTo

import com.jalsalix.commerce.core.network.model.generated.fulfillmenttypes.FulfillmentTypesResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal interface FulfillmentTypesRetrofitApi {

    @GET("/buy/fulfillment_types/v1?")
    @Headers(
        "Accept: application/json",
        "Accept-Charset: utf-8",
        "Content-Type: application/json"
    )
    /**
     * The argument is sent as the whole filter query value, so callers pass an already formatted
     * filter string.
     */
    suspend fun getFulfillmentTypeByCountryCode(@Query("filter") countryCode: String): Response<FulfillmentTypesResponse>
}
