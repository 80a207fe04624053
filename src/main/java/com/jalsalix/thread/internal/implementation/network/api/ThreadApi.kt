/*
 * Declares one public Retrofit call that loads a thread by id. The upmid is sent as a header, and
 * the locale, preview and channel options are sent as query parameters.
 */
package com.jalsalix.thread.internal.implementation.network.api

import com.jalsalix.thread.internal.implementation.network.model.ThreadApiModel
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ThreadApi {

    @GET("/experiences/unlockexp/v1/threads/{thread_id}")
    @Headers("nike-api-caller-id: $CALLER_ID")
    suspend fun getThreadById(
        @Header("upmid") upmId: String,
        @Path("thread_id") threadId: String,
        @Query("marketplace") marketplace: String,
        @Query("language") language: String,
        @Query("employee") employee: Boolean?,
        @Query("preview") preview: Boolean?,
        @Query("cms-auth-token") cmsAuthToken: String?,
        @Query("channelId") channelId: String?,
        @Query("channelIdOverride") channelIdOverride: String?
    ): ThreadApiModel

    companion object {
        private const val CALLER_ID = "nike: com.jalsalix.thread.component android: 0.3.0"
    }
}
