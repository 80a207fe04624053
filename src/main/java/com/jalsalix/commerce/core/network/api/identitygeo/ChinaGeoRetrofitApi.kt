/*
 * Declares the single Retrofit call that fetches China geo data as a coroutine Deferred, sending
 * JSON and Chinese locale headers.
 */
package com.jalsalix.commerce.core.network.api.identitygeo

import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.model.IdentityGeoResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal interface ChinaGeoRetrofitApi {

    /**
     * The leading slash makes Retrofit replace any path in the base URL with this absolute path,
     * so only the base host is kept.
     */
    @GET("$BASE_URL/country")
    @Headers("Content-Type: application/json", "Content-Locale: zh_CN")
    fun getChinaDistricts(): Deferred<Response<IdentityGeoResponse>>

    companion object {
        const val BASE_URL = "/profile/services/geo/countries/CN"
    }
}
