/*
 * Builds and parses Dali image URLs and makes blocking Retrofit calls to upload, delete and list
 * images. Each network method gets the service from RetroService, sends the app version, app id
 * and bearer header from ApiUtils, and executes the call synchronously, so it must run off the
 * main thread. Non-2xx responses and IOExceptions are both rethrown as NetworkFailure. An upload
 * sends a JSON metadata part and the file bytes as one multipart form.
 */
package com.jalsalix.shared.features.common.net.image

import android.content.Context
import android.net.Uri
import android.webkit.URLUtil

import androidx.annotation.Size
import androidx.annotation.WorkerThread

import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.net.ByteArrayRequestBody
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.net.RetroService
import com.jalsalix.shared.features.common.net.constants.Scheme
import com.jalsalix.shared.features.common.net.utils.ApiUtils
import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils
import com.jalsalix.shared.features.common.utils.FileUtils
import com.jalsalix.shared.features.common.utils.UuidUtils
import com.jalsalix.shared.features.common.utils.json.KotlinConvertFactoryHelper
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper

import java.io.IOException

import kotlinx.serialization.Serializable

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * This api can be used to upload to Dali, or to retrieve an image url given an id
 */
@Suppress("DeprecatedCallableAddReplaceWith")
object DaliNetApi {

    /**
     * Thrown by getImageIdFromDaliUrl when the URL is invalid or is not a recognisable Dali image
     * URL.
     */
    class FailedToParseDaliUrlException(message: String?) : IllegalArgumentException(message)

    /**
     * Upper bound on the upload read: 1024 * 1024 * 5 = 5,242,880 bytes, passed to FileUtils when
     * reading the image.
     */
    private const val MAX_FILE_SIZE: Long = 1024 * 1024 * 5

    private fun getService(): DaliService = RetroService.get(DaliService::class.java)

    @JvmStatic
    fun getImageUrl(authority: String, imageId: String, size: DaliSize?): String =
        Uri.Builder().scheme(Scheme.HTTPS.toString()).authority(authority)
            .appendEncodedPath(
                TokenString.from("plus/v3/dali/images/{id}")
                .put("id", imageId).format()
            ).apply {
                size?.apply {
                    appendQueryParameter("size", size.netVal)
                }
            }.build().toString()

    /**
     * Takes the last path segment. If it contains an image extension, the id is the text before
     * its first dot, so abc.jpg gives abc. Otherwise the segment is returned only when the segment
     * before it is images.
     */
    @JvmStatic
    fun getImageIdFromDaliUrl(url: String?): String {
        if (url.isNullOrEmpty() || !URLUtil.isValidUrl(url)) {
            throw FailedToParseDaliUrlException("Failed to parse url")
        }

        if (!isDaliImageUrl(url)) {
            throw FailedToParseDaliUrlException("Not a dali Url")
        }

        val urlSegments = Uri.parse(url).pathSegments
        val lastElement = urlSegments[urlSegments.size - 1]

        // This uses contains rather than endsWith, so abc.v2.png also matches and yields abc.
        if (lastElement.contains(".jpeg") || lastElement.contains(".jpg") || lastElement.contains(
                ".png"
            )
        ) {
            return lastElement.substring(0, lastElement.indexOf('.'))
        }
        // For example, /plus/v3/dali/images/abc has segments ending in images and abc, so abc is
        // returned.
        if (urlSegments.getOrNull(urlSegments.size - 2) == "images") {
            return urlSegments.getOrNull(urlSegments.size - 1)
                ?: throw FailedToParseDaliUrlException("Failed to parse url")
        }

        throw FailedToParseDaliUrlException("Not a dali image Url: $url")
    }

    /**
     * Runs a substring check on the whole URL string, so the markers may appear anywhere,
     * including the query. A null or invalid URL gives false.
     */
    @JvmStatic
    fun isDaliImageUrl(url: String?): Boolean {
        if (url == null) {
            return false
        }

        return (URLUtil.isValidUrl(url) && url.contains("plus/v3/dali/") && url.contains("images"))
    }

    /**
     * Returns true on a 2xx response. A non-2xx response is logged to telemetry and thrown as
     * NetworkFailure, as is any IOException, so false is never returned.
     */
    @JvmStatic
    @WorkerThread
    fun deleteImage(id: String): Boolean {
        getService().let { retroService ->
            retroService.deleteImage(
                ApiUtils.getAppVersion(),
                ApiUtils.getAppId(),
                ApiUtils.getAuthBearerHeader(),
                id
            ).let { call ->
                try {
                    val response = call.execute()
                    if ( response.isSuccessful ) {
                        return true
                    } else {
                        TelemetryHelper.log("DaliNetApiTest", "${response.errorBody()}")
                        throw NetworkFailure(response)
                    }
                } catch (e: IOException) {
                    throw NetworkFailure(e)
                }
            }
        }
    }

    /**
     * Reads the image, capped at MAX_FILE_SIZE. The metadata part holds the JSON-encoded type and
     * metadata map, and the file part is named with the current time in RFC 3339 form. A fresh
     * random UUID goes with each request, and the url from the response body is returned.
     */
    @JvmStatic
    @WorkerThread
    fun uploadImage(
        context: Context,
        imageUri: Uri,
        imageType: ImageType,
        metadata: Map<String, String>
    ): String =
        getService().let { retroService ->
            FileUtils.getByteArrayFromFileUri(context, imageUri, MAX_FILE_SIZE).let { byteArray ->
                KotlinConvertFactoryHelper.getJson().encodeToString(
                    MetaDataFormDataV2.serializer(),
                    MetaDataFormDataV2(imageType.toString(), metadata)
                ).toRequestBody(
                    "application/json".toMediaType()
                ).let { metaDataBody ->
                    ByteArrayRequestBody.createBody(imageType.mediaType, byteArray).let { imageBody ->
                        MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("metadata", "file", metaDataBody)
                            .addFormDataPart(
                                "file",
                                Rfc3339DateUtils.format(System.currentTimeMillis()),
                                imageBody
                            )
                            .build().let { requestBody ->
                                retroService.uploadImage(
                                    ApiUtils.getAppVersion(),
                                    ApiUtils.getAppId(),
                                    ApiUtils.getAuthBearerHeader(),
                                    UuidUtils.getRandomUuid(),
                                    requestBody
                                )
                            }
                    }
                }
            }
        }.let { call ->
            try {
                // A successful response with a null body falls through to the NetworkFailure
                // below, as does any non-2xx response.
                val response = call.execute()
                if (response.isSuccessful) {
                    response.body()?.let { body ->
                        return body.url
                    }
                }
                throw NetworkFailure(response)
            } catch (e: IOException) {
                throw NetworkFailure(e)
            }
        }

    /**
     * Returns the response body, which may be null even on success. Non-2xx responses and
     * IOExceptions become NetworkFailure.
     */
    @Deprecated("Not used")
    @JvmStatic
    @WorkerThread
    fun getMetaData(imageId: String): MetaData? =
        getService().let { retroService ->
            retroService.getImageMetaData(
                ApiUtils.getAppVersion(),
                ApiUtils.getAppId(),
                ApiUtils.getAuthBearerHeader(),
                imageId
            ).let { call ->
                try {
                    val response = call.execute()
                    if (response.isSuccessful) {
                        return response.body()
                    }
                    throw NetworkFailure(response)
                } catch (e: IOException) {
                    throw NetworkFailure(e)
                }
            }
        }

    /**
     * A limit of zero or less and a timestamp of 0 are passed as null rather than sent, and a null
     * body on success yields an empty list.
     */
    @JvmStatic
    @WorkerThread
    fun getUserImages(upmId: String, @Size(max = 100) limit: Int, timestamp: Long): List<MetaData> =
        getService().let { retroService ->
            retroService.getUserImages(
                ApiUtils.getAppVersion(),
                ApiUtils.getAppId(),
                ApiUtils.getAuthBearerHeader(),
                upmId,
                limit.takeIf { it > 0 }?.toString(),
                timestamp.takeIf { it != 0L }?.let {
                    Rfc3339DateUtils.format(it)
                }
            ).let { call ->
                try {
                    val response = call.execute()
                    if (response.isSuccessful) {
                        return response.body() ?: emptyList()
                    }
                    throw NetworkFailure(response)
                } catch (e: IOException) {
                    throw NetworkFailure(e)
                }
            }
        }

    /**
     * Encoded as the JSON metadata part of an upload: type is the ImageType string and context is
     * the caller's metadata map.
     */
    @Serializable
    private data class MetaDataFormDataV2(
        val type: String = "",
        val context: Map<String, String> = mapOf()
    )
}
