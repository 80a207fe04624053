/*
 * Blocking network helpers for the hashtag grid, meant for worker threads. One fetches tagged-post
 * ids for a hashtag before a time, and the other loads posts by id through the feed sync helper.
 */
package com.jalsalix.shared.features.feed.hashtag.grid

import android.content.Context
import androidx.annotation.WorkerThread
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.net.feed.model.Post
import com.jalsalix.shared.features.feed.net.hashtags.HashtagNetApi
import com.jalsalix.shared.features.feed.net.hashtags.model.HashtagIds
import com.jalsalix.shared.features.feed.sync.FeedPageSyncHelper
import java.io.IOException

object HashtagGridSyncHelper {

    @Deprecated("Not used")
    @WorkerThread
    @Throws(IOException::class)
    fun getHashtagsIdsBasedOnHashtagValue(context: Context, hashtagValue: String, startTime: Long): List<HashtagIds> {
        // Ignores context and delegates to the two-argument overload.
        return getHashtagsIdsBasedOnHashtagValue(hashtagValue, startTime)
    }

    @WorkerThread
    @Throws(IOException::class)
    fun getHashtagsIdsBasedOnHashtagValue(hashtagValue: String, startTime: Long): List<HashtagIds> {
        // execute() runs the request on the calling thread; a missing body or id list becomes an
        // empty list rather than an error.
        val response = HashtagNetApi.getHashtagsIdsBasedOnHashtagValue(hashtagValue, startTime).execute().body()
        return response?.hashtagIds ?: emptyList()
    }

    @WorkerThread
    @Throws(NetworkFailure::class)
    fun getHashtagPosts(hashtagPostIdList: List<String>): List<Post> {
        return FeedPageSyncHelper.fetchPostsByPostIds(hashtagPostIdList)
    }

}
