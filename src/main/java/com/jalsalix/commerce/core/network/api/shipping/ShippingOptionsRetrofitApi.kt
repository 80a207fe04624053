/*
 * Declares the Retrofit endpoint that posts a JSON shipping-options request along with the upmId
 * header.
 */
package com.jalsalix.commerce.core.network.api.shipping

import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.network.model.generated.shipping.ShippingOptionsRequest
import com.jalsalix.commerce.core.network.model.generated.shipping.ShippingOptionsResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * API interface that communicates with the shipping options api.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
interface ShippingOptionsRetrofitApi {

    @Headers(
        "Accept: application/json",
        "Accept-Charset: utf-8",
        "Content-Type: application/json"
    )
    /**
     * Returning Response rather than the body makes non-2xx replies arrive as normal values, which
     * is why the caller checks isSuccessful. Only network or conversion failures reach the error
     * handler.
     */
    @POST("/buy/shipping_options/v2")
    fun fetchShippingOptions(
        @Header("upmId") upmId: String,
        @Body shippingOptionsRequest: ShippingOptionsRequest
    ): Observable<Response<ShippingOptionsResponse?>>
}
