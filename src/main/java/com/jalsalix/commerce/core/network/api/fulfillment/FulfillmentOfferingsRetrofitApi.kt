/*
 * Declares the Retrofit calls for a fulfillment offerings job on the API host. The PUT sends a
 * request body to the job under a caller-chosen id, and the GET reads that job's response back by
 * the same id. Both return the raw Retrofit Response, so callers must check the status and error
 * body themselves.
 */
package com.jalsalix.commerce.core.network.api.fulfillment

import androidx.annotation.RestrictTo

import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentOfferingsRequest
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentOfferingsResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface FulfillmentOfferingsRetrofitApi {

    /**
     * The PUT and GET share one path template, so the id used to submit is the one to fetch with.
     */
    @PUT("/buy/fulfillment_offerings_jobs/v1/{id}")
    @Headers(
        "Accept: application/json",
        "Accept-Charset: utf-8",
        "Content-Type: application/json"
    )
    suspend fun submitFulfillmentOfferings(
        @Path("id") id: String,
        @Body request: FulfillmentOfferingsRequest
    ): Response<FulfillmentOfferingsResponse>

    @GET("/buy/fulfillment_offerings_jobs/v1/{id}")
    @Headers(
        "Accept: application/json",
        "Accept-Charset: utf-8",
        "Content-Type: application/json"
    )
    suspend fun fetchFulfillmentOfferings(@Path("id") id: String): Response<FulfillmentOfferingsResponse>
}
