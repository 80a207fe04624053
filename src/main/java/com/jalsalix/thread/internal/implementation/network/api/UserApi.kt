/*
 * Declares one Retrofit call that fetches the mentionable brand users as JSON, sending upmId as a
 * header that is left out when null.
 */
package com.jalsalix.thread.internal.implementation.network.api

import com.jalsalix.thread.internal.implementation.network.model.BrandUserListApiModel
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

internal interface UserApi {

    @GET(PATH_MENTIONABLE_BRAND_USERS)
    @Headers("Accept: application/json")
    suspend fun getMentionableBrandUsers(@Header("upmId") upmId: String?): BrandUserListApiModel

    companion object {
        const val PATH_MENTIONABLE_BRAND_USERS = "plus/v3/tagging/brand/users"
    }
}
