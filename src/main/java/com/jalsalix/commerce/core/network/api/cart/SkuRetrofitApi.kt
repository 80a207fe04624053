/*
 * Declares the sku lookups: a filter-based query, offered as an Observable of Response or as a
 * suspend call, and a lookup by id that puts the id in the URL path.
 */
package com.jalsalix.commerce.core.network.api.cart

import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.network.model.generated.getsku.Object
import com.jalsalix.commerce.core.network.model.generated.getsku.SkuResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API contract defined in the specific apis v2.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
interface SkuRetrofitApi {

    // Product Service Calls
    @GET("/merch/skus/v2")
    fun fetchSku(@Query("filter") filterValue: String): Observable<Response<SkuResponse?>?>

    /**
     * Suspend form of fetchSku. A non-2xx reply raises HttpException rather than yielding a
     * Response.
     */
    @GET("/merch/skus/v2")
    suspend fun getSku(@Query("filter") filterValue: String): SkuResponse?

    @GET("/merch/skus/v2/{id}")
    fun fetchSkuById(@Path("id") id: String): Observable<Response<Object?>?>
}
