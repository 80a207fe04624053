/*
 * Declares the cheers service's Retrofit calls under plus/v3/cheers: a member's cheers, the
 * caller's own, a page of an object's cheers, adding a cheer to an object and deleting one by id.
 * Reading and adding on an object share one path and differ only by HTTP method. A null path value
 * makes Retrofit throw, while null headers and query values are left out.
 */
package com.jalsalix.shared.features.common.net.feed.cheer

import com.jalsalix.shared.features.common.net.feed.model.GetCheerNetModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The cheers service as CheerNetApi calls it (the paths of the thread module's CheerApi). The mock
 * service implements it too, so a Call may be null.
 */
internal interface CheerServiceInterface {

    /**
     * Each entry of objectTypes becomes its own object_type parameter, so ["a", "b"] gives
     * object_type=a&object_type=b.
     */
    @GET("plus/v3/cheers/users/{upmid}")
    fun getCheers(
        @Header("APP_VERSION") appVersion: String?,
        @Header("appId") appId: String?,
        @Header("Authorization") accessToken: String?,
        @Path("upmid") user: String?,
        @Query("start_time") startTime: String?,
        @Query("limit") limit: String?,
        @Query("object_type") objectTypes: List<String>?
    ): Call<GetCheersResponse>?

    @GET("plus/v3/cheers/me")
    fun getCheersMe(
        @Header("APP_VERSION") appVersion: String?,
        @Header("appId") appId: String?,
        @Header("Authorization") accessToken: String?,
        @Query("start_time") startTime: String?,
        @Query("limit") limit: String?,
        @Query("object_type") objectTypes: List<String>?
    ): Call<GetCheersResponse>

    /**
     * timeStamp goes out as start_time and limit as text; each is left out when null.
     */
    @GET("plus/v3/cheers/{object_type}/{object_id}")
    fun getCheerForObjectRequest(
        @Header("appId") currentAppId: String?,
        @Header("APP_VERSION") versionName: String?,
        @Header("Authorization") authBearerHeader: String?,
        @Path("object_type") objectType: String?,
        @Path("object_id") objectId: String?,
        @Query("start_time") timeStamp: String?,
        @Query("limit") limit: String?
    ): Call<GetCheersForObjectResponse>?

    @POST("plus/v3/cheers/{object_type}/{object_id}")
    fun postCheer(
        @Header("appId") appId: String?,
        @Header("APP_VERSION") versionName: String?,
        @Header("Authorization") accessTokenPlusBearer: String?,
        @Header("original_post_id") postId: String?,
        @Header("thread_id") threadId: String?,
        @Path("object_type") objectType: String?,
        @Path("object_id") objectId: String?,
        @Body cheer: GetCheerNetModel?
    ): Call<IdResponse>?

    @DELETE("plus/v3/cheers/{cheer_id}")
    fun deleteCheer(
        @Header("appId") appId: String?,
        @Header("APP_VERSION") versionName: String?,
        @Header("Authorization") accessTokenPlusBearer: String?,
        @Path("cheer_id") cheer_id: String?
    ): Call<Void>?
}
