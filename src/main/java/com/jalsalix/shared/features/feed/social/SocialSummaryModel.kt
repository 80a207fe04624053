/*
 * Loads and caches the cheers, comment page and comment count for one feed object on a task queue,
 * and tells a single UpdateListener what changed through integer type codes. init, which also runs
 * on every onResume, queues InitTask. In onExecute that task reads the user's cheer id and friend
 * statuses and syncs the current user. In onResult it lazily creates the two pagers, resets them
 * and queues the comment, count and cheer fetches. Each task does its pager work in onExecute and
 * publishes it in onResult, where notifyListener signals the data model before the listener. Task
 * ids passed to isPending keep duplicate fetches from queueing. Until InitTask has created the
 * pagers, fetches find no pager and do nothing.
 */
package com.jalsalix.shared.features.feed.social

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.jalsalix.shared.features.common.base.TaskQueueDataModelV2
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.net.FriendsSyncHelper
import com.jalsalix.shared.features.feed.FeedHelper
import com.jalsalix.shared.features.feed.content.ActorHelper
import com.jalsalix.shared.features.feed.content.FeedContract
import com.jalsalix.shared.features.feed.model.Comment
import com.jalsalix.shared.features.feed.sync.FeedSyncHelper
import com.jalsalix.shared.features.feed.utils.CheersPager
import com.jalsalix.shared.features.feed.utils.CommentsPager
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

/**
 * Data model and business logic layer for social interactions with feed objects.
 *
 * Fetches cheers and comments for a feed object, deletes comments and keeps the
 * pagers' local data up to date, in order to present social summary information in UI clients.
 *
 * @param context Context for access to Feed SDK and Network.
 * @param objectId A String representation of the object ID.
 * @param objectType The type of social object.
 * @param postId A String representation of the post ID.
 * @param commentsAllowed Allow fetching of comments.
 * @param cheersAllowed Allow fetching and mutating cheers.
 */
class SocialSummaryModel(
        context: Context,
        val objectId: String?,
        val objectType: String?,
        val postId: String?,
        private val commentsAllowed: Boolean,
        private val cheersAllowed: Boolean) : TaskQueueDataModelV2(context, TAG, 3) {

    /**
     * Stays null until InitTask's onResult creates it, and stays null if its constructor throws
     * CommonError.
     */
    private var cheersPager: CheersPager? = null
    /**
     * Created in InitTask's onResult with a page size of 3.
     */
    private var commentsPager: CommentsPager? = null
    var requestorCheerId: String? = null
        private set
    /**
     * Holds -1 until a count task finishes. After that it holds the fetched count, or 0 if the
     * task had no pager.
     */
    var commentsTotalCount: Int = -1
        private set
    /**
     * Returns -1 while no cheers pager exists, which lets callers tell "not loaded" apart from
     * zero.
     */
    val cheersTotalCount: Int
        get() = if (cheersPager != null) cheersPager!!.totalCount else -1
    /**
     * Returns a fresh empty list while no comments pager exists, so callers never get null.
     */
    val comments: List<Comment>
        get() = commentsPager?.comments ?: ArrayList()

    private var updateListener: UpdateListener? = null

    fun setUpdateListener(listener: UpdateListener?) {
        updateListener = listener
    }

    /**
     * Type codes passed to onDataUpdate. USER_CHEER_KNOWN goes straight to the listener, while the
     * others go through notifyListener.
     */
    interface UpdateListener {
        fun onDataUpdate(type: Int)

        companion object {
            const val USER_CHEER_KNOWN = 1
            const val COMMENT_DELETED = 2
            const val COMMENT_COUNT_LOADED = 3
            const val COMMENTS_LOADED = 4
            const val CHEERS_LOADED = 5
            const val COMMENT_DELETED_FAILED = 6
        }
    }

    /**
     * Skips queueing while an INIT task is pending, so repeated resumes do not stack init runs.
     */
    fun init() {
        if (!isPending(INIT)) {
            submitTask(INIT, InitTask())
        }
    }


    /**
     * Uses a repeatable submission and has no pending check, unlike the comment fetches.
     */
    fun fetchCheers() {
        if (cheersAllowed) {
            submitRepeatableTask(GET_CHEERS, GetCheersTask(false))
        }
    }

    /**
     * Ignored while a cheers fetch is pending. The pager's local cheer is updated before the
     * refresh is queued, and a CommonError from that update is logged without stopping the
     * refresh.
     */
    fun refreshCheers(cheerId: String?, actionType: FeedContract.CheeringActionType?) {
        if (cheersAllowed && !isPending(GET_CHEERS)) {
            try {
                if (cheersPager != null) {
                    cheersPager!!.setLocalCheer(cheerId, actionType)
                }
            } catch (e: CommonError) {
                TelemetryHelper.log(TAG, e.message, e)
            }

            // Passing true makes the task re-read local cheer data instead of fetching the next
            // remote page.
            submitRepeatableTask(GET_CHEERS, GetCheersTask(true))
        }
    }

    /**
     * Queues a comment page only if none is pending and canFetch passes.
     */
    fun fetchMoreComments() {
        if (!isPending(GET_COMMENTS) && canFetch()) {
            submitTask(GET_COMMENTS, GetCommentsTask())
        }
    }

    /**
     * Also gated by canFetch, so once the comments pager reports complete, no count is requested
     * either.
     */
    fun fetchCommentCount() {
        if (!isPending(GET_COMMENTS_COUNT) && canFetch()) {
            submitTask(GET_COMMENTS_COUNT, GetCommentsCountTask())
        }
    }

    /**
     * Requires an existing comments pager that is not yet complete and comments to be allowed.
     */
    private fun canFetch(): Boolean {
        return commentsPager != null && commentsPager != null &&
                !commentsPager!!.isComplete && commentsAllowed
    }

    /**
     * Not gated by commentsAllowed or by a pending check. Each call queues a repeatable delete.
     */
    fun deleteComment(comment: Comment) {
        submitRepeatableTask(DELETE_COMMENT, DeleteCommentTask(comment.commentId))
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        init()
    }

    /**
     * The data model change signal is sent even when no listener is set.
     */
    private fun notifyListener(operationType: Int) {
        notifyDataModelChanged()

        if (updateListener != null && updateListener != null) {
            updateListener!!.onDataUpdate(operationType)
        }
    }

    private inner class InitTask : Task<Boolean> {

        private var cheerId: String? = null
        private var friendStatus: HashMap<String, Int>? = null

        override fun onExecute(): Boolean {
            cheerId = FeedHelper.getCheerIdForPost(context.contentResolver, postId)
            friendStatus = FriendsSyncHelper.getFriendUpmIdToStatusMap(context.contentResolver)
            return ActorHelper.syncCurrentUser(context)
        }

        /**
         * Publishes the cheer id read in onExecute; GetCheersTask later replaces it with the
         * pager's value.
         */
        override fun onResult(result: Boolean) {
            // get the requestor cheer id - once known
            requestorCheerId = cheerId
            if (updateListener != null) {
                updateListener!!.onDataUpdate(UpdateListener.USER_CHEER_KNOWN)
            }


            // initiate a get comments fetch if necessary
            if (commentsPager == null) {
                commentsPager = CommentsPager(context, objectId, objectType)
                // The fetch runs only if none is pending. The pager is reset first so that the
                // load starts again from its beginning.
                commentsPager!!.setPageSize(3)
            }
            if (!isPending(GET_COMMENTS)) {
                if (commentsPager != null) {
                    commentsPager!!.reset()
                }
                fetchMoreComments()
            }

            // get comments count
            if (!isPending(GET_COMMENTS_COUNT)) {
                fetchCommentCount()
            }


            if (cheersPager == null) {
                try {
                    // Without a friend status map, an empty map is used. A CommonError is logged
                    // and leaves the pager null, and then the cheer fetch below finds no pager.
                    cheersPager = CheersPager(context, objectId, objectType, friendStatus ?: emptyMap())
                } catch (e: CommonError) {
                    TelemetryHelper.log(TAG, e.message, e)
                }

            }
            // As with comments, the pager is reset before the fetch is queued.
            if (!isPending(GET_CHEERS)) {
                if (cheersPager != null) {
                    cheersPager!!.reset()
                }
                fetchCheers()
            }
        }

        override fun onError(error: Throwable) {
        }
    }

    /**
     * localRefresh picks between re-reading local data and fetching the next page in a blocking
     * call. Any failure is wrapped in TaskError so that it reaches onError.
     */
    private inner class GetCheersTask(private val localRefresh: Boolean) : Task<Void?> {
        @Throws(TaskQueueDataModelV2.TaskError::class)
        override fun onExecute(): Void? {
            try {
                if (localRefresh) {
                    if (cheersPager != null) {
                        cheersPager!!.refreshLocalData()
                    }
                } else {
                    if (cheersPager != null) {
                        cheersPager!!.fetchNextPageBlocking()
                    }
                }
            } catch (e: Exception) {
                throw TaskError(e)
            }

            return null
        }

        override fun onResult(result: Void?) {
            // The cheer id becomes null when no pager exists, which overwrites any id that
            // InitTask set.
            requestorCheerId = if (cheersPager != null) cheersPager!!.userCheerId else null
            if (updateListener != null) {
                updateListener!!.onDataUpdate(UpdateListener.USER_CHEER_KNOWN)
            }

            notifyListener(UpdateListener.CHEERS_LOADED)
        }

        override fun onError(error: Throwable) {
            TelemetryHelper.log(TAG, "Failed to get cheers", error)
        }
    }

    /**
     * Returns null when no pager exists, and onResult then stores 0.
     */
    private inner class GetCommentsCountTask : Task<Int?> {
        @Throws(TaskQueueDataModelV2.TaskError::class)
        override fun onExecute(): Int? {
            try {
                return if (commentsPager != null) {
                    commentsPager!!.fetchRemoteCountBlocking()
                } else null
            } catch (e: Exception) {
                throw TaskError(e)
            }

        }

        override fun onResult(result: Int?) {
            commentsTotalCount = result ?: 0
            notifyListener(UpdateListener.COMMENT_COUNT_LOADED)
        }

        override fun onError(error: Throwable) {
            TelemetryHelper.log(TAG, "Failed to get comment count", error)
        }
    }

    /**
     * A blocking page fetch. Exceptions are wrapped in TaskError so that onError logs them.
     */
    private inner class GetCommentsTask : Task<Void?> {
        @Throws(TaskQueueDataModelV2.TaskError::class)
        override fun onExecute(): Void? {
            try {
                if (commentsPager != null) {
                    commentsPager!!.fetchCommentsBlocking(true)
                }
            } catch (e: Exception) {
                throw TaskError(e)
            }

            return null
        }

        override fun onResult(result: Void?) {
            notifyListener(UpdateListener.COMMENTS_LOADED)
        }

        override fun onError(error: Throwable) {
            TelemetryHelper.log(TAG, "Failed to get comments", error)
        }
    }

    private inner class DeleteCommentTask(private val commentId: String?) : Task<Boolean> {
        override fun onExecute(): Boolean {
            // The pager is reset and the comment removed locally only when the remote delete
            // succeeds.
            val success = FeedSyncHelper.deleteComment(context, commentId, objectId)

            // invalidate pager and remove comment id from local cache
            if (success && commentsPager != null) {
                commentsPager!!.reset()
            }
            // A null comment id still resets the pager but skips removing it from the local cache.
            if (success && commentId != null && commentsPager != null) {
                commentsPager!!.remove(commentId)
            }

            return success
        }

        /**
         * Nothing is reported or refetched when no listener is set. On success, the count and the
         * first comment page are queued again because the pager was reset.
         */
        override fun onResult(result: Boolean) {
            if (updateListener != null) {
                if (result) {
                    notifyListener(UpdateListener.COMMENT_DELETED)
                    fetchCommentCount()
                    fetchMoreComments()
                } else {
                    notifyListener(UpdateListener.COMMENT_DELETED_FAILED)
                }
            }
        }

        /**
         * After logging, the failure code and the error are dispatched only when a listener is
         * set.
         */
        override fun onError(error: Throwable) {
            TelemetryHelper.log(TAG, "Error: Delete comment", error)
            if (updateListener != null) {
                notifyListener(UpdateListener.COMMENT_DELETED_FAILED)
                dispatchError(error)
                notifyDataModelChanged()
            }
        }
    }

    /**
     * Task ids 1 to 5 are the keys that submitTask and isPending use to track each kind of work.
     */
    companion object {
        private const val TAG = "SocialSummaryModel"

        private const val ROOT = 0

        private const val INIT = ROOT + 1
        private const val GET_CHEERS = ROOT + 2
        private const val GET_COMMENTS = ROOT + 3
        private const val DELETE_COMMENT = ROOT + 4
        private const val GET_COMMENTS_COUNT = ROOT + 5
    }
}

/**
 * Inside the class, the name TAG resolves to the companion's constant rather than this file-level
 * one.
 */
private const val TAG = "SocialSummaryModel"

private const val MAX_COMMENTS = 3

private const val TASK_SYNC_ACTOR = 1

private const val TASK_CHEERS = 2

private const val TASK_COMMENTS = 3

private const val TASK_DELETE_COMMENT = 4

private const val TASK_COMMENT_COUNT = 5

/**
 * Has the same value as the -1 that the count properties use before anything is loaded.
 */
const val UNKNOWN_COUNT = -1
