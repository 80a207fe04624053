/*
 * Pages through posts carrying one hashtag in two steps. First, a task fetches the tagged-post ids
 * older than a time anchor. Its result then starts a second task that loads those posts and
 * appends them to hashtagPosts. Three flags gate paging: loadMore sets and clears the in-flight
 * pair, while shouldFetchMore latches false after an empty page or any error. A listener hears the
 * fetching state and scroll-triggered loads, while data and error notices go through the base
 * model's channels.
 */
package com.jalsalix.shared.features.feed.hashtag.grid

import android.content.Context
import com.jalsalix.shared.features.common.base.TaskQueueDataModelV2
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.net.feed.model.Post
import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils
import com.jalsalix.shared.features.feed.hashtag.HashtagDetailError
import com.jalsalix.shared.features.feed.net.hashtags.model.HashtagIds
import java.io.IOException

private const val TAG = "HashtagGridModel"

/**
 * Task keys: isPending checks against them, so each step has at most one pending task at a time.
 */
private const val LOAD_HASHTAG_POSTS = 2001
private const val LOAD_HASHTAG_POSTS_IDS = 2002

class HashtagGridModel (
    context: Context,
    val hashtagValue: String
) : TaskQueueDataModelV2(context, TAG) {

    val hashtagPosts = mutableListOf<Post>()

    private var canFetchMore = true
    private var fetchingMore = false
    private var shouldFetchMore = true
    /**
     * Holds only the latest page of ids; its last entry anchors the next request.
     */
    private var hashtagIds = emptyList<HashtagIds>()

    fun getNextPagePostIds() {
        if (!isPending(LOAD_HASHTAG_POSTS_IDS)) {
            loadMore(loadingMore = true)
            // Continue just before the oldest tagged post of the previous page
            val endTime = if (hashtagIds.isNotEmpty()) {
                // A last tag parsing to 1,700 ms gives endTime 1,699, so that post is not returned
                // again. With no ids yet (first page or an empty page), the anchor is the current
                // time.
                Rfc3339DateUtils.getMillis(hashtagIds[hashtagIds.size - 1].taggedDate) - 1
            }
            else {
                System.currentTimeMillis()
            }
            submitTask(LOAD_HASHTAG_POSTS_IDS, LoadNextPagePostIds(hashtagValue, endTime))
        }
    }

    fun getNextPagePosts(hashtagIds: List<HashtagIds>) {
        if (!isPending(LOAD_HASHTAG_POSTS)) {
            submitTask(LOAD_HASHTAG_POSTS, LoadNextPagePosts(hashtagIds))
        }
    }

    private fun loadMore(loadingMore: Boolean) {
        if (loadingMore) {
            canFetchMore = false
            fetchingMore = true
        }
        else {
            canFetchMore = true
            fetchingMore = false
        }

        listener?.isFetchingMore(fetchingMore)
    }


    fun onPostsScrolledToBottom() {
        // Loads only when no fetch is in flight and neither an error nor an empty page has stopped
        // paging.
        if (!(!canFetchMore || fetchingMore || !shouldFetchMore)) {
            getNextPagePostIds()
            listener?.dispatchLoadMoreAnalyticsEvent()
        }
    }

    private var listener: HashtagGridModel.Listener? = null

    fun setListener(listener: HashtagGridModel.Listener?) {
        this.listener = listener
    }

    private inner class LoadNextPagePostIds(private val hashtagValue: String, private val lastTime: Long) : Task<List<HashtagIds>> {

        override fun onExecute(): List<HashtagIds> {
            return try {
                HashtagGridSyncHelper.getHashtagsIdsBasedOnHashtagValue(hashtagValue, lastTime)
            } catch (e: IOException) {
                throw TaskError(e)
            }

        }

        override fun onResult(result: List<HashtagIds>) {
            // Success here does not clear the fetching state; that happens once the posts step
            // finishes.
            hashtagIds = result
            getNextPagePosts(hashtagIds)
        }

        override fun onError(error: Throwable) {
            loadMore(loadingMore = false)
            // Errors stop paging for good, since nothing in this class sets shouldFetchMore back
            // to true.
            shouldFetchMore = false
            dispatchError(HashtagDetailError(HashtagDetailError.Type.LOAD_HASHTAG_POSTS, error))
        }
    }

    private inner class LoadNextPagePosts(private val hashtagIds: List<HashtagIds>) : Task<List<Post>> {

        override fun onExecute(): List<Post> {
            return try {
                val hashtagPostIdList = mutableListOf<String>()
                hashtagIds.forEach { hashtagPostIdList.add(it.objectId) }
                // An empty id page skips the network and yields an empty list, which onResult
                // treats as the end.
                if (hashtagPostIdList.size > 0) {
                    HashtagGridSyncHelper.getHashtagPosts(hashtagPostIdList)
                }
                else {
                    emptyList()
                }
            } catch (failure: NetworkFailure) {
                throw TaskError(failure)
            }

        }

        override fun onResult(result: List<Post>) {
            loadMore(loadingMore = false)
            if (result.isEmpty()) {
                shouldFetchMore = false
                notifyDataModelChanged()
            } else {
                hashtagPosts.addAll(result)
                notifyDataModelChanged()
            }
        }

        override fun onError(error: Throwable) {
            loadMore(loadingMore = false)
            shouldFetchMore = false
            dispatchError(HashtagDetailError(HashtagDetailError.Type.LOAD_HASHTAG_POSTS, error))
        }
    }

    interface Listener {
        fun dispatchLoadMoreAnalyticsEvent()
        fun isFetchingMore(fetchingMore: Boolean)
    }

}
