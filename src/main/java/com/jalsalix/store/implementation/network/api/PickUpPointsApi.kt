package com.jalsalix.store.implementation.network.api

import com.jalsalix.store.implementation.model.response.pickup.PickUpResponseJson

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * A Retrofit API Interface for pick-up points.
 */
internal interface PickUpPointsApi {

    /**
     * Fetches one page of pick-up points near a position. Each filter is one search clause, such
     * as latitude(1.0); the carriers filter is left out when null.
     */
    @GET("/ship/pickup_points/v1")
    @Headers("Accept: application/json")
    suspend fun getPickUpPoints(
        @Query("filter") latitude: String,
        @Query("filter") longitude: String,
        @Query("filter") country: String,
        @Query("filter") maxDistance: String,
        @Query("filter") distanceUnit: String,
        @Query("filter") carriers: String?,
        @Query("count") count: Int,
        @Query("anchor") anchor: Int
    ): PickUpResponseJson
}
