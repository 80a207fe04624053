/*
 * Wraps a Retrofit service for the tagging endpoints: posting tags on an object, deleting a tag,
 * listing mentionable brand users, and reading tags for one object or for many. Each call gets the
 * service through the service property and fills the appId, APP_VERSION and Authorization headers
 * from ApiUtils. postTags and getMentionableBrandUsers run synchronously on the calling thread and
 * turn I/O errors, runtime errors and non-success responses into NetworkFailure. The other three
 * methods return an unexecuted Call that the caller must execute or enqueue. Tag types and objects
 * are flattened into comma-separated strings before they reach the interface.
 */
package com.jalsalix.shared.features.feed.net.tagging

import android.util.Pair
import androidx.annotation.Size
import androidx.annotation.WorkerThread
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.net.RetroService
import com.jalsalix.shared.features.common.net.utils.ApiUtils
import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.feed.net.tagging.model.BrandUsersResponse
import java.io.IOException
import kotlin.jvm.Throws
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

object TaggingNetApi {

    /**
     * Path for deleting one tag; {tag_id} is filled by untagUserFromPost, and the trailing slash
     * is part of the URL.
     */
    private const val FEED_PATH_TAGGING = "plus/v3/tagging/{tag_id}/"
    /**
     * Bulk reads use the base tagging path and send tag types, objects and limit as query
     * parameters instead of path segments.
     */
    private const val PATH_BULKEXAMINE_TAGGING = "plus/v3/tagging/"
    private const val PATH_EXAMINE_TAGGING = "plus/v3/tagging/{object_type}/{object_id}/{tag_type}"
    private const val PATH_TAGGING = "plus/v3/tagging/{object_type}/{object_id}"
    private const val PATH_MENTIONABLE_BRAND_USERS = "plus/v3/tagging/brand/users"

    const val BULK_TAG_REQUEST_LIMIT = 20

    /**
     * Asks RetroService for the implementation on every access rather than keeping it in a field.
     */
    val service: TaggingService
        get() = RetroService.get(TaggingService::class.java)


    @JvmStatic
    @WorkerThread
    @Throws(NetworkFailure::class)
    fun postTags(
        postId: String?,
        threadId: String?,
        objectType: String?,
        objectId: String?,
        tags: Tags?
    ) {
        // Blocking call: tags become the JSON body, while the original post id and thread id
        // travel as headers.
        try {
            val tagsResponse = service.postTags(
                    ApiUtils.getAppId(),
                    ApiUtils.getAppVersion(),
                    ApiUtils.getAuthBearerHeader(),
                    postId,
                    threadId,
                    objectType,
                    objectId,
                    tags
                )
                    .execute()

            // A completed exchange with a non-2xx status still counts as a failure, so the
            // response is wrapped for the caller.
            if (!tagsResponse.isSuccessful) {
                throw NetworkFailure(tagsResponse)
            }
        } catch (e: IOException) {
            // I/O errors from execute() and runtime errors are both rethrown as NetworkFailure, so
            // callers handle a single exception type.
            throw NetworkFailure(e)
        } catch (e: RuntimeException) {
            throw NetworkFailure(e)
        }

    }

    @JvmStatic
    fun untagUserFromPost(tagId: String?): Call<Any> {
        // Returns the Call without running it; arguments follow the interface's header order, with
        // the version first.
        return service.untagUserFromPost(
                ApiUtils.getAppVersion(),
                ApiUtils.getAuthBearerHeader(),
                ApiUtils.getAppId(),
                tagId
        )
    }

    /**
     * Gets the brand users that are available to be mentioned.
     *
     * @return brand users
     * @throws NetworkFailure
     * @see BrandUsersResponse
     */
    @JvmStatic
    @WorkerThread
    @Throws(NetworkFailure::class)
    fun getMentionableBrandUsers(): BrandUsersResponse? {
        // Credentials are read once so that the bearer token and the upmId header come from the
        // same account; with no credentials, upmId is null and Retrofit leaves that header out.
        val credentials = AccountUtils.getAuthenticationCredentials()

        try {
            val mentionableBrandUsersResponse = service.getMentionableBrandUsers(
                    ApiUtils.getAppId(),
                    ApiUtils.getAppVersion(),
                    ApiUtils.getAuthBearerHeader(credentials),
                    credentials?.upmId

                ).execute()

            if (!mentionableBrandUsersResponse.isSuccessful) {
                throw NetworkFailure(mentionableBrandUsersResponse)
            }

            // body() can be null even on success, for example when the body is empty, which is why
            // the return type is nullable.
            return mentionableBrandUsersResponse.body()
        } catch (e: IOException) {
            throw NetworkFailure(e)
        } catch (e: RuntimeException) {
            throw NetworkFailure(e)
        }
    }

    @JvmStatic
    fun getBulkExamineTagsRequest(objects: List<Pair<String, String>>, tagTypes: Array<String>, limit: Int): Call<BulkExamineTags> {
        // Joins tag types with commas: ["user", "brand"] becomes "user,brand", and an empty array
        // gives an empty string.
        var tagTypeJoined = ""
        var firstType = true
        for (tagType in tagTypes) {
            if (!firstType) {
                tagTypeJoined += ","
            }
            tagTypeJoined += tagType
            firstType = false
        }

        // Each Pair becomes first:second, and the pairs are comma-separated: (post, a1) and
        // (comment, b2) give "post:a1,comment:b2".
        var objectsJoined = ""
        var firstObject = true
        for (typeIdPair in objects) {
            if (!firstObject) {
                objectsJoined += ","
            }
            objectsJoined += typeIdPair.first + ":" + typeIdPair.second
            firstObject = false
        }

        // limit is forwarded without being checked against BULK_TAG_REQUEST_LIMIT.
        return service.getBulkExamineTagsRequest(
                ApiUtils.getAppId(),
                ApiUtils.getAppVersion(),
                ApiUtils.getAuthBearerHeader(),
                tagTypeJoined,
                objectsJoined,
                limit
        )
    }

    @JvmStatic
    fun getExamineTagsRequest(
            objectType: String?,
            objectId: String?,
            tagTypes: Array<String>,
            startTime: Long,
            @Size(min = 1, max = BULK_TAG_REQUEST_LIMIT.toLong()) limit: Int): Call<ExamineTags> {

        // A start time of zero or less means no lower bound: the value stays null and Retrofit
        // omits start_time; otherwise it is formatted as an RFC 3339 timestamp.
        val startTimeFormatted = if (startTime > 0L) Rfc3339DateUtils.format(startTime) else null

        // Uses the same comma joining as the bulk request, but here the result fills the tag_type
        // path segment.
        var joinedTagTypes = ""
        var isFirst = true
        for (tagType in tagTypes) {
            if (!isFirst) {
                joinedTagTypes += ","
            }
            joinedTagTypes += tagType
            isFirst = false
        }

        // Arguments go in by position, so objectType fills object_type and objectId fills
        // object_id, as the interface's @Path annotations decide.
        return service.getExamineTagsRequest(
            ApiUtils.getAppId(),
            ApiUtils.getAppVersion(),
            ApiUtils.getAuthBearerHeader(),
            objectType,
            objectId,
            joinedTagTypes,
            startTimeFormatted,
            limit
        )
    }

    /**
     * Retrofit interface behind the service property; values are bound by their annotation keys,
     * not by parameter names.
     */
    interface TaggingService {

        /**
         * Sends the tags as a JSON body to the object's tagging path and reads no response body.
         */
        @POST(PATH_TAGGING)
        @Headers(
            "Content-Type: application/json",
            "Accept: application/json"
        )
        fun postTags(
                @Header("appId") appId: String?,
                @Header("APP_VERSION") versionName: String?,
                @Header("Authorization") accessTokenPlusBearer: String?,
                @Header("original_post_id") postId: String?,
                @Header("thread_id") threadId: String?,
                @Path("object_type") objectType: String?,
                @Path("object_id") objectId: String?,
                @Body tags: Tags?
        ): Call<Void>

        /**
         * Deletes one tag by id; the response is typed only as Any.
         */
        @DELETE(FEED_PATH_TAGGING)
        @Headers("Content-Type: application/json")
        fun untagUserFromPost(
            @Header("APP_VERSION") versionName: String?,
            @Header("Authorization") accessTokenPlusBearer: String?,
            @Header("appId") appId: String?,
            @Path("tag_id") tagId: String?
        ): Call<Any>

        /**
         * Parsed into BrandUsersResponse, and called synchronously by getMentionableBrandUsers.
         */
        @GET(PATH_MENTIONABLE_BRAND_USERS)
        @Headers("Accept: application/json")
        fun getMentionableBrandUsers(
            @Header("appId") appId: String?,
            @Header("APP_VERSION") versionName: String?,
            @Header("Authorization") accessTokenPlusBearer: String?,
            @Header("upmId") upmId: String?
        ): Call<BrandUsersResponse>

        @GET(PATH_EXAMINE_TAGGING)
        @Headers("Accept: application/json")
        fun getExamineTagsRequest(
            @Header("appId") appId: String?,
            @Header("APP_VERSION") versionName: String?,
            @Header("Authorization") accessTokenPlusBearer: String?,
            @Path("object_type") objectId: String?,
            @Path("object_id") objectType: String?,
            @Path("tag_type") tagType: String?,
            @Query("start_time") timeStamp: String?,
            @Query("limit") limit: Int
        ): Call<ExamineTags>

        /**
         * Makes a single GET for many objects; tag_type and object carry the comma-joined strings
         * built by getBulkExamineTagsRequest.
         */
        @GET(PATH_BULKEXAMINE_TAGGING)
        @Headers("Accept: application/json")
        fun getBulkExamineTagsRequest(
                @Header("appId") appId: String?,
                @Header("APP_VERSION") versionName: String?,
                @Header("Authorization") accessTokenPlusBearer: String?,
                @Query("tag_type") tagType: String?,
                @Query("object") objectString: String?,
                @Query("limit") limit: Int
        ): Call<BulkExamineTags>
    }
}
