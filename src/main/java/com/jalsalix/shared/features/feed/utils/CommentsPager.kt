package com.jalsalix.shared.features.feed.utils

import android.content.Context
import android.text.TextUtils
import androidx.annotation.WorkerThread
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.feed.FeedHelper
import com.jalsalix.shared.features.feed.content.ActorHelper
import com.jalsalix.shared.features.feed.model.Comment
import com.jalsalix.shared.features.feed.net.comments.CommentNetApi
import com.jalsalix.shared.features.feed.net.comments.CommentNetModel
import com.jalsalix.shared.features.feed.net.comments.GetCommentsResponse
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import java.util.Collections
import java.util.Vector

/**
 * A helper class that manages the remote fetching and merging of local comments
 * with comments that are fetched from the server. The comments in [comments] are
 * sorted newest first, so the latest comment is at index zero.
 *
 * The pagesize should never be less than 1. If the page size is not set, default to 10 comments per batch.
 * If its set above 20, default to a MAX of 20.
 */
class CommentsPager(private val context: Context, private val objectId: String?, private val objectType: String?) {

    /**
     * Becomes true when a forward page returns nothing or no usable start time. Only reset()
     * clears it.
     */
    var isComplete: Boolean = false
        private set
    /**
     * Stays -1 until setRemoteCount or a successful fetchRemoteCountBlocking stores a count.
     */
    private var commentCount: Int = INCOMPLETE_COMMENT_COUNT //not loaded
    var timestamp: Long = 0
    private var firstPageLoaded = false
    private val lock = Object()
    private val pending = ArrayList<Comment>()
    private val pendingDeletes = ArrayList<Comment>()
    private var pageSizeInternal = DEFAULT_PAGE_SIZE

    private val remoteComments = ArrayList<Comment>()

    // main commentList that is returned to the client
    private val commentList = Vector<Comment>()
    /**
     * A read-only view over commentList, so callers see each rebuild without getting a new list.
     */
    var comments: List<Comment> = Collections.unmodifiableList(commentList)
        private set

    /**
     * Clamped to 1..MAX_PAGE_SIZE: 0 or -3 becomes 1, and 25 becomes 20.
     */
    fun setPageSize(pageSize: Int) {
        var page = pageSize
        if (page <= 0) {
            page = 1
        }
        pageSizeInternal = if (page > MAX_PAGE_SIZE) MAX_PAGE_SIZE else page
    }

    /**
     * Pending, pending deletes and the visible list are kept; only a non-paging fetch clears them.
     */
    fun reset() {
        synchronized(lock) {
            isComplete = false
            firstPageLoaded = false
            timestamp = 0
            remoteComments.clear()
        }
    }

    /**
     * @return total count or -1 if not loaded
     */
    val totalCount: Int
        get() = if (commentCount == INCOMPLETE_COMMENT_COUNT) commentCount else commentCount

    fun setRemoteCount(remoteCount: Int) {
        commentCount = remoteCount
    }

    /**
     * Fetch the actual comment count from the server.
     */
    @WorkerThread
    fun fetchRemoteCountBlocking(): Int {
        if (objectId == null || objectType == null) {
            throw IllegalStateException("Invalid object id or type")
        }
        // On network failure the error is logged and the previous count is returned, which may
        // still be -1.
        try {
            val count = CommentNetApi.getCommentCount(objectType, objectId)
            setRemoteCount(count)
        } catch (failure: NetworkFailure) {
            TelemetryHelper.log(TAG, failure.message, failure)
        }

        return totalCount
    }

    /**
     * Request the next page of comments from the server.
     */
    @WorkerThread
    fun fetchCommentsBlocking(nextPage: Boolean): Boolean {
        // Once complete, no request is made until reset().
        if (isComplete) {
            return true
        }
        if (objectId == null || objectType == null) {
            throw IllegalStateException("Invalid object id or type")
        }
        var comments = fetchCommentsAndSyncActors(nextPage)
        TelemetryHelper.log(TAG, "fetched " + comments.size + " comments")
        // timestamp has already been updated by the fetch; 0 here means no start time was ever
        // found.
        if (nextPage
                && (comments.size == 0 || timestamp == 0L)) {
            //if we are paging forward and have nothing, we are done, we have no idea when to start (no timestamp).
            isComplete = true
        }

        // The merge drops pending deletes before the rebuild, so deleted comments do not reappear.
        mergeRemoteComments(comments)

        if (!firstPageLoaded) {
            firstPageLoaded = true
        }

        synchronized(lock) {
            rebuildComments()
        }
        return isComplete
    }

    private fun clearAllComments() {
        synchronized(lock) {
            commentList.clear()
            pending.clear()
            pendingDeletes.clear()
            remoteComments.clear()
            comments = Collections.unmodifiableList(commentList)
        }
    }

    /*
    * Fetches a page of comments from the server (blocking), syncs the actors
    * of those comments and the users mentioned in them, discards comments whose
    * actor is unknown and converts the rest to client comments.
    *
    * The oldest start time found in the batch becomes the timestamp for the next page.
    * */
    private fun fetchCommentsAndSyncActors(nextPage: Boolean): MutableList<Comment> {
        // A refresh drops every list, including pending local comments and deletes, and starts
        // again from timestamp 0.
        if (!nextPage) {
            //if we are not looking at a page, then we are refreshing the timestamp so we can just clear everything and reload.
            //this might have also come from pull to refresh etc.
            clearAllComments()
            timestamp = 0
        }
        val result: GetCommentsResponse?
        if (objectId != null && objectType != null) {
            val responses = CommentNetApi.getCommentsRequest(
                    objectType, objectId, timestamp, pageSizeInternal)
            result = responses

        }else {
            result = null
        }

        // 0 equals INVALID_START_TIME, so a missing response marks the pager complete below.
        var startTime: Long = 0

        //perform a sync actors on display names and update of comments who have more recent updates via the responses model
        if (result != null) {
            val strTime = result.linkStartTime
            // The start time begins at the link start time and is lowered to the oldest published
            // time in the batch. For example, a link time of 5000 with comments at 4000 and 3000
            // gives 3000 for the next page. A missing link time gives 0, which no published time
            // can lower, so paging ends.
            startTime = if (strTime != null) Rfc3339DateUtils.getMillis(strTime) else INVALID_START_TIME
            if (!result.comments.isEmpty()) {
                // All authors and mentioned users go into one sync call; duplicates are passed as
                // they are.
                val actors = ArrayList<String>()
                for (m in result.comments) {
                    val mentionedUsers = FeedHelper.getMentionedUsersFromString(m.comment)
                    actors.addAll(mentionedUsers)
                    actors.add(m.actorId)
                    if (!TextUtils.isEmpty(m.published)) {
                        val cStart = Rfc3339DateUtils.getMillis(m.published)
                        if (cStart < startTime) {
                            startTime = cStart
                        }
                    }
                }

                //sync actors for display names etc
                ActorHelper.syncActors(context, AccountUtils.getUpmId(), actors)

                // Iterate through result comments, verifying that we have stored the actor per below.
                // If actor is not found the comment is skipped b/c we can't display it very well.
                val filteredResults = result.comments.toMutableList()
                // Removal goes through the iterator because the list is changed while it is
                // walked. A lookup error also drops the comment.
                val iter = filteredResults.iterator()
                while (iter.hasNext()) {
                    val comment = iter.next()
                    try {
                        if (!ActorHelper.checkIfActorExists(context, comment.actorId)) {
                            TelemetryHelper.log(TAG, "Discarding comment for user id " + comment.actorId)
                            iter.remove()
                        }
                    } catch (e: CommonError) {
                        TelemetryHelper.log(TAG, e.message, e)
                        iter.remove()
                    }
                }
                result.comments = filteredResults
            }
        }

        // This runs even when the comment list is empty, so a valid link time alone keeps paging
        // open.
        if (startTime == INVALID_START_TIME) {
            //no more comments since the startTime is EPOCH zero
            //and there are no comments in the returned result set
            isComplete = true
        } else {
            //set the new time of whatever start time we found in the batch.
            timestamp = startTime
        }

        val commentsList = result?.comments

        if (commentsList != null) {

            // If conversion fails, the whole batch is discarded and an empty list is returned, but
            // timestamp has already moved past it.
            try {
                return convertNetworkObjects(commentsList)
            } catch (e: CommonError) {
                TelemetryHelper.log(TAG, e.message, e)
            }
        }

        return ArrayList()
    }

    /*
    * When we merge comments from the server, we want to keep track of the previous total
    * count. We use this number to compute the difference with the current total count. This
    * difference tells us how many comments were actually merged in.
    */
    private fun mergeRemoteComments(newComments: MutableList<Comment>): Int {
        synchronized(lock) {
            //perform a remove all operation on all pending deletes so that we don't add those back in
            newComments.removeAll(pendingDeletes)
            val prevTotalCount = remoteComments.size
            // Remove the fetched comments from remoteComments so they are not duplicated
            remoteComments.removeAll(newComments)
            //add the new comments that we fetched
            remoteComments.addAll(newComments)
            val newTotalCount = remoteComments.size
            TelemetryHelper.log(TAG, "total comment count:" + newTotalCount)
            // This counts only comments not already stored. For example, 10 stored plus 5 fetched,
            // 2 of them known, gives 13, so it returns 3.
            return newTotalCount - prevTotalCount
        }
    }

    /*
          * Here we rebuild the total list of comments based upon:
          *
          * 1. the total results from the most recent remote fetch
          * 2. any pending local comments that have not yet made it to the remote server (pushed up already by the client)
          *
          * To build the list, we must add the remote and local comments and then sort them by timestamp.
          * We must also remove any pending items that are already a part of the remote list.
          */
    private fun rebuildComments() {
        commentList.clear()
        commentList.addAll(remoteComments)
        commentList.removeAll(pendingDeletes)
        // A pending comment that now appears in the list is dropped from pending for good, because
        // the remote copy replaces it.
        pending.removeAll(commentList) //remove all pending that are found in the comment list already.
        commentList.addAll(pending)
        // Sorted newest first, matching the order promised for comments.
        commentList.sortByDescending{ it.timeStamp }
    }

    private fun convertNetworkObjects(response: List<CommentNetModel>): MutableList<Comment> {

        val result = ArrayList<Comment>()

        for (comment in response) {

            // The "BRAND" actor type loads a brand user; every other type loads a regular user.
            // The result may be null.
            val userData: UserData? = (if ("BRAND" == comment.actorType)
                FeedHelper.loadBrandUserForId(context, comment.actorId)
            else
                FeedHelper.loadUserForId(context, comment.actorId))

            // Without an object id and type no comments are produced.
            if (objectId != null && objectType != null) {
                // A comment without details is attached to this pager's own object.
                val c = Comment(
                        comment.commentId,
                        Rfc3339DateUtils.getMillis(comment.published),
                        userData,
                        comment.actorType,
                        comment.comment,
                        if (comment.details != null) FeedObjectDetails.buildFrom(comment.details) else FeedObjectDetails(objectId, objectType))
                result.add(c)
            }
        }

        return result

    }

    /**
     * Only marks the comment as a pending delete and rebuilds the list; no server call is made. An
     * unknown id changes nothing.
     */
    @WorkerThread
    fun remove(commentId: String) {
        synchronized(lock) {
            val it = commentList.iterator()

            while (it.hasNext()) {
                val model = it.next()
                if (commentId == model.commentId) {
                    pendingDeletes.add(model)
                    rebuildComments()
                    return
                }
            }
        }
    }

    companion object {

        private val TAG = CommentsPager::class.java.simpleName

        const val INCOMPLETE_COMMENT_COUNT = -1
        /**
         * Epoch zero; a start time of 0 means there is nothing further to page.
         */
        const val INVALID_START_TIME = 0L
        private const val DEFAULT_PAGE_SIZE = 10
        private const val MAX_PAGE_SIZE = 20
    }

}
