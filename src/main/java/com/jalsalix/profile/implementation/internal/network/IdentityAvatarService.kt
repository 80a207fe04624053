/*
 * Declares suspend Retrofit calls for one user's avatar: multipart upload, crop-and-save with a
 * body, and delete, each addressed by the upmId path segment. Every call returns the raw Response,
 * so callers must check the status themselves, for example through getResult.
 */
package com.jalsalix.profile.implementation.internal.network

import com.jalsalix.profile.implementation.internal.network.response.AvatarResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

internal interface IdentityAvatarService {

    @Suppress("LongParameterList")
    @Multipart
    @POST("profile/services/users/{upmId}/avatar")
    suspend fun upload(
        @Path("upmId") upmId: String,
        @Part file: MultipartBody.Part,
        @Query("maxSize") maxSize: Int? = null,
    ): Response<AvatarResponse>

    @Suppress("LongParameterList")
    @PUT("profile/services/users/{upmId}/avatar")
    suspend fun cropAndSave(
        @Path("upmId") upmId: String,
        @Body request: CropRequest,
    ): Response<AvatarResponse>

    @Suppress("LongParameterList")
    @DELETE("profile/services/users/{upmId}/avatar")
    suspend fun delete(
        @Path("upmId") upmId: String,
    ): Response<Unit>
}
