/*
 * Declares the Retrofit endpoints for the stream feed. The first page uses the bare DEFAULT path,
 * later pages append the revision and then the page as path segments, and both calls send JSON
 * headers.
 */
package com.jalsalix.streamclient.client.net

import com.jalsalix.streamclient.client.net.data.StreamResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * Retrofit service interface that has calls for API requests
 */
@Deprecated("Use StreamExperienceApiService instead")
interface StreamService {
    //plus/v3/solomon/userfeed/v1/DEFAULT/{REVISION_ID}/{PAGE_NUMBER}
    @GET("/plus/v3/solomon/userfeed/v1/DEFAULT")
    @Headers("Content-Type: application/json",
        "Accept: application/json"
    )
    fun fetchStreamFirstPage(): Call<StreamResponse>

    @GET("/plus/v3/solomon/userfeed/v1/DEFAULT/{revision}/{page}")
    @Headers("Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * Retrofit binds by name, so page fills the last segment even though it is listed first.
     */
    fun fetchStreamSubsequentPages(
        @Path("page") page: Int,
        @Path("revision") revision: String): Call<StreamResponse>

}
