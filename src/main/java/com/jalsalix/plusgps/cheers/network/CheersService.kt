/*
 * Wraps the Cheers HTTP calls: posting an announcement, posting a cheer against an object given by
 * type and id, uploading audio as multipart form data, and downloading audio by id. Each call goes
 * through the injected NetworkProvider with one shared ServiceDefinition.
 */
package com.jalsalix.plusgps.cheers.network

import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.request.multipart.MultipartFormData
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.plusgps.cheers.network.data.AudioApiResponseModel
import com.jalsalix.plusgps.cheers.network.data.CreateAnnouncementRequestModel
import com.jalsalix.plusgps.cheers.network.data.SendCheersRequestModel
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.URLProtocol
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Encapsulates access to Cheers API functionality.
 */
@Singleton
class CheersService @Inject constructor(
    private val networkProvider: NetworkProvider
) {
    /**
     * Built once on first use and reused by every call, so all four requests share the scheme,
     * host and auth method.
     */
    private val serviceDefinition by lazy {
        ServiceDefinition {
            protocol(URLProtocol.HTTPS)
            host(PLUS_CORE_SERVER_URL)
            authMethod(AuthMethodV2.Member)
        }
    }

    /**
     * Returns the HTTP response itself rather than a parsed model, leaving status and body
     * handling to the caller.
     */
    suspend fun createAnnouncement(
        body: CreateAnnouncementRequestModel,
        acceptHeader: String,
        contentType: String
    ): HttpResponse {
        val response = networkProvider.post(
            ANNOUNCEMENT_URL,
            serviceDefinition
        ) {
            headers(
                HttpHeaders.Accept to acceptHeader,
                HttpHeaders.ContentType to contentType
            )
            ktorBuilder.setBody(body)
        }

        // body() takes its type argument from the declared return type, here HttpResponse.
        return response.call.body()
    }

    suspend fun sendCheer(
        request: SendCheersRequestModel,
        acceptHeader: String,
        contentType: String,
        pathObjectType: String,
        pathObjectId: String
    ): HttpResponse {
        // The path is built as CHEERS_URL/type/id; with type "activity" and id "42" it becomes
        // plus/v3/cheers/activity/42.
        val response = networkProvider.post(
            "$CHEERS_URL/$pathObjectType/$pathObjectId",
            serviceDefinition,
        ) {
            headers(
                HttpHeaders.Accept to acceptHeader,
                HttpHeaders.ContentType to contentType
            )
            ktorBuilder.setBody(request)
        }

        return response.call.body()
    }

    suspend fun uploadCheersAudio(
        audioId: String,
        textFormData: MultipartFormData.TextFormData,
        fileFormData: MultipartFormData.FileFormData,
    ): AudioApiResponseModel {
        // Sends the text part and the file part in one multipart request; unlike the posts, no
        // Accept or Content-Type header is set here.
        val response = networkProvider.multipartUpload(
            "$AUDIO_API_URL/$audioId",
            serviceDefinition
        ) {
            formData(textFormData, fileFormData)
        }
        return response.call.body()
    }

    suspend fun downloadCustomCheerFile(audioId: String): HttpResponse {
        // Uses the same audio path as the upload, so one id addresses both storing and fetching a
        // clip.
        return networkProvider.get(
            "$AUDIO_API_URL/$audioId",
            serviceDefinition
        ).call.body()
    }

    private companion object {
        const val PLUS_CORE_SERVER_URL = "api.jalsalix.com"
        const val AUDIO_API_URL = "/plus/v3/dali/audio/v1"
        const val CHEERS_URL = "plus/v3/cheers"
        const val ANNOUNCEMENT_URL = "plus/v3/feeds/me/userannouncement"
    }
}
