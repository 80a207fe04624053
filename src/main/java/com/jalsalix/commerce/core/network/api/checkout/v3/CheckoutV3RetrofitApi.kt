/*
 * Declares the Retrofit suspend endpoints for checkout and checkout preview: each flow PUTs a
 * request under a resource id, and the matching job result is read with a GET using the same id.
 * Results come back as Response wrappers, so a non-2xx HTTP status arrives as a non-successful
 * response rather than as an exception, while network failures still throw.
 */
package com.jalsalix.commerce.core.network.api.checkout.v3

import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkout.CheckoutV3Request
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkout.CheckoutV3Response
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkoutPreview.CheckoutPreviewV3Request
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkoutPreview.CheckoutPreviewV3Response
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface CheckoutV3RetrofitApi {

    /**
     * The id goes into the URL path, and fetchCheckout uses the same id to read the job; that GET
     * path is the one CheckoutV3Interceptor is bound to.
     */
    @PUT("/buy/checkouts/v3/{id}")
    @Headers("Accept: application/json", "Accept-Charset: utf-8", "Content-Type: application/json; charset=UTF-8")
    suspend fun submitCheckout(
        @Path("id") id: String,
        @Body request: CheckoutV3Request
    ): Response<CheckoutV3Response>

    @GET("/buy/checkouts_jobs/v3/{id}")
    @Headers("Accept: application/json", "Accept-Charset: utf-8", "Content-Type: application/json; charset=UTF-8")
    suspend fun fetchCheckout(@Path("id") id: String): Response<CheckoutV3Response>

    @PUT("/buy/checkout_previews/v3/{id}")
    @Headers("Accept: application/json", "Accept-Charset: utf-8", "Content-Type: application/json; charset=UTF-8")
    suspend fun submitCheckoutPreview(
        @Path("id") id: String,
        @Body request: CheckoutPreviewV3Request
    ): Response<CheckoutPreviewV3Response>

    /**
     * This path shares its prefix with CheckoutPreviewV3Interceptor.
     */
    @GET("/buy/checkout_previews_jobs/v3/{id}")
    @Headers("Accept: application/json", "Accept-Charset: utf-8", "Content-Type: application/json; charset=UTF-8")
    suspend fun fetchCheckoutPreview(@Path("id") id: String): Response<CheckoutPreviewV3Response>
}
