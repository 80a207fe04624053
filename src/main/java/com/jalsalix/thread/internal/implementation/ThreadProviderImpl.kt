/*
 * Exposes the thread feature's data operations (cheers, comments, editorial threads, friends,
 * unlocks and mentionable brand users) behind the ThreadProvider interface by handing each call to
 * one of six repositories. The repositories are resolved through Koin, and the class keeps no
 * other state. Every method is a suspend function that awaits its single repository call.
 * Exceptions are not caught here, so they reach the caller. No call order is required between
 * methods. Only the brand-user lookup reshapes data; every other method returns the repository
 * result as is.
 */
package com.jalsalix.thread.internal.implementation

import android.net.Uri
import com.jalsalix.thread.internal.implementation.extensions.toBrandUserList
import com.jalsalix.thread.internal.implementation.koin.ThreadImplKoinComponent
import com.jalsalix.thread.internal.implementation.repository.CheerRepository
import com.jalsalix.thread.internal.implementation.repository.CommentRepository
import com.jalsalix.thread.internal.implementation.repository.EditorialThreadRepository
import com.jalsalix.thread.internal.implementation.repository.FriendRepository
import com.jalsalix.thread.internal.implementation.repository.UnlocksRepository
import com.jalsalix.thread.internal.implementation.repository.UserRepository
import com.jalsalix.thread.internal.inter.ThreadProvider
import com.jalsalix.thread.internal.inter.model.brand.BrandUser
import com.jalsalix.thread.internal.inter.model.cheer.GetCheerForObject
import com.jalsalix.thread.internal.inter.model.cheer.GetCheerModel
import com.jalsalix.thread.internal.inter.model.comment.Comment
import com.jalsalix.thread.internal.inter.model.comment.CommentList
import com.jalsalix.thread.internal.inter.model.thread.Thread
import com.jalsalix.thread.internal.inter.model.unlock.OfferThread
import com.jalsalix.thread.internal.inter.model.unlock.UnlocksData
import com.jalsalix.thread.internal.inter.model.user.User
import org.koin.core.component.inject
import java.util.Date

/**
 * Callers see only ThreadProvider, so the backing repositories can be swapped in the Koin module
 * without touching call sites.
 */
internal class ThreadProviderImpl : ThreadProvider, ThreadImplKoinComponent {

    /**
     * Koin's inject is a lazy delegate, so each repository is looked up from the container reached
     * through ThreadImplKoinComponent when its property is first read. A missing binding therefore
     * fails at the first method that uses it, not when the class is constructed.
     */
    private val cheerRepository by inject<CheerRepository>()
    private val commentRepository by inject<CommentRepository>()
    private val editorialThreadRepository by inject<EditorialThreadRepository>()
    private val friendRepository by inject<FriendRepository>()
    private val unlocksRepository by inject<UnlocksRepository>()
    private val userRepository by inject<UserRepository>()

    override suspend fun postCheer(getCheerModel: GetCheerModel): String {
        return cheerRepository.postCheer(getCheerModel)
    }

    override suspend fun deleteCheer(cheerId: String) {
        cheerRepository.deleteCheer(cheerId)
    }

    /**
     * The null timeStamp and limit values are passed through unchanged, so any default paging
     * behaviour is decided by the repository.
     */
    override suspend fun getCheerForObjectRequest(
        objectId: String,
        objectType: String,
        timeStamp: Date?,
        limit: Long?
    ): GetCheerForObject {
        return cheerRepository.getCheerForObjectRequest(
            objectId,
            objectType,
            timeStamp,
            limit
        )
    }

    override suspend fun getCheers(
        upmid: String,
        startTime: Date?,
        limit: Long?,
        typeWhiteList: List<String>?
    ): GetCheerForObject {
        return cheerRepository.getCheers(
            upmid,
            startTime,
            limit,
            typeWhiteList
        )
    }

    override suspend fun postComment(
        type: String,
        id: String,
        comment: Comment
    ) {
        commentRepository.postComment(type, id, comment)
    }

    override suspend fun deleteComment(commentId: String) {
        commentRepository.deleteComment(commentId)
    }

    override suspend fun getCommentsRequest(
        type: String,
        id: String,
        startTime: Date?,
        limit: Int?
    ): CommentList {
        return commentRepository.getComments(type, id, startTime, limit)
    }

    /**
     * Each entry pairs two strings and is forwarded untouched together with the shared limit. The
     * repository alone determines how results line up with the input entries.
     */
    override suspend fun getCommentsForObjectsRequest(
        idPairs: Collection<Map.Entry<String, String>>,
        limit: Int?
    ): List<CommentList> {
        return commentRepository.getCommentsForObjectsRequest(idPairs, limit)
    }

    override suspend fun getCommentCount(
        objectType: String,
        objectId: String
    ): Int {
        return commentRepository.getCommentCount(objectType, objectId)
    }

    /**
     * All nine arguments are forwarded positionally in declaration order. Adding, removing or
     * reordering a parameter here must be mirrored exactly in the repository call, or values of
     * the same type (several nullable Strings, two Booleans) will silently land in the wrong
     * slots.
     */
    override suspend fun getThreadById(
        threadId: String,
        isSwooshUser: Boolean,
        isPreview: Boolean?,
        previewCountry: String?,
        previewLanguage: String?,
        cmsAuthToken: String?,
        channelId: String?,
        channelIdOverride: String?,
        isGuest: Boolean
    ): Thread {
        return editorialThreadRepository.getThreadById(threadId, isSwooshUser, isPreview, previewCountry, previewLanguage, cmsAuthToken, channelId, channelIdOverride, isGuest)
    }

    override suspend fun downloadFriendList(ids: List<String>?): List<User> {
        return friendRepository.downloadFriendList(ids)
    }

    /**
     * The interface takes excludeBlockedUsers first but the repository takes ids first, so the
     * call swaps them. Check this ordering when editing either signature.
     */
    override suspend fun downloadFriendListRelationships(
        excludeBlockedUsers: Boolean,
        ids: List<String>?
    ): List<User> {
        return friendRepository.downloadFriendListRelationships(ids, excludeBlockedUsers)
    }

    override suspend fun getFriendCount(): Int {
        return friendRepository.getFriendCount()
    }

    override suspend fun getUnlocks(
        marketplace: String?,
        language: String?
    ): List<UnlocksData> {
        return unlocksRepository.getUnlocks(marketplace, language)
    }

    override suspend fun getUnlockById(deeplinkUri: Uri): OfferThread {
        return unlocksRepository.getUnlockById(deeplinkUri)
    }

    /**
     * This is the only method that converts a result: the repository output is mapped through the
     * toBrandUserList extension before it is returned.
     */
    override suspend fun getMentionableBrandUsers(): List<BrandUser> {
        return userRepository.getMentionableBrandUsers().toBrandUserList()
    }
}
