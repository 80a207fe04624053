package com.jalsalix.store.implementation.network.api

import com.jalsalix.store.implementation.model.request.sku.FulfillmentOfferingsRequestBodyInternal
import com.jalsalix.store.implementation.model.response.sku.FulfillmentOfferingsResponseInternal

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * A Retrofit API Interface for [FulfillmentOfferingsApi].
 *
 */
internal interface FulfillmentOfferingsApi {

    /**
     * Submits a request to fetch a Store Availability
     *
     * @param id The job identifier
     * @param request The request body
     *
     * @return a [FulfillmentOfferingsResponseInternal] as a Result
     */
    @PUT("/buy/fulfillment_offerings_jobs/v1/{id}")
    @Headers("Accept: application/json", "Accept-Charset: utf-8", "Content-Type: application/json")
    suspend fun submitFulfillmentOfferings(
        @Path("id") id: String,
        @Body request: FulfillmentOfferingsRequestBodyInternal
    ): FulfillmentOfferingsResponseInternal

    /**
     * Fetches Store Availability via a job identifier
     *
     * @param id the job identifier
     *
     * @return a [FulfillmentOfferingsResponseInternal] as a Result
     */
    @GET("/buy/fulfillment_offerings_jobs/v1/{id}")
    @Headers("Accept: application/json", "Accept-Charset: utf-8", "Content-Type: application/json")
    suspend fun fetchFulfillmentOfferings(@Path("id") id: String): FulfillmentOfferingsResponseInternal
}
