package com.jalsalix.commerce.core.network.api.cart

import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.network.model.generated.price.ProductPricesResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * API contract defined in the specific apis v2.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
interface MerchantProductPriceApi {

    // Product Service Calls
    @GET("/merch/prices/v2/")
    @Headers(*["Accept: application/json", "Accept-Charset: UTF-8", "Content-Type: application/json"])
    fun fetchProductPrices(
        @Query("filter") filterCountry: String,
        @Query("filter") filterProductId: String,
        @Query("count") maxNResults: Int,
        @Query("employeePrice") employeePrice: Boolean = false
    ): Observable<Response<ProductPricesResponse?>>
}
