/*
 * Wraps a Retrofit client for the agr rating endpoints, and both suspend methods pass their
 * argument straight to AgrRatingApi and return its decoded response. The Gson, Retrofit and API
 * objects are built lazily, so none exists until the first call.
 */
package com.jalsalix.plusgps.agrrating

import com.google.gson.Gson
import com.jalsalix.activitycommon.network.gson.NetworkGsons
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.agrrating.network.api.AgrRatingApi
import com.jalsalix.plusgps.agrrating.network.data.AgrRatingApiModel
import com.jalsalix.plusgps.agrrating.network.data.GetRatingHistoryResponseModel
import com.jalsalix.plusgps.agrrating.network.data.PostAgrRatingRequest
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body

internal class AgrRatingNetworkOperations(
    okHttpClient: OkHttpClient,
    baseUrl: String,
    loggerFactory: LoggerFactory
) {
    /**
     * Built only when retrofit is first created, because its converter needs this instance.
     */
    private val camelCaseGson: Gson by lazy {
        NetworkGsons
            .camelCaseGsonBuilder(loggerFactory)
            .create()
    }

    /**
     * The first read forces retrofit, and through it camelCaseGson, so these three declarations
     * can appear in any order.
     */
    private val agrRatingApi: AgrRatingApi by lazy {
        retrofit.create(AgrRatingApi::class.java)
    }

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(camelCaseGson))
            .build()
    }

    /**
     * Nothing here catches errors, so failed HTTP calls and decoding errors reach the caller as
     * exceptions.
     */
    suspend fun postRatingResponse(@Body request: PostAgrRatingRequest): AgrRatingApiModel =
        agrRatingApi.postRatingRequest(request)

    suspend fun getRatingHistory(memberUpmIdFilterString: String?): GetRatingHistoryResponseModel =
        agrRatingApi.getAgrRatingHistoryList(memberUpmIdFilterString)
}
