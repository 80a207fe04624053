package com.jalsalix.shared.features.connectedproducts.net

import androidx.annotation.RestrictTo

import com.jalsalix.shared.features.connectedproducts.net.data.PeasResponse

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * The connected product experience service (the SCAN_AUTHENTICATION_AUTHORITY host): the
 * experience a member gets for a scanned tag or for a product's style color. The path and query
 * names follow the calls and the fields [ScanAuthenticationNetApi] passes; a null query value is
 * left out of the request.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface ScanAuthenticationService {

    @GET("/experience")
    @Headers("Accept: application/json")
    fun fetchConnectedExperienceByTagId(
        @Query("upmId") upmId: String,
        @Header("Authorization") authorization: String?,
        @Query("tagId") tagId: String?,
        @Query("followOnUrl") followOnUrl: String?
    ): Deferred<Response<PeasResponse>>

    @GET("/experience")
    @Headers("Accept: application/json")
    fun fetchConnectedExperienceByStyleColor(
        @Query("upmId") upmId: String,
        @Header("Authorization") authorization: String?,
        @Query("styleColor") styleColor: String?,
        @Query("followOnUrl") followOnUrl: String?
    ): Deferred<Response<PeasResponse>>
}
