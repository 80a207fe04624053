/*
 * Declares the Retrofit endpoints for launch entries, all under one base path: listing entries by
 * anchor and count or by filter, fetching one by id, and creating one. The Rx methods wrap the raw
 * Response so callers can read status codes, while the suspend overload yields only the decoded
 * body.
 */
package com.jalsalix.commerce.core.network.api.launch

import androidx.annotation.RestrictTo
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal interface LaunchRetrofitApi {

    @GET(BASE_URL)
    @Headers(
        "Accept: application/json",
        "Accept-Charset: utf-8",
        "Content-Type: application/json"
    )
    /**
     * Retrofit drops a null anchor from the query string; count defaults to 50.
     */
    fun getEntries(@Query("anchor") anchor: String? = null, @Query("count") count: Int? = 50):
        Observable<Response<LaunchModel.Collection>>

    @GET(BASE_URL)
    @Headers(
        "Accept: application/json",
        "Accept-Charset: utf-8",
        "Content-Type: application/json"
    )
    /**
     * A non-2xx reply surfaces as a thrown exception rather than a Response.
     */
    suspend fun getEntries(@Query("filter") filter: String): LaunchModel.Collection

    @GET("$BASE_URL/{entryId}")
    @Headers(
        "Accept: application/json",
        "Accept-Charset: utf-8",
        "Content-Type: application/json"
    )
    fun getEntry(@Path("entryId") entryId: String): Observable<Response<LaunchModel.Entry>>

    @POST(BASE_URL)
    @Headers(
        "Accept: application/json",
        "Accept-Charset: utf-8",
        "Content-Type: application/json"
    )
    fun createEntry(@Body body: LaunchModel.LaunchEntryRequest): Observable<Response<LaunchModel.Entry>>

    companion object {
        const val BASE_URL = "/launch/entries/v2"
    }
}
