/*
 * Declares one suspend call that fetches a v2 checkout job by guid and returns the parsed
 * CheckoutResponse. A non-2xx reply raises HttpException.
 */
package com.jalsalix.commerce.core.network.api.checkout

import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.network.model.generated.checkout.CheckoutResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface CheckoutV2CoroutineRetrofitApi {
    /*
     * CHECKOUT
     */
    @GET("/buy/checkouts/v2/jobs/{checkoutPreviewGuid}")
    @Headers("Accept: application/json", "Accept-Charset: utf-8", "Content-Type: application/json")
    suspend fun fetchCheckout(@Path("checkoutPreviewGuid") checkoutGuid: String): CheckoutResponse
}
