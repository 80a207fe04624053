/*
 * Runs the comment composer's background work: hashtag prefix search and comment posting are
 * queued on TaskQueueDataModelV2 under integer keys, and each reports back through the single
 * registered Listener. A second request under a key that is still pending is dropped, not queued.
 * The hashtag search stores its results in hashtags and sets shouldSearchHashtags from the result
 * size. At-mention candidates and the own-post check are returned as lazy Rx sources whose work
 * runs only on subscription.
 */
package com.jalsalix.shared.features.feed.compose

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.WorkerThread
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.base.TaskQueueDataModelV2
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.net.FriendsSyncHelper
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.feed.FeedHelper
import com.jalsalix.shared.features.feed.content.FeedProvider
import com.jalsalix.shared.features.feed.events.FeedComposerError
import com.jalsalix.shared.features.feed.hashtag.search.HashtagSearchSyncHelper
import com.jalsalix.shared.features.feed.model.AtMentionUser
import com.jalsalix.shared.features.feed.model.Token
import com.jalsalix.shared.features.feed.net.hashtags.model.HashtagModel
import com.jalsalix.shared.features.feed.sync.FeedSyncHelper
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import java.io.IOException
import rx.Observable
import rx.Single

/**
 * Without upmId, createComment submits nothing; without details, the init block logs nothing.
 */
class ComposeDataModel(context: Context, private val details: FeedObjectDetails? = null, private val upmId: String? = null):
    TaskQueueDataModelV2(context, TAG) {

    var hashtags: List<HashtagModel>? = emptyList()
        private set
    /**
     * Becomes false after a search returns fewer than 500 hashtags; callers may set it back.
     */
    @get:JvmName("shouldSearchHashtags")
    var shouldSearchHashtags = true
    private var listener: Listener? = null

    init {
        if (details != null) {
            TelemetryHelper.log(TAG, "objectType=" + details.objectType + ", objectId=" + details.objectId)
        }
    }

    fun searchHashtags(prefix: String) {
        if (!isPending(SEARCH_HASHTAGS_TASK)) {
            submitTask(SEARCH_HASHTAGS_TASK, SearchHashtags(prefix))
        }
    }

    private inner class SearchHashtags(private val prefix: String): TaskQueueDataModelV2.Task<List<HashtagModel>?> {
        override fun onExecute(): List<HashtagModel>? {
            return try {
                HashtagSearchSyncHelper.getHashtagsBasedOnPrefix(prefix)
            } catch (e: IOException) {
                throw TaskQueueDataModelV2.TaskError(e)
            }
        }

        /**
         * Example: 500 results set shouldSearchHashtags to true, and 120 set it to false. A null
         * result keeps the previous hashtags and flag, but the listener is still told the load
         * finished.
         */
        override fun onResult(hashtagModels: List<HashtagModel>?) {
            if (hashtagModels != null) {
                // a full page of results means more may exist on the server
                shouldSearchHashtags = hashtagModels.size >= 500
                hashtags = hashtagModels
            }

            listener?.onHashtagsLoaded()
        }

        /**
         * Search failures go to dispatchError rather than to the Listener.
         */
        override fun onError(e: Throwable) {
            dispatchError(FeedComposerError(FeedComposerError.Type.SEARCH_HASHTAGS, e))
        }
    }

    fun createComment(comment: String, tokenList: List<Token>) {
        if (!isPending(CREATE_COMMENT)) {
            // When upmId is null no task is built, so the listener gets neither onCommentComplete
            // nor onCommentFailed.
            upmId?.let { SubmitComment(comment, tokenList, it) }?.let { submitTask(CREATE_COMMENT, it) }
        }
    }

    @Throws(IOException::class)
    private fun submitComment(comment: String, tokenList: List<Token>, upmId: String): Boolean {
        TelemetryHelper.log(TAG, "Submitting comment:$comment")

        return FeedSyncHelper.postCommentAndRelatedTags(context, details, comment, tokenList, upmId)
    }

    /**
     * Three steps in order: fetch friend IDs, download those friends, then build the mention list
     * from local data via getMentionableUsers.
     */
    fun updateFriendsAndGetMentionableUsers(): Observable<List<AtMentionUser>> {
        // fetch latest friends, then update at-mention users
        return FriendsSyncHelper.getFriendsIdsObservable(upmId)
            .flatMap { friendsIds -> FriendsSyncHelper.downloadFriendsObservable(friendsIds) }
            .flatMap { this.getMentionableUsers() }
    }

    fun getMentionableUsers(): Observable<List<AtMentionUser>> {
        // defer postpones the config check, the brand refresh and the list queries until
        // subscription, and reruns them for each subscriber.
        return Observable.defer {
            val result = ArrayList<AtMentionUser>()
            if (ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.ENABLE_FRIEND_AT_MENTIONS)) {
                result.addAll(FeedHelper.getMentionableUserFriendsList(context))
            }

            try {
                // A failed brand refresh is only logged; the list below is still read from
                // whatever brand users are already stored.
                if (FeedHelper.shouldUpdateBrandUsers(context.contentResolver)) {
                    FeedHelper.downloadBrandUsers(context.contentResolver)
                }
            } catch (e: CommonError) {
                TelemetryHelper.log(TAG, "Unable to update brand users.")
            }

            result.addAll(FeedHelper.getMentionableBrandUsersList(context))
            Observable.just(result)
        }
    }

    /**
     * Obtains whether or not a post is created by the current user.
     *
     * @param postId required post ID
     * @return true if the user created this post, false otherwise
     */
    @WorkerThread
    fun isUserPost(postId: String): Single<Boolean> = Single.fromCallable { FeedProvider.checkIfUserPost(context, postId) }

    private inner class SubmitComment(private val comment: String, private val tokenList: List<Token>, private val upmId: String): TaskQueueDataModelV2.Task<Boolean> {
        override fun onExecute(): Boolean {
            // Any exception is logged, and the task returns false instead of rethrowing, so
            // onResult reports the failure.
            return try {
                submitComment(comment, tokenList, upmId)
            } catch (e:Exception) {
                TelemetryHelper.log(TAG, "Error: InsertAndSyncComment", e)

                false
            }
        }

        /**
         * Because onExecute turns caught exceptions into false, those failures land here as
         * onCommentFailed; with no listener the result is dropped.
         */
        override fun onResult(result: Boolean) {
            if (listener != null) {
                if (result) listener?.onCommentComplete() else listener?.onCommentFailed()
            }
        }

        /**
         * Also reports onCommentFailed, so a listener sees the same outcome whichever failure path
         * the queue takes.
         */
        override fun onError(e: Throwable) {
            TelemetryHelper.log(TAG, "Error: InsertAndSyncComment", e)
            listener?.let {
                it.onCommentFailed()
                TelemetryHelper.log(TAG, e.message)
            }

        }
    }

    interface Listener {
        fun onHashtagsLoaded()
        fun onCommentComplete()
        fun onCommentFailed()
        fun onCommentPending(commentText: String?)
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }
    companion object {
        // The file facade ComposeDataModelKt cannot hold it beside ComposeViewModelKt's TAG in one package.
        private const val TAG = "ComposeDataModel"
    }

}
