/*
 * Declares two Retrofit forms of GET on the launch view path for one id. One returns an Rx Single
 * for callback callers, and the other is a suspend function for coroutine callers. Both return the
 * raw Response, so callers can check the HTTP status themselves.
 */
package com.jalsalix.commerce.core.network.api.launch.launchview

import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.model.LaunchView
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface LaunchViewRetrofitApi {
    @GET("/launch/launch_views/v2/{id}")
    @Headers(
        "Accept: application/json",
        "Accept-Charset: utf-8",
        "Content-Type: application/json"
    )
    /**
     * When count is not null, it is sent as the fields query parameter; null leaves it out.
     */
    fun getLaunchView(
        @Path("id") launchId: String,
        @Query("fields") count: String? = null
    ): Single<Response<LaunchView>>

    @GET("/launch/launch_views/v2/{id}")
    @Headers(
        "Accept: application/json",
        "Accept-Charset: utf-8",
        "Content-Type: application/json"
    )
    suspend fun fetchLaunchView(
        @Path("id") launchId: String
    ): Response<LaunchView>

    companion object {
        const val BASE_URL = "/launch/launch_views/v2"
    }
}
