/*
 * Drives a paged post feed: pages are fetched from the network, while the list shown to the
 * listener is always rebuilt from the cached posts and not from the fetch result. On resume,
 * updatePosts reloads the cache and calls onFetchMore, which first needs a profile; once one is
 * loaded, it computes a paging cursor in lastTime and submits GET_FEED_PAGE_TASK to the
 * TaskManagerV2. That manager calls back onExecute, which fetches one page and returns its size or
 * -1, and then onResult, which updates the paging flags and starts another cache reload. The flags
 * canFetchMore, fetchingMore and isRefreshing are shared by these steps and decide when a new page
 * may start. Cheers, flagging, untagging and brand-user sync are separate actions beside this
 * loop.
 */
package com.jalsalix.shared.features.feed

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import androidx.annotation.WorkerThread
import androidx.lifecycle.LifecycleOwner
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.base.TaskQueueDataModelV2
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.friends.data.RecommendedFriendUserData
import com.jalsalix.shared.features.common.mvp.TaskManagerV2
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.feed.content.ActorHelper
import com.jalsalix.shared.features.feed.model.Actor
import com.jalsalix.shared.features.feed.model.post.Post
import com.jalsalix.shared.features.feed.sync.FeedPageSyncHelper
import com.jalsalix.shared.features.feed.sync.FeedSyncHelper
import com.jalsalix.shared.features.feed.task.GetActorFromCacheTask
import com.jalsalix.shared.features.feed.task.GetPostsFromCacheTask
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider
import java.io.IOException
import rx.Observable

private const val TAG = "FeedModel"

/** Number of posts to grab in each fetch  */
private const val FEED_REQ_POST_LIMIT = 20

/** Max number of cheers to grab  */
private const val FEED_REQ_CHEER_LIMIT = 0

/** Max number of  comments to grab  */
private const val FEED_REQ_COMMENT_LIMIT = 0

/** The current user  */
private const val GET_ACTOR_CACHE_TASK = 0

/** The set of posts for this activity  */
private const val GET_POSTS_CACHE_TASK = 1

/** Kick of a page fetch  */
private const val GET_FEED_PAGE_TASK = 2

/**
 * Task code for syncing brand users, checked with isPending so a new sync is not queued while one
 * is still pending.
 */
private const val DOWNLOAD_BRAND_USERS = 3

private const val UNTAG_SELF_FROM_POST_TASK = 7

/**
 * Page size that onExecute returns for a failed fetch; it differs from 0, which means the fetch
 * worked but returned no posts.
 */
private const val ERROR_STATE = -1

/**
 * Acts as its own TaskManagerV2 callbacks, so page fetches come back through onExecute, onResult
 * and onError below, while cache, untag and brand tasks go through the base class's submitTask
 * with their own Task objects.
 */
class FeedModel(context: Context, threadName: String?) : TaskQueueDataModelV2(context, threadName), TaskManagerV2.Callbacks<String?, Any?> {
    private val resolver: ContentResolver? = context.contentResolver

    private var profile: Profile? = null
    /**
     * True means the next fetch asks for the newest page with a cursor of -1; it is cleared after
     * every page result and set again by requestSyncRefresh.
     */
    private var firstPage = true

    /**
     * Cleared when a fetch starts; after a result it goes back to true, except that an empty page
     * after the first page leaves it false, which stops further paging.
     */
    private var canFetchMore = true
    /**
     * Paging cursor, written by onFetchMore just before the page task is submitted and read by
     * onExecute when that task runs.
     */
    private var lastTime: Long = Long.MAX_VALUE
    private var fetchingMore = false

    /**
     * When set, page results that arrive are dropped in onResult; onResumeModel clears it again.
     */
    private var stopTasks = false

    /**
     * Set when a page fetch starts and cleared only once the cache reload that follows has
     * finished, or through setIsRefreshing.
     */
    private var isRefreshing = false

    private val taskManager = TaskManagerV2<String?, Any?>(this)

    init {
        taskManager.setCallbacks(this)
    }

    /**
     * True from updatePosts until the next page result, which clears it before reloading the
     * cache.
     */
    var isUpdatingPosts = false
        private set

    /**
     * Replaced as a whole by each cache reload; its last element gives the cursor for the next
     * page.
     */
    var postList: List<Post> = mutableListOf()
        private set
    private var modelListener: Listener? = null
    /**
     * Kept until a cache reload contains that post, then cleared after the listener scrolls to it.
     */
    private var scrollToPositionPostId: String? = null

    fun isUserPrivate(): Boolean {
        return PrivacyHelper.isUserPrivate
    }

    fun setModelListener(modelListener: Listener?) {
        this.modelListener = modelListener
    }

    @WorkerThread
    fun recordCheer(details: FeedObjectDetails, post: Post?): Observable<FeedObjectDetails> {
        // fromCallable defers the work, so nothing is recorded until the returned Observable is
        // subscribed.
        return Observable.fromCallable(RecordCheerCallable(details, post, context))
    }

    @WorkerThread
    fun recordUnCheer(post: Post?, details: FeedObjectDetails, cheerId: String?): Observable<FeedObjectDetails> {
        return Observable.fromCallable(RecordUnCheerCallable(post, details, cheerId, context))
    }

    fun broadcastPostDeleted(postId: String?) {
        FeedHelper.broadcastPostDeleted(context, postId)
    }

    /**
     * Does nothing for a null activity or post; a post whose postId is null throws at the !!
     * below.
     */
    fun flagPost(activity: Activity?, post: Post?) {
        if (activity == null || post == null) {
            return
        }
        val subjectFormat = context.resources.getString(R.string.flag_post_email_subject)
        // Replaces the post_id token in the subject resource with the post's id.
        val subject = TokenString.from(subjectFormat).put("post_id", post.postId!!).format()
        val body = context.resources.getString(R.string.flag_post_email_body)
        val flag = context.resources.getString(com.jalsalix.shared.features.common.R.string.flag_content_email_address)
        FeedHelper.flagItem(activity, flag, subject, body)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        stopTasks()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        onResumeModel()
    }

    /**
     * stopTasks is cleared first, so results from the fetches started here are not dropped in
     * onResult.
     */
    fun onResumeModel() {
        stopTasks = false
        updatePosts()
        downloadBrandUsers()
    }

    /**
     * Reloads the cache first so stored posts appear at once, then starts a network page.
     */
    private fun updatePosts() {
        canFetchMore = true
        isUpdatingPosts = true
        reloadFeedFromCache()
        onFetchMore()
    }

    /**
     * Without a profile provider, profile stays null and onFetchMore keeps stopping at its profile
     * check. With one, loading the profile restarts paging from the first page.
     */
    fun updateProfile() {
        val profileProvider = SharedFeatures.getProfileProvider()
        if (profileProvider != null) {
            profile = profileProvider.getProfile()
            requestSyncRefresh()
            modelListener?.setProfile(profile)
        }
    }

    private fun downloadBrandUsers() {
        if (!isPending(DOWNLOAD_BRAND_USERS)) {
            submitTask(DOWNLOAD_BRAND_USERS, DownloadBrandUsers())
        }
    }

    /**
     * Does not refetch anything; it only tells observers that the model data changed.
     */
    fun reloadCheers() {
        TelemetryHelper.log("FeedModel", "reloading cheers")
        notifyDataModelChanged()
    }

    fun untagSelfFromPost(post: Post) {
        if (!isPending(UNTAG_SELF_FROM_POST_TASK)) {
            submitTask(UNTAG_SELF_FROM_POST_TASK, UntagSelfFromPostTask(post))
        }
    }

    /**
     * Skipped while a cache or page task is pending, because that work ends in its own reload.
     */
    private fun reloadFeedFromCache() {
        if (isPending(GET_POSTS_CACHE_TASK) || isPending(GET_FEED_PAGE_TASK)) {
            return  //already updating
        }

        //update user from cache
        val context1: Context = context
        submitTask(GET_ACTOR_CACHE_TASK, object : GetActorFromCacheTask(context1) {
            override fun onResult(actor: Actor) {
                modelListener?.setUser(actor)
            }

            override fun onError(error: Throwable) {
                TelemetryHelper.log(TAG, "current user has no associated actor entry!")
                dispatchError(error)
            }
        })

        //Get posts from cache
        val context2: Context = context
        submitTask(GET_POSTS_CACHE_TASK, object : GetPostsFromCacheTask(context2) {
            override fun onResult(result: List<Post>) {
                postList = result
                notifyDataModelChanged()
                scrollToPositionPostId?.let {
                    // Only a match found in the list ends the pending scroll; if the post is
                    // absent, the id is kept for later reloads.
                    val position: Int = findPosition(postList, it)
                    if (position >= 0) {
                        modelListener?.scrollToPosition(position)
                        scrollToPositionPostId = null
                    }
                }
                // isRefreshing, set when a fetch starts, is cleared here or in onError after the
                // cache reload. This stops onScrolledToBottom from starting another page first.
                isRefreshing = false
            }

            override fun onError(error: Throwable) {
                // isRefreshing is cleared on failure too; otherwise no further page could ever
                // start.
                isRefreshing = false
                dispatchError(error)
            }
        })
    }

    /**
     * Resetting firstPage makes the fetch below request the newest page again with a cursor of -1.
     */
    private fun requestSyncRefresh() {
        TelemetryHelper.log(TAG, "requestSyncRefresh()")
        firstPage = true
        canFetchMore = true
        onFetchMore()
    }

    fun setScrollToPositionPostId(scrollToPositionPostId: String?) {
        this.scrollToPositionPostId = scrollToPositionPostId
    }

    fun onScrolledToBottom() {
        // Makes the same checks as onFetchMore, so a scroll during a fetch does not reach its
        // profile check and call updateProfile.
        if (!isRefreshing && canFetchMore && !fetchingMore) {
            onFetchMore()
        }
    }

    fun setIsRefreshing(isRefreshing: Boolean) {
        this.isRefreshing = isRefreshing
    }

    private fun onFetchMore() {
        TelemetryHelper.log(TAG, "onFetchMore()")
        if (profile == null) {
            updateProfile()
            return
        }

        if (!isRefreshing && canFetchMore && !fetchingMore) {
            try {
                // Cursor choice: -1 for the first page, otherwise the last shown post's
                // publishedTimeStamp, for example T for a list of 20 posts whose last one was
                // published at T, or the oldest cached post date when the list is empty.
                lastTime = if (firstPage) {
                    -1
                } else {
                    if (postList.isNotEmpty()) {
                        postList[postList.size - 1].publishedTimeStamp
                    } else {
                        FeedPageSyncHelper.getOldestPostDate(resolver)
                    }
                }
                // All flags are set before the task is submitted, so another call made in the
                // meantime is rejected by the check above.
                canFetchMore = false
                fetchingMore = true
                isRefreshing = true
                modelListener?.setIsFetchingMore(true)
                taskManager.submitTask(GET_FEED_PAGE_TASK, null)
            } catch (e: CommonError) {
                TelemetryHelper.log(TAG, e.message, e)
            }

        }
    }

    /**
     * Linear search that returns -1 for an empty list or a missing id; a post whose postId is null
     * never matches.
     */
    private fun findPosition(posts: List<Post>, scrollToPositionPostId: String): Int {
        if (posts.isNotEmpty()) {
            for (i in 0 until posts.size) {
                if (posts[i].postId.contentEquals(scrollToPositionPostId)) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Queued or running tasks are not cancelled; their page results are ignored in onResult while
     * stopTasks is set.
     */
    fun stopTasks() {
        fetchingMore = false
        stopTasks = true
    }

    /**
     * Handles only the page task and reads the firstPage and lastTime values that onFetchMore set.
     */
    override fun onExecute(taskCode: Int, arg: String?): Any? {
        when (taskCode) {
            GET_FEED_PAGE_TASK -> {
                TelemetryHelper.log(TAG, "Kicking of next page of items...")
                var pageSize = 0

                try {
                    // These checks throw the locale exceptions caught below, which ends the fetch
                    // with ERROR_STATE.
                    ContentLocaleProvider.validateLanguage(context)
                    ContentLocaleProvider.validateCountry()

                    val country = ContentLocaleProvider.getCountry()
                    val locale = ContentLocaleProvider.getLocale()
                    val postList = FeedPageSyncHelper.fetchAndSyncPosts(context, lastTime, FEED_REQ_POST_LIMIT,
                            FEED_REQ_COMMENT_LIMIT, FEED_REQ_CHEER_LIMIT, firstPage, country, locale)
                    // Only the size of the fetched list is used; the field postList is rebuilt
                    // later from the cache.
                    pageSize = postList.size

                    // Actors are synced only when the page brought posts.
                    if (pageSize > 0) {
                        val dirty = ActorHelper.syncDirtyActors(context)
                        if (dirty) {
                            TelemetryHelper.log(TAG, "Resolved some dirty actors in that post")
                        }
                    }
                } catch (e: NetworkFailure) {
                    // NetworkFailure is not logged; every caught failure still returns
                    // ERROR_STATE.
                    pageSize = ERROR_STATE
                } catch (e: IOException) {
                    TelemetryHelper.log(TAG, e.message)
                    pageSize = ERROR_STATE
                } catch (e: ContentLocaleProvider.CountryNotInitializedException) {
                    TelemetryHelper.log(TAG, e.message)
                    pageSize = ERROR_STATE
                } catch (e: ContentLocaleProvider.LanguageNotInitializedException) {
                    TelemetryHelper.log(TAG, e.message)
                    pageSize = ERROR_STATE
                } catch (e: ContentLocaleProvider.LanguageMismatchException) {
                    TelemetryHelper.log(TAG, e.message)
                    pageSize = ERROR_STATE
                } catch (e: ContentLocaleProvider.CountryNotSetException) {
                    TelemetryHelper.log(TAG, e.message)
                    pageSize = ERROR_STATE
                } catch (e: CommonError) {
                    TelemetryHelper.log(TAG, e.message)
                    pageSize = ERROR_STATE
                }

                return pageSize
            }
            else -> {
            }
        }
        return null
    }

    override fun onResult(taskCode: Int, arg: String?, result: Any?) {
        if (stopTasks) {
            return
        }
        when (taskCode) {
            GET_FEED_PAGE_TASK -> {
                val size = result as Int
                TelemetryHelper.log(TAG, "Page Size: $size")
                // After an error, canFetchMore returns to true, so the next scroll to the bottom
                // retries.
                if (size == ERROR_STATE) {
                    canFetchMore = true
                    fetchingMore = false
                    modelListener?.setIsFetchingMore(false)
                } else {
                    // Example: an empty first page leaves canFetchMore true, while an empty later
                    // page sets it false and ends paging.
                    canFetchMore = if (size <= 0) firstPage else true
                    fetchingMore = false
                    modelListener?.setIsFetchingMore(false)
                }
                // Cleared after every result, errors included, so the next fetch uses a cursor
                // taken from postList or the cache.
                firstPage = false
                isUpdatingPosts = false
                // This reload clears isRefreshing when it finishes, which allows the next page.
                reloadFeedFromCache()
            }
            else -> {
            }
        }
    }

    override fun onError(taskCode: Int, arg: String?, error: Throwable?) {
        // Only logs; the paging flags keep the values that onFetchMore set.
        TelemetryHelper.log(TAG, "Error. Task Code: $taskCode, Error: $error")
    }

    /**
     * Removes the current user's tag from a post and reports the Boolean result of the sync helper
     * to the listener.
     */
    private inner class UntagSelfFromPostTask(private val post: Post) : TaskQueueDataModelV2.Task<Any?> {
        override fun onResult(result: Any?) {
            // Casts the generic result and passes it to the Boolean overload below.
            onResult(result as Boolean)
        }

        override fun onExecute(): Boolean {
            return FeedSyncHelper.untagFromPost(context, post)
        }

        fun onResult(result: Boolean) {
            modelListener?.userUntaggedSelfFromPost(result)
        }

        override fun onError(error: Throwable) {}
    }

    interface CheerListener {

        fun onFail()

        fun onSuccess()
    }

    /**
     * Callbacks from the model to its view; of these, the code here calls setUser, setProfile,
     * scrollToPosition, setIsFetchingMore and userUntaggedSelfFromPost.
     */
    interface Listener {
        fun setPostList(posts: List<Post>?)

        fun setUser(user: Actor?)

        fun setProfile(profile: Profile?)

        fun smoothScrollToPosition(position: Int)

        fun scrollToPosition(position: Int)

        fun onRefreshComplete()

        fun setIsFetchingMore(isFetchingMore: Boolean)

        fun setSuggestedFriendList(suggestedFriendList: List<RecommendedFriendUserData>)

        fun userUntaggedSelfFromPost(success: Boolean)
    }

    /**
     * Downloads brand users only when the cache says an update is due, passes a CommonError to
     * dispatchError, and always returns true.
     */
    private inner class DownloadBrandUsers : TaskQueueDataModelV2.Task<Boolean?> {
        override fun onResult(result: Boolean?) {}

        override fun onExecute(): Boolean {
            val context: Context = context
            try {
                //Sync brand users
                if (FeedHelper.shouldUpdateBrandUsers(context.contentResolver)) {
                    FeedHelper.downloadBrandUsers(context.contentResolver)
                }
            } catch (e: CommonError) {
                dispatchError(e)
            }
            return true
        }

        override fun onError(error: Throwable) {}
    }
}
