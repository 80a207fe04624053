package com.jalsalix.thread.internal.implementation.network.webservice

import androidx.annotation.Size
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.thread.internal.implementation.koin.ThreadImplKoinComponent
import com.jalsalix.thread.internal.implementation.network.api.CommentApi
import com.jalsalix.thread.internal.implementation.network.model.CommentApiModel
import com.jalsalix.thread.internal.implementation.network.model.CommentListApiModel
import java.util.ArrayList
import java.util.Date
import org.koin.core.component.inject

/**
 * CommentWebService is in charge of communicating comment related requests with the server.
 */
internal class CommentWebService(
    private val commentApi: CommentApi
) : ThreadImplKoinComponent {

    /** Service for providing atlas information */
    private val atlasProvider: AtlasProvider by inject()

    /** Posts a comment to the server. The country and language suffix is appended to the id.
     * @param type The type of the object. Ex `Product` or `User`
     * @param id The type id of the object. Ex `CEK8982`
     * @param comment The comment object to upload.
     */
    suspend fun postComment(type: String, id: String, comment: CommentApiModel) {
        // Only the posted id gets the suffix, rebuilt on each call from the country getter and the
        // atlas language lookup. For example, "CEK8982" becomes "CEK8982-<country>-<languageId>".
        commentApi.postComment(
            comment.details.postId,
            comment.details.threadId,
            type,
            id + countryLanguageAddendum,
            comment
        )
    }

    /**
     * Deletes a comment on the server
     * @param commentId The id of the comment to delete
     */
    suspend fun deleteComment(
        commentId: String
    ) {
        // Nothing is returned, so unlike deleteCheer the caller cannot inspect the response.
        commentApi.deleteComment(commentId)
    }

    /**
     * Get a list of comments for the object type + id
     * @param type The type of the object. Ex `Product` or `User`
     * @param id The type id of the object. Ex `CEK8982`
     * @param startTime The start time to grab comments from.
     * @param limit The number of results to return.
     * @return [CommentListApiModel]
     */
    suspend fun getCommentsRequest(
        type: String,
        id: String,
        startTime: Date?,
        limit: Int?
    ): CommentListApiModel {
        // The bare id is sent here without the country and language suffix that postComment adds,
        // so reads and writes use different id forms.
        return commentApi.getCommentForObjectRequest(
            type, id, startTime, limit
        )
    }

    /**
     * Get a list of comments for the supplied list of ids
     * @param typeIdPairs A list of id type pairs to get comments for
     * @param limit Maximum number of ids to return per request
     * @return [List]<[CommentListApiModel]>
     */
    suspend fun getCommentsForObjectsRequest(
        @Size(min = 1) typeIdPairs: Collection<Map.Entry<String, String>>,
        limit: Int?
    ): List<CommentListApiModel> {

        // The list is sized to hold exactly one key per pair.
        val list = ArrayList<String>(typeIdPairs.size)

        typeIdPairs.forEach {
            // The entry key is the type and the value is the id, so Product/CEK8982 becomes
            // "Product:CEK8982". Keys follow the collection's iteration order.
            list.add("${it.key}:${it.value}")
        }

        return commentApi.getCommentForObjectsRequest(
            list, limit
        )
    }

    /**
     * Gets comments counts for the object type + id
     * @param objectType The type of the object
     * @param objectId The id of the object
     * @return List<CommentListApiModel>
     */
    suspend fun getCommentCount(
        objectType: String,
        objectId: String
    ): List<CommentListApiModel> {
        // This uses the same "type:id" key format as getCommentsForObjectsRequest, also without
        // the country and language suffix.
        return commentApi.getCommentCount("$objectType:$objectId")
    }

    /** Returns a string containing the country and language id suffix
     * @return [String]
     */
    private val countryLanguageAddendum: String
        get() = "-${userShopCountry}-${atlasProvider.getLanguageId(
            userShopCountry,
            appName,
            userShopLanguage
        )}"

    /** Returns the app name
     * @return [String]
     */
    private val appName: String
        get() = ""

    /** Returns the shop country
     * @return [String]
     */
    private val userShopCountry: String
        get() = ""

    /** Returns the shop language
     * @return [String]
     */
    private val userShopLanguage: String
        get() = ""
}
