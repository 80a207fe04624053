package com.jalsalix.shared.features.feed.social

import android.content.Context
import android.text.TextUtils
import com.jalsalix.shared.features.common.base.TaskQueueDataModelV2
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.net.feed.FeedNetApi
import com.jalsalix.shared.features.common.net.model.Link
import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.feed.FeedHelper
import com.jalsalix.shared.features.feed.content.ContentHelper
import com.jalsalix.shared.features.feed.model.post.Post
import com.jalsalix.shared.features.feed.sync.FeedPageSyncHelper
import com.jalsalix.shared.features.feed.sync.FeedSyncHelper
import com.jalsalix.shared.features.feed.task.GetPostsFromCacheTask
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

/**
 * User thread model
 *
 * @property postList List of posts
 */
class UserThreadModel(context: Context, private val postId: String?, objectId: String?, private val objectType: String?, threadName: String?):
    TaskQueueDataModelV2(context, threadName) {
    private var listener: Listener? = null
    /**
     * Cursor for paging: starts at the current time in RFC 3339 form and is replaced by the
     * server's "start_time" link parameter after each page of my posts.
     */
    private var startTime: String = Rfc3339DateUtils.format(System.currentTimeMillis())
    private var objectId: String? = null
    val postList = mutableListOf<Post>()

    init {
        // "AUTO" means no specific object id was requested
        if (objectId != null && objectId.equals("AUTO", ignoreCase = true)) {
            this.objectId = null
        }
        else {
            this.objectId = objectId
        }
        // Inside init the constructor argument shadows the property, so this logs the raw value,
        // including "AUTO".
        TelemetryHelper.log(TAG, "User thread model started with postId $postId, objectType $objectType, objectId $objectId")
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun isUserTagged(): Boolean {
        // Checks only the posts loaded so far, so it is false until the cache task has filled
        // postList.
        return FeedSyncHelper.isUserTaggedInPosts(context, postList)
    }

    fun requestSyncRefresh() {
        TelemetryHelper.log(TAG, "requestSyncRefresh()")
        submitTask(GET_FEED_PAGE_TASK, GetFeedPostsTask())
    }

    fun broadcastPostDeleted(postId: String?) {
        FeedHelper.broadcastPostDeleted(context, postId)
    }

    fun untagSelf() {
        submitTask(UNTAG_SELF_TASK, UntagTask())
    }

    interface Listener {
        fun operationFailed()

        fun userUntaggedSelfFromPost(result: Boolean)
    }

    inner class UntagTask: Task<Boolean> {
        override fun onError(error: Throwable) {
        }

        override fun onResult(result: Boolean) {
            // Listeners are notified of the data change before the untag outcome; a false result
            // reports operationFailed.
            notifyDataModelChanged()
            if (result) {
                listener?.userUntaggedSelfFromPost(true)
            } else {
                listener?.operationFailed()
            }
        }

        @Throws(TaskError::class)
        override fun onExecute(): Boolean {
            // Untags the current user from every post currently in postList.
            return FeedSyncHelper.untagFromPosts(context, postList)
        }
    }

    /**
     * Task used to do the networking and obtain data for the feed page list.
     * Will return the ID of the posts as they are inserted into the database.
     */
    private inner class GetFeedPostsTask : Task<List<String>> {
        /**
         * Once we've pulled the posts from the server and placed them into the database,
         * execute another task that will grab the posts from the database and give them
         * to the data model to include in the list of posts
         */
        override fun onResult(result: List<String>) {
            // Chains a second task so the posts are read back from the database by ID, not taken
            // from the network response.
            submitTask(GET_POSTS_FROM_CACHE, GetPostsFromCache(result.toTypedArray()))
        }

        @Throws(TaskError::class)
        override fun onExecute(): List<String> {
            val appContext = context
            // myPosts needs both objectId and objectType to be non-empty; singlePostLoad is true
            // when postId is null or empty.
            val myPosts = !(objectId == null || objectId?.isEmpty() == true)
                    && !(objectType == null || objectType?.isEmpty() == true)
            val singlePostLoad = postId == null || postId?.isEmpty() == true
            try {
                var isCurrentUserPost = false
                if (myPosts) {
                    // The author lookup decides whether a given postId still goes through the
                    // my-posts query.
                    val authorUpmId = ContentHelper.getAuthorId(appContext.contentResolver, postId)
                    isCurrentUserPost = authorUpmId != null && authorUpmId.contentEquals(AccountUtils.upmId)
                }

                return when {
                    myPosts && (singlePostLoad || isCurrentUserPost) -> { // Note: Posts from the current user should always take precedence over a deep link request
                        getMyPosts()
                    }
                    // Reached only when postId is non-empty, which getSinglePost relies on.
                    !singlePostLoad -> {
                        getSinglePost()
                    }
                    else -> {
                        throw TaskError("Insufficient data provided to attempt post load")
                    }
                }
            } catch (e: CommonError) {
                // A CommonError here is only logged, then falls through and is reported as the
                // same TaskError as missing input.
                TelemetryHelper.log(TAG, e.message, e)
            }

            throw TaskError("Insufficient data provided to attempt post load")
        }

        @Throws(TaskError::class)
        private fun getMyPosts(): List<String> {
            val returnPosts = mutableListOf<String>()

            // Captured before the network call because the sync writes server values over the
            // local comment and cheer counts.
            val currentCommentCount = currentCommentCount
            val currentCheerCount = currentCheerCount

            try {
                // myPosts guarantees both values are non-empty here, so the empty-string fallbacks
                // are not used on this path.
                val postsPage = FeedNetApi.getMyPostsByObjectId(objectType ?: "", objectId ?: "", startTime, POST_LIMIT)

                // Update start_time for next query
                Link.getLinkParam(postsPage.links, "start_time")?.let {
                    startTime = it
                }

                // Sync the returned posts and collect their IDs
                if (postsPage.posts.isNotEmpty()) {
                    try {
                        // A failed sync is only logged; the IDs are still returned, so the cache
                        // read may find fewer posts.
                        FeedPageSyncHelper.syncPosts(context, false, postsPage.posts,  true)
                    } catch (e: CommonError) {
                        TelemetryHelper.log(TAG, e.message, e)
                    }

                    postsPage.posts.forEach {
                        returnPosts.add(it.id)
                    }
                } else if (postId != null) {
                    returnPosts.add(FeedPageSyncHelper.fetchAndSyncPost(context, postId, true).id)
                }
                // Unlike getSinglePost, the counts are not restored when a NetworkFailure is
                // thrown.
                restorePostCounts(currentCommentCount, currentCheerCount)
            } catch (e: NetworkFailure) {
                throw TaskError(e)
            }

            // An empty result becomes an error instead of starting a cache read with no IDs.
            if (returnPosts.size == 0) {
                throw TaskError("No posts found!")
            }
            return returnPosts
        }

        @Throws(TaskError::class)
        private fun getSinglePost(): MutableList<String> {
            try {
                // A post already in the database is returned without any network call.
                if (postId != null && !ContentHelper.isPostInDatabase(context.contentResolver, postId)) {
                    var currentCommentCount = 0
                    var currentCheerCount = 0
                    val currentlyOnThread = !TextUtils.isEmpty(objectId)
                    if (currentlyOnThread) {
                        // We don't want to reset our comment & cheer count, so get it before making a post request
                        // The insert into the content provider will set them to the server values
                        currentCommentCount = this.currentCommentCount
                        currentCheerCount = this.currentCheerCount
                    }

                    try {
                        FeedPageSyncHelper.fetchAndSyncPost(context, postId, false)
                    } catch (e: NetworkFailure) {
                        throw TaskError(e)
                    } finally {
                        if (currentlyOnThread) {
                            // Return our counts to what they were before making the post call,
                            // also when a task error is thrown here (i.e. network error)
                            restorePostCounts(currentCommentCount, currentCheerCount)
                        }
                    }
                }
            } catch (e: CommonError) {
                throw TaskError(e)
            }
            val returnPosts = mutableListOf<String>()
            // Only called when postId is non-empty, so the assertion holds.
            returnPosts.add(postId!!)
            return returnPosts
        }

        private val currentCommentCount: Int
            get() {
                // Falls back to 0 when the read fails, and restorePostCounts would then write that
                // 0 back.
                var currentCommentCount = 0
                try {
                    currentCommentCount = ContentHelper.getCommentCount(context.contentResolver, objectId)
                } catch (e: CommonError) {
                    TelemetryHelper.log(TAG, e.message, e)
                }
                return currentCommentCount
            }

        private val currentCheerCount: Int
            get() {
                var currentCheerCount = 0
                try {
                    currentCheerCount = ContentHelper.getCheerCount(context.contentResolver, objectId)
                } catch (e: CommonError) {
                    TelemetryHelper.log(TAG, e.message, e)
                }
                return currentCheerCount
            }

        private fun restorePostCounts(commentCount: Int, cheerCount: Int) {
            try {
                // Writes back the counts captured before the sync; failures are only logged.
                ContentHelper.adjustCommentCount(context.contentResolver, objectId, commentCount)
                ContentHelper.adjustCheerCount(context.contentResolver, objectId, cheerCount)
            } catch (e: CommonError) {
                TelemetryHelper.log(TAG, e.message, e)
            }
        }

        override fun onError(error: Throwable) { dispatchError(error) }
    }

    /**
     * Task used to reach into the database and grab posts and all the data used to
     * populate the item in the list.
     */
    private inner class GetPostsFromCache(postIds: Array<String>) :
        GetPostsFromCacheTask(context, postIds) {
        @Throws(TaskError::class)
        override fun onExecute(): List<Post> {
            // Guards against an empty ID list reaching the cache query.
            if (requestedPostIds == null || requestedPostIds.isEmpty()) {
                throw TaskError("Do not load posts from cache without at least one post id")
            }
            return super.onExecute()
        }

        /**
         * Results include all data display data for the posts we've previous asked the
         * server for and synced into the database.
         */
        override fun onResult(result: List<Post>) {
            // Appends to postList; entries from earlier loads are kept.
            postList.addAll(result)
            notifyDataModelChanged()
        }

        override fun onError(error: Throwable) { dispatchError(error) }
    }

    companion object {
        // Log tag used with TelemetryHelper (kept here: the package holds other file-level TAGs).
        private const val TAG = "UserThreadModel"
    }
}
