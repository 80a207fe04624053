/*
 * Declares the Retrofit endpoints used by the permissions module: reading purpose limitations,
 * reading context frames for an experience and language, and sending a consent choice for one
 * context frame. Each call suspends and returns the raw Response, so status codes and headers are
 * left for callers to handle.
 */
package com.jalsalix.permissions.implementation.internal.network

import com.jalsalix.permissions.implementation.internal.network.response.ContextFramesResponse
import com.jalsalix.permissions.implementation.internal.network.response.PurposeLimitationsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

@Suppress("PrivacyPolicyAnnotationsExistence")
internal interface PermissionsService {

    @GET("privacy_compliance/purpose_limitations/v1")
    suspend fun getPurposeLimitations(
        @Query("experience") experience: String
    ): Response<PurposeLimitationsResponse>

    /**
     * A non-null eTag is sent as If-None-Match to make a conditional request. With null, Retrofit
     * leaves the header out.
     */
    @GET("privacy_compliance/context_frames/v1/experience/{experience}/language/{language}")
    suspend fun getContextFrames(
        @Header("If-None-Match") eTag: String? = null,
        @Path("experience") experience: String,
        @Path("language") language: String
    ): Response<ContextFramesResponse>

    /**
     * The consent update answers with the same response type as getPurposeLimitations.
     */
    @PUT("privacy_compliance/consent/v1/context_frame/{contextFrameId}")
    suspend fun putConsentSelection(
        @Path("contextFrameId") contextFrameId: String,
        @Query("experience") experience: String,
        @Body consentSelectionRequest: ConsentSelectionRequest
    ): Response<PurposeLimitationsResponse>
}
