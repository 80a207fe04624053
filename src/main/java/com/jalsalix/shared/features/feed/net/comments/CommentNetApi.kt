/*
 * Wraps a comments REST service, with each public method making one synchronous Retrofit call on a
 * worker thread. Every call sends the app id, app version and an Authorization bearer header from
 * ApiUtils. postComment, getCommentsRequest and getCommentCount append the country-and-language
 * suffix from getCountryLanguageAddendum to the object id, so the same object id is keyed per
 * market and language. Failures are reduced to false, null or an empty array, except in
 * getCommentCount, which wraps them in NetworkFailure.
 */
package com.jalsalix.shared.features.feed.net.comments

import android.text.TextUtils
import androidx.annotation.Size
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule
import com.jalsalix.shared.features.common.atlas.AtlasClientHelper
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.net.RetroService
import com.jalsalix.shared.features.common.net.utils.ApiUtils
import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.PreconditionUtils
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import java.io.IOException
import kotlin.jvm.JvmStatic
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

object CommentNetApi {

    private val TAG = CommentNetApi::class.java.simpleName
    private const val COMMENTS_3_2_CONTENT_TYPE = "application/vnd.nike.comments-v3.2+json"
    private const val COMMENTS_3_2_ACCEPT = "application/vnd.nike.comments-v3.2+json"

    private const val PATH_COMMENT = "plus/v3/comments/"
    private const val PATH_COMMENT_COUNT = "plus/v3/comments/count"
    private const val PATH_COMMENT_SPECIFIC = "plus/v3/comments/{object_type}/{object_id}"
    private const val PATH_COMMENT_DELETE = "plus/v3/comments/{comment_id}"

    /**
     * Has no backing field, so RetroService.get is called again on every access; the cast assumes
     * it returns an implementation of the private CommentService interface.
     */
    private val service: CommentService
        get() = RetroService.get(CommentService::class.java) as CommentService

    // Suffix "-<country>-<language id>" appended to object ids
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getCountryLanguageAddendum(): String {
        // The language id comes from the session country, the app name and the session language;
        // if the session country is "US" and the lookup yields "7", the method returns "-US-7".
        val appId = AtlasModule.atlasProvider.getLanguageId(AtlasClientHelper.getSessionCountry(), AtlasModule.appName.appName, AtlasClientHelper.getSessionLanguage())
        return "-" + AtlasClientHelper.getSessionCountry() + "-" + appId
    }

    @JvmStatic
    @WorkerThread
    fun postComment(type: String, id: String, comment: CommentNetModel): Boolean {
        // replace the country and language on the details object for the payload
        val details = comment.details.copy(
                marketplaceCountry = AtlasClientHelper.getSessionCountry(),
                language = AtlasClientHelper.getSessionLanguage())

        // copy new details into updated model
        val commentNetModel = comment.copy(details = details)
        val suffixCountryAndLanguage = getCountryLanguageAddendum()
        // The thread id from the details travels as a header, not in the body path, and the object
        // id in the path gets the suffix, so "123" is posted as "123-US-7" in the example above.
        val response = service.postComment(ApiUtils.getAppId(), ApiUtils.getAppVersion(), ApiUtils.getAuthBearerHeader(AccountUtils.getAccessToken()), commentNetModel.details.threadId, type, id + suffixCountryAndLanguage, commentNetModel)
        return try {
            // Any non-2xx status gives false, just like an IOException; other exceptions are not
            // caught and reach the caller.
            response.execute().isSuccessful
        } catch (e: IOException) {
            false
        }
    }

    @JvmStatic
    @WorkerThread
    fun deleteComment(commentId: String): Boolean {
        // The comment id goes into the path as given, with no market suffix, and the bearer header
        // is built by the no-argument getAuthBearerHeader instead of from
        // AccountUtils.getAccessToken.
        val response = service.deleteComment(ApiUtils.getAppId(), ApiUtils.getAppVersion(), ApiUtils.getAuthBearerHeader(), commentId)
        return try {
            response.execute().isSuccessful
        } catch (e: IOException) {
            return false
        }
    }

    @JvmStatic
    @WorkerThread
    fun getCommentsRequest(type: String, id: String, startTime: Long, limit: Int): GetCommentsResponse? {
        // A startTime of 1 or less and a limit of 0 or less become null, and Retrofit then leaves
        // that query parameter out, so (0, 0) asks for the server's defaults.
        val formatedStartTime = if (startTime > 1) Rfc3339DateUtils.format(startTime) else null
        val formatedLimit = if (limit > 0) limit else null
        var returnResponse: GetCommentsResponse? = null

        val objectIdAndAddendum = id + getCountryLanguageAddendum()
        val response = service.getCommentForObjectRequest(ApiUtils.getAppId(), ApiUtils.getAppVersion(), ApiUtils.getAuthBearerHeader(AccountUtils.getAccessToken()), type, objectIdAndAddendum, formatedStartTime, formatedLimit)
        try {
            val httpResponse = response.execute()
            if (httpResponse.isSuccessful) {
                // body() can still be null on a success; an error status also leaves the result
                // null, so callers cannot tell it apart from an IOException.
                returnResponse = httpResponse.body()
            }
        } catch (e: IOException) {
            // The IOException is logged and swallowed, and the method falls through to return
            // null.
            TelemetryHelper.log(TAG, "IOException - GetCommentsForObject: $id:$type")
        }

        return returnResponse
    }

    /**
     * Used only in tests
     */
    @Deprecated(message = "Used only in tests")
    @JvmStatic
    @WorkerThread
    @Throws(IllegalArgumentException::class)
    fun getCommentsForObjectsRequest(@Size(min = 1) typeIdPairs: Collection<Map.Entry<String, String>>,
                                     limit: Int): Array<GetCommentsObject>? {
        // An empty collection returns an empty array before the precondition check and before any
        // request is made.
        if (typeIdPairs.isEmpty()) {
            return emptyArray()
        }

        PreconditionUtils.checkNotEmpty(typeIdPairs, "Type-Id collection must contain at least 1 entry")
        val objects = ArrayList<String>()
        for ((key, value) in typeIdPairs) {
            // Pairs with an empty type or id are skipped silently; if every pair is skipped, the
            // request is still sent with an empty object list.
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                continue
            }
            // getObjectFormat(id, type) yields "type:id", so an entry ("post", "123") becomes
            // "post:123".
            objects.add(getObjectFormat(value, key))
        }

        // Same rule as in getCommentsRequest: a limit of 0 or less sends no limit parameter.
        val formattedLimit = if (limit > 0) limit else null
        val response = service.getCommentForObjectsRequest(ApiUtils.getAppId(), ApiUtils.getAppVersion(), ApiUtils.getAuthBearerHeader(AccountUtils.getAccessToken()), objects, formattedLimit)
        try {
            val httpResponse = response.execute()
            if (httpResponse.isSuccessful) {
                // A successful response with no body returns null, which is why the return type is
                // nullable.
                return httpResponse.body()
            }
        } catch (e: IOException) {
            TelemetryHelper.log(TAG, "IOException - GetCommentsForObject: $objects")
        }

        // An error status and an IOException both end here with an empty array, not null.
        return emptyArray()
    }

    @Deprecated(message = "Used by deprecated method")
    private fun getObjectFormat(id: String, type: String): String {
        return "$type:$id"
    }

    private interface CommentService {

        @POST(PATH_COMMENT_SPECIFIC)
        @Headers("Content-Type: " + COMMENTS_3_2_CONTENT_TYPE)
        fun postComment(@Header(value = "appId") appId: String,
                        @Header(value = "APP_VERSION") versionName: String,
                        @Header(value = "Authorization") accessTokenPlusBearer: String?,
                        @Header(value = "thread_id") threadId: String?,
                        @Path("object_type") objectType: String,
                        @Path("object_id") objectId: String,
                        @Body comment: CommentNetModel): Call<Void>

        /**
         * Unlike the other calls, this one sends a plain JSON Accept header instead of the
         * versioned comments media type.
         */
        @DELETE("$PATH_COMMENT_DELETE")
        @Headers("Accept: application/json")
        fun deleteComment(@Header(value = "appId") appId: String,
                          @Header(value = "APP_VERSION") versionName: String,
                          @Header(value = "Authorization") accessTokenPlusBearer: String?,
                          @Path("comment_id") commentId: String): Call<Void>

        // Get comments for one object
        @GET(PATH_COMMENT_SPECIFIC)
        @Headers("Accept: " + COMMENTS_3_2_ACCEPT)
        fun getCommentForObjectRequest(@Header(value = "appId") currentAppId: String,
                                       @Header(value = "APP_VERSION") versionName: String,
                                       @Header(value = "Authorization") authBearerHeader: String?,
                                       @Path("object_type") objectType: String,
                                       @Path("object_id") objectId: String,
                                       @Query("start_time") timeStamp: String?,
                                       @Query("limit") limit: Int?): Call<GetCommentsResponse>

        // Get comments for a list of objects
        @GET(PATH_COMMENT)
        @Headers("Accept: " + COMMENTS_3_2_ACCEPT)
        fun getCommentForObjectsRequest(@Header(value = "appId") currentAppId: String,
                                        @Header(value = "APP_VERSION") versionName: String,
                                        @Header(value = "Authorization") authBearerHeader: String?,
                                        @Query("object") listOfObjects: List<String>,
                                        @Query("limit") limit: Int?): Call<Array<GetCommentsObject>>

        /**
         * The Authorization header comes first here, unlike the other calls, so arguments at the
         * call site must follow this order.
         */
        @GET(PATH_COMMENT_COUNT)
        fun getCommentCount(@Header(value = "Authorization") accessTokenPlusBearer: String?,
                            @Header(value = "appId") appId: String,
                            @Header(value = "APP_VERSION") versionName: String,
                            @Query(value = "object") wholeObject: String
        ): Call<List<CommentsCountResponse>>
    }

    @JvmStatic
    @WorkerThread
    @Throws(NetworkFailure::class)
    fun getCommentCount(objectType: String, objectId: String): Int {
        return try {
            val objectIdAndAddendum = objectId + getCountryLanguageAddendum()
            // The single object query is "type:id" plus the suffix, for example "post:123-US-7".
            val response = service.getCommentCount(ApiUtils.getAuthBearerHeader(), ApiUtils.getAppId(), ApiUtils.getAppVersion(), "$objectType:$objectIdAndAddendum")
                    .execute()
            if (!response.isSuccessful) {
                // An HTTP error status becomes a NetworkFailure carrying the response, instead of
                // a default count.
                throw NetworkFailure(response)
            }
            val responseData = response.body()
            // Only the first entry's count is read; a missing or empty body counts as 0.
            if (responseData == null || responseData.isEmpty()) 0 else responseData[0].count
        } catch (exception: IOException) {
            throw NetworkFailure(exception)
        } catch (exception: RuntimeException) {
            throw NetworkFailure(exception)
        }
    }
}
