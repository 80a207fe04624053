/*
 * Declares the Curalate media endpoint; the project id fills the path segment, and the other
 * arguments become the appId, locale, limit and filter query parameters, with the response decoded
 * into CuralateResponse.
 */
package com.jalsalix.productdiscovery.webservice

import com.jalsalix.productdiscovery.ws.model.generated.ugc.CuralateResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface UGCCuralateWebserviceAPI {

  @GET("v1/media/{projectId}")
  fun getMediaData(@Path("projectId") projectId: String,
                   @Query("appId") appId: String,
                   @Query("locale") locale: String,
                   @Query("limit") limit: Int,
                   @Query("filter") productId: String): Single<CuralateResponse>
}
