/*
 * Declares a Retrofit GET that fetches an ExperienceApiResponse for one channel as an RxJava
 * Single. The companion constants name the path placeholder, the header and the query keys that
 * the method's annotations use, so changing one changes the request that is sent.
 */
package com.jalsalix.personalshop.core.network.api

import com.jalsalix.personalshop.core.network.data.ExperienceApiResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Interacts with the ShopExperience CAP service
 */
interface ShopExperienceApi {
    @GET("/cap/clubshopexp/v2/{$PATH_CHANNEL_ID}")
    fun observeNavigationItems(@Path(PATH_CHANNEL_ID) channelId: String,
                               @Header(HEADER_UPMID) upmId: String?,
                               @Query(PARAM_CHANNEL) channel: String,
                               @Query(PARAM_MARKET_PLACE) marketPlace: String,
                               @Query(PARAM_LANGUAGE) language: String,
                               @Query(PARAM_AGE) age: Int,
                               @Query(PARAM_SHOPPING_GENDER) shoppingGender: String,
                               @Query(PARAM_COLLECTION_GROUP_ID) collectionGroupId: String,
                               @Query(PARAM_EXPERIMENT_BUCKETS) experimentBuckets: String): Single<ExperienceApiResponse>

    companion object {
        // Both the URL template and the @Path annotation read this one constant, so the
        // placeholder and its binding cannot drift apart.
        const val PATH_CHANNEL_ID = "PATH_CHANNEL_ID"
        const val HEADER_UPMID = "upmid"
        const val PARAM_CHANNEL = "channel"
        const val PARAM_MARKET_PLACE = "marketplace"
        const val PARAM_LANGUAGE = "language"
        const val PARAM_AGE = "age"
        const val PARAM_SHOPPING_GENDER = "shoppingGender"
        const val PARAM_COLLECTION_GROUP_ID = "collectionGroupId"
        const val PARAM_EXPERIMENT_BUCKETS = "experimentBuckets"
    }
}
