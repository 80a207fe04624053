/*
 * Declares Retrofit endpoints for cheers: posting a user announcement, sending a cheer to an
 * object chosen by type and id, and downloading or uploading audio under an audio id. Each method
 * returns a Retrofit Call, so no request is sent until the caller executes or enqueues it. The
 * download and upload share one URL and differ only in HTTP method; the upload sends metadata and
 * audio as separate multipart parts.
 */
package com.jalsalix.plusgps.cheers.network.api

import com.jalsalix.plusgps.cheers.network.data.AudioApiResponseModel
import com.jalsalix.plusgps.cheers.network.data.CreateAnnouncementRequestModel
import com.jalsalix.plusgps.cheers.network.data.SendCheersRequestModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface CheersApi {

    companion object {
        const val PATH_AUDIO_ID = "id"
        const val PATH_OBJECT_TYPE = "object_type"
        const val PATH_OBJECT_ID = "object_id"
    }

    @POST("plus/v3/feeds/me/userannouncement")
    fun createAnnouncement(
        @Body body: CreateAnnouncementRequestModel,
        @Header("Accept") acceptHeader: String,
        @Header("Content-Type") contentType: String
    ): Call<Void>

    @POST("plus/v3/cheers/{object_type}/{object_id}")
    fun sendCheer(
        @Body request: SendCheersRequestModel,
        @Header("Accept") acceptHeader: String,
        @Header("Content-Type") contentType: String,
        @Path(PATH_OBJECT_TYPE) objectType: String,
        @Path(PATH_OBJECT_ID) objectId: String
    ): Call<Void>

    /**
     * The leading slash makes this path resolve from the host root, ignoring any path in the base
     * URL, unlike the two relative endpoints above.
     */
    @GET("/plus/v3/dali/audio/v1/{id}")
    fun downloadCustomCheerFile(
        @Path(PATH_AUDIO_ID) audioId: String,
    ): Call<ResponseBody>

    @Multipart
    @POST("/plus/v3/dali/audio/v1/{id}")
    fun uploadCheersAudio(
        @Path(PATH_AUDIO_ID) audioId: String,
        @Part("metadata") metadata: RequestBody,
        @Part audio: MultipartBody.Part
    ): Call<AudioApiResponseModel>
}
