/*
 * Declares suspend Retrofit calls for comment counts, batched and single-object comment lists,
 * posting a comment and deleting one. All paths share the plus/v3/comments prefix kept in the
 * companion constants. The reads send the versioned Accept type, and the post sends an identical
 * value through a separate Content-Type constant, so editing only one of them makes the two
 * diverge.
 */
package com.jalsalix.thread.internal.implementation.network.api

import com.jalsalix.thread.internal.implementation.network.model.CommentApiModel
import com.jalsalix.thread.internal.implementation.network.model.CommentListApiModel
import java.util.Date
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface CommentApi {

    @GET(PATH_COMMENT_COUNT)
    suspend fun getCommentCount(@Query("object") wholeObject: String): List<CommentListApiModel>

    @GET(PATH_COMMENT)
    @Headers("Accept: $COMMENTS_3_2_ACCEPT")
    suspend fun getCommentForObjectsRequest(
        @Query("object") listOfObjects: List<String>,
        @Query("limit") limit: Int?
    ): List<CommentListApiModel>

    @GET(PATH_COMMENT_SPECIFIC)
    @Headers("Accept: $COMMENTS_3_2_ACCEPT")
    suspend fun getCommentForObjectRequest(
        @Path("object_type") objectType: String,
        @Path("object_id") objectId: String,
        @Query("start_time") timeStamp: Date?,
        @Query("limit") limit: Int?
    ): CommentListApiModel

    @POST(PATH_COMMENT_SPECIFIC)
    @Headers("Content-Type: $COMMENTS_3_2_CONTENT_TYPE")
    suspend fun postComment(
        @Header("original_post_id") postId: String?,
        @Header("thread_id") threadId: String?,
        @Path("object_type") objectType: String,
        @Path("object_id") objectId: String,
        @Body comment: CommentApiModel
    )

    @DELETE(PATH_COMMENT_DELETE)
    @Headers("Accept: application/json")
    suspend fun deleteComment(@Path(PARAM_COMMENT_ID) commentId: String)

    companion object {
        private const val COMMENTS_3_2_ACCEPT = "application/vnd.nike.comments-v3.2+json"
        private const val COMMENTS_3_2_CONTENT_TYPE = "application/vnd.nike.comments-v3.2+json"
        private const val PATH_COMMENT_COUNT = "plus/v3/comments/count"
        private const val PATH_COMMENT = "plus/v3/comments/"
        private const val PATH_COMMENT_SPECIFIC = "plus/v3/comments/{object_type}/{object_id}"
        private const val PATH_COMMENT_DELETE = "plus/v3/comments/{comment_id}"
        private const val PARAM_COMMENT_ID = "comment_id"
    }
}
