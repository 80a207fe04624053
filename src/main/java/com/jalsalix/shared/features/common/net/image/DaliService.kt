/*
 * Declares the image store's Retrofit calls, each returning an unexecuted Call. The upload body is
 * a MultipartBody, which Retrofit sends as built without a converter, and its reply is decoded as
 * UploadResponse.
 */
package com.jalsalix.shared.features.common.net.image

import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service of the image store that [DaliNetApi] calls: upload, delete, one image's
 * metadata and a member's images. Paths sit under "plus/v3/dali/", as the image urls do.
 */
interface DaliService {

    /**
     * requestId is non-null, so X-Request-Id is always sent.
     */
    @POST("plus/v3/dali/images")
    fun uploadImage(
        @Header("APP_VERSION") appVersion: String?,
        @Header("appId") appId: String?,
        @Header("Authorization") authBearerHeader: String?,
        @Header("X-Request-Id") requestId: String,
        @Body body: MultipartBody
    ): Call<UploadResponse>

    @DELETE("plus/v3/dali/images/{id}")
    fun deleteImage(
        @Header("APP_VERSION") appVersion: String?,
        @Header("appId") appId: String?,
        @Header("Authorization") authBearerHeader: String?,
        @Path("id") id: String
    ): Call<Void>

    /**
     * The id is the image's path segment; the reply is decoded as one MetaData.
     */
    @GET("plus/v3/dali/images/{id}/metadata")
    fun getImageMetaData(
        @Header("APP_VERSION") appVersion: String?,
        @Header("appId") appId: String?,
        @Header("Authorization") authBearerHeader: String?,
        @Path("id") imageId: String
    ): Call<MetaData>

    /**
     * limit and time are optional query values, left out when null; the reply is a list of
     * MetaData.
     */
    @GET("plus/v3/dali/users/{upmId}/images")
    fun getUserImages(
        @Header("APP_VERSION") appVersion: String?,
        @Header("appId") appId: String?,
        @Header("Authorization") authBearerHeader: String?,
        @Path("upmId") upmId: String,
        @Query("limit") limit: String?,
        @Query("time") timestamp: String?
    ): Call<List<MetaData>>
}
