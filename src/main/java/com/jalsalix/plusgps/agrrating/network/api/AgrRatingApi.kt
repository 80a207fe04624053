/*
 * Declares the two HTTP calls that Retrofit implements for agr ratings, a POST that sends a rating
 * and a GET that returns rating history, each suspending until its body is decoded.
 */
package com.jalsalix.plusgps.agrrating.network.api

import com.jalsalix.plusgps.agrrating.network.data.AgrRatingApiModel
import com.jalsalix.plusgps.agrrating.network.data.GetRatingHistoryResponseModel
import com.jalsalix.plusgps.agrrating.network.data.PostAgrRatingRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal interface AgrRatingApi {

    @POST("plus/v3/agr_ratings/rating/v1")
    suspend fun postRatingRequest(
        @Body
        request: PostAgrRatingRequest
    ): AgrRatingApiModel

    /**
     * Retrofit leaves a null filter out of the query string.
     */
    @GET("plus/v3/agr_ratings/history/v1")
    suspend fun getAgrRatingHistoryList(
        @Query("filter")
        memberUpmIdFilterString: String?
    ): GetRatingHistoryResponseModel
}
