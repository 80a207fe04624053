/*
 * Declares the Retrofit GET call for product marketing content. The three path values fill the URL
 * template, and the headers carry the bearer token and user identifiers. Retrofit leaves out a
 * null Authorization header. The nullable result lets callers get null instead of a body.
 */
package com.jalsalix.streamclient.view_all.implementation.network.api

import com.jalsalix.streamclient.view_all.implementation.data.net.ProductMarketingResponseImpl

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

internal interface ProductMarketingApi {
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("/member/product_marketing/v1/{channel}/{marketplace}/{language}")
    suspend fun fetchProductMarketingView(
        @Path("channel") channel: String,
        @Path("marketplace") marketplace: String,
        @Path("language") language: String,
        @Header("Authorization") accessTokenPlusBearer: String?,
        @Header("upmId") upmId: String,
        @Header("anonymousId") anonymousId: String
    ): ProductMarketingResponseImpl?
}
