/*
 * Declares the Retrofit calls for merch product lookups and for the content and image lookups by
 * style color. Most queries come in two forms. The RxJava form emits the whole Response, so the
 * caller checks the status and body itself. The suspend form returns only the parsed body. In
 * fetchProduct the two "filter" arguments are sent as two separate filter parameters. The content
 * and image calls return a raw Gson JsonObject, so the caller parses it.
 */
package com.jalsalix.commerce.core.network.api.cart

import androidx.annotation.RestrictTo
import com.google.gson.JsonObject
import com.jalsalix.commerce.core.network.model.generated.product.ProductListResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * API contract defined in the specific apis v2.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
interface ProductRetrofitApi {

    // Product Service Calls
    @GET("/merch/products/v2")
    @Headers(*["Accept: application/json", "Accept-Charset: utf-8", "Content-Type: application/json"])
    fun fetchProduct(@Query("filter") styleColor: String, @Query("filter") merchGroup: String): Observable<Response<ProductListResponse?>>

    /**
     * productIds goes out as one filter value, so several ids must already be joined into this
     * string. Either the Response or its body may be null.
     */
    @GET("/merch/products/v2")
    @Headers(*["Accept: application/json", "Accept-Charset: utf-8", "Content-Type: application/json"])
    fun fetchProductsByIdList(@Query("filter") productIds: String): Observable<Response<ProductListResponse?>?>

    /**
     * Suspend form of fetchProductsByIdList. A non-2xx reply raises HttpException instead of
     * giving back a Response to inspect.
     */
    @GET("/merch/products/v2")
    @Headers(*["Accept: application/json", "Accept-Charset: utf-8", "Content-Type: application/json"])
    suspend fun getProductsByIdList(@Query("filter") productIds: String): ProductListResponse?

    @GET("/merch/contents/v1/content")
    @Headers(*["Accept: application/json", "Accept-Charset: utf-8", "Content-Type: application/json"])
    fun fetchProductsContent(@Query("country") country: String, @Query("locale") locale: String, @Query("stylecolors") stylecolors: String): Observable<Response<JsonObject?>?>

    /**
     * Takes the same three queries as fetchProductsContent but hits the images path.
     */
    @GET("/merch/contents/v1/images")
    @Headers(*["Accept: application/json", "Accept-Charset: utf-8", "Content-Type: application/json"])
    fun fetchProductImages(@Query("country") country: String, @Query("locale") locale: String, @Query("stylecolors") stylecolors: String): Observable<Response<JsonObject?>?>

    /**
     * Suspend counterpart of fetchProductsContent. It returns the body JsonObject directly.
     */
    @GET("/merch/contents/v1/content")
    @Headers(*["Accept: application/json", "Accept-Charset: utf-8", "Content-Type: application/json"])
    suspend fun getProductsContent(@Query("country") country: String, @Query("locale") locale: String, @Query("stylecolors") stylecolors: String): JsonObject?

    @GET("/merch/contents/v1/images")
    @Headers(*["Accept: application/json", "Accept-Charset: utf-8", "Content-Type: application/json"])
    suspend fun getProductImages(
        @Query("country") country: String,
        @Query("locale") locale: String,
        @Query("stylecolors") stylecolors: String
    ): JsonObject?
}
