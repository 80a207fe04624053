/*
 * Declares the POST endpoint that sends a long link to Singular and returns its short form, with
 * the API key passed as query parameter "a".
 */
package com.jalsalix.mpe.capability.attribution.singular.internal.service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * SINGULAR API FOR URL SHORTENER
 */
interface SingularShortenerService {
    @Headers("Content-Type: application/json", "accept: application/json")
    @POST("api/v1/s2s/shorten_link")
    suspend fun getShortLink(
        @Query(value = "a") apiKey: String,
        @Body request: SingularPostRequest
    ): SingularPostResponse

    /**
     * On the wire this becomes {"long_link": ...}, not the Kotlin property name.
     */
    @Serializable
    data class SingularPostRequest(
        @SerialName("long_link") val link: String
    )

    /**
     * Only short_link is decoded from the reply.
     */
    @Serializable
    data class SingularPostResponse(
        @SerialName("short_link") val link: String
    )
}
