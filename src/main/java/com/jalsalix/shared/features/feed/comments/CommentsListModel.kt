package com.jalsalix.shared.features.feed.comments

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.jalsalix.shared.features.common.base.TaskQueueDataModelV2
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.mvp.MutableObservableValue
import com.jalsalix.shared.features.feed.model.Comment
import com.jalsalix.shared.features.feed.sync.FeedSyncHelper
import com.jalsalix.shared.features.feed.utils.CommentsPager
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

private const val TAG = "CommentsListModel"

private const val GET_COMMENTS_TASK = 1

private const val DELETE_COMMENTS_TASK = 2

/**
 * The model for displaying a comments list. Logic, or fetching data should be stored here.
 */
class CommentsListModel(context: Context, private val details: FeedObjectDetails?) :
    TaskQueueDataModelV2(context, TAG) {

    private var listener: Listener? = null
    val commentsObservable = MutableObservableValue<List<Comment>>(emptyList())
    private val commentsPager = CommentsPager(context, details?.objectId, details?.objectType)

    /**
     * Interface for communicating back to the view model. Use as little as possible, and do not
     * handle anything relating to view logic in here. Return data to the view model instead.
     */
    interface Listener {
        fun onCommentDeleteFailed()
        fun onCommentDeleteSuccess()
    }

    /**
     * Republishes the pager's current comments on every resume and notifies listeners so the view
     * matches the pager.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        commentsObservable.updateValue(commentsPager.comments)
        notifyDataModelChanged()
    }

    /**
     * Runs after commentsPager is initialized above. The first page is requested at construction,
     * before any listener can be set.
     */
    init {
        fetchMoreComments()
    }

    fun deleteComment(comment: Comment) {
        submitTask(DELETE_COMMENTS_TASK, object : Task<Boolean> {
            override fun onExecute(): Boolean {
                val success = FeedSyncHelper.deleteComment(context, comment.commentId, details?.objectId)
                // The pager is reset and the deleted id removed only when the server delete
                // succeeded.
                if (!success) {
                    return false
                }
                commentsPager.reset()
                // A null commentId skips the local removal, but the server call has already run.
                if (comment.commentId != null) {
                    commentsPager.remove(comment.commentId)
                }
                return success
            }

            override fun onResult(result: Boolean) {
                // With no listener the result is dropped: the list is neither republished nor
                // reloaded.
                if (listener == null) {
                    return
                }
                if (result) {
                    listener!!.onCommentDeleteSuccess()
                    // Publishes the pager's list at once, then refetches the current page to
                    // refill it.
                    commentsObservable.updateValue(commentsPager.comments)
                    reloadCurrentPageOfComments()
                } else {
                    listener!!.onCommentDeleteFailed()
                }
            }

            override fun onError(error: Throwable) {
                TelemetryHelper.log(TAG, "Error: Delete comment", error)
                // With no listener the error is only logged; nothing is dispatched and no change
                // is notified.
                if (listener == null) {
                    return
                }
                listener!!.onCommentDeleteFailed()
                dispatchError(error)
                notifyDataModelChanged()
            }
        })
    }

    /**
     * Fetches more comments for the currently configured object.
     */
    fun fetchMoreComments() {
        if (canLoadMore()) {
            getNextPageOfComments()
        }
    }

    fun reloadComments() {
        // The reset and the reload are skipped while a fetch is pending. The reload is also
        // skipped if the pager still reports complete.
        if (isCommentsLoading) {
            return
        }
        commentsPager.reset()
        if (canLoadMore()) {
            reloadCurrentPageOfComments()
        }
    }

    /**
     * Reloads the current page of comments asynchronously.
     */
    private fun reloadCurrentPageOfComments() {
        // Shares GET_COMMENTS_TASK with paging, so isCommentsLoading and canLoadMore also cover
        // reloads.
        submitTask(GET_COMMENTS_TASK, object : Task<List<Comment>> {
            override fun onExecute(): List<Comment> {
                TelemetryHelper.log(TAG, "fetching comments")
                // Same as getNextPageOfComments except that false is passed to the pager.
                commentsPager.fetchCommentsBlocking(false)
                return commentsPager.comments
            }

            override fun onResult(comments: List<Comment>) {
                commentsObservable.updateValue(comments)
                notifyDataModelChanged()
            }

            override fun onError(error: Throwable) {
                dispatchError(error)
                notifyDataModelChanged()
            }
        })
        // Notifies right after queueing, so observers can re-read isCommentsLoading while the task
        // is pending.
        notifyDataModelChanged()
    }

    /**
     * Returns a value indicating whether more comments can be loaded.
     */
    fun canLoadMore(): Boolean {
        // False while a comments fetch is pending or the pager is complete. This check guards
        // every page request.
        return !isCommentsLoading && !isCommentsListComplete
    }

    /**
     * Returns a value indicating whether the comments list is complete i.e., no more comments to load.
     */
    val isCommentsListComplete: Boolean
        get() = commentsPager.isComplete

    /**
     * Returns a value indicating whether comments are being fetched right now.
     */
    val isCommentsLoading: Boolean
        get() = isPending(GET_COMMENTS_TASK)

    /**
     * Fetches the next page of comments asynchronously.
     */
    private fun getNextPageOfComments() {
        submitTask(GET_COMMENTS_TASK, object : Task<List<Comment>> {
            override fun onExecute(): List<Comment> {
                TelemetryHelper.log(TAG, "fetching comments")
                commentsPager.fetchCommentsBlocking(true)
                return commentsPager.comments
            }

            override fun onResult(comments: List<Comment>) {
                commentsObservable.updateValue(comments)
                notifyDataModelChanged()
            }

            override fun onError(error: Throwable) {
                dispatchError(error)
                notifyDataModelChanged()
            }
        })
        // Notifies right after queueing, so observers can re-read isCommentsLoading while the task
        // is pending.
        notifyDataModelChanged()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

}
