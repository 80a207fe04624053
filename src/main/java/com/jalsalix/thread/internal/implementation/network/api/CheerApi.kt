/*
 * Declares the suspend Retrofit calls that post, list and delete cheers, either for one object,
 * for a named user or for the current user. The post and every read share one versioned media type
 * from the companion. It is sent as Content-Type on the post and as Accept on the reads.
 */
package com.jalsalix.thread.internal.implementation.network.api

import com.jalsalix.thread.internal.implementation.network.model.CheerApiModel
import com.jalsalix.thread.internal.implementation.network.model.GetCheerForObjectApiModel
import com.jalsalix.thread.internal.implementation.network.model.IdApiModel
import java.util.Date
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface CheerApi {

    @POST("plus/v3/cheers/{object_type}/{object_id}")
    @Headers("Content-Type: $CHEER_3_2")
    suspend fun postCheer(
        @Header("original_post_id") postId: String? = null,
        @Header("thread_id") threadId: String? = null,
        @Path("object_type") objectType: String? = null,
        @Path("object_id") objectId: String? = null,
        @Body cheer: CheerApiModel? = null
    ): IdApiModel

    @GET("plus/v3/cheers/{object_type}/{object_id}")
    @Headers("Accept: $CHEER_3_2")
    suspend fun getCheerForObjectRequest(
        @Path("object_type") objectType: String? = null,
        @Path("object_id") objectId: String? = null,
        @Query("start_time") timeStamp: Date? = null,
        @Query("limit") limit: Long? = null
    ): GetCheerForObjectApiModel

    @DELETE("plus/v3/cheers/{cheer_id}")
    suspend fun deleteCheer(@Path("cheer_id") cheerId: String? = null): Response<Unit>

    @GET("plus/v3/cheers/users/{upmid}")
    @Headers("Accept: $CHEER_3_2")
    suspend fun getCheers(
        @Path("upmid") user: String? = null,
        @Query("start_time") startTime: Date? = null,
        @Query("limit") limit: Long? = null,
        @Query("object_type") objectTypes: List<String>? = null
    ): GetCheerForObjectApiModel

    @GET("plus/v3/cheers/me")
    @Headers("Accept: $CHEER_3_2")
    suspend fun getCheersMe(
        @Query("start_time") startTime: Date? = null,
        @Query("limit") limit: Long? = null,
        @Query("object_type") objectTypes: List<String>? = null
    ): GetCheerForObjectApiModel

    companion object {
        const val CHEER_3_2 = "application/vnd.nike.cheers-v3.2+json"
    }
}
