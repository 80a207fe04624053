/*
 * Fetches a user's posts and cheered items synchronously by looping over network batches until
 * enough displayable items are kept, the server returns an empty batch, or the attempt cap is hit.
 * Both fetchers walk backwards in time from a cursor and return it so the caller can request the
 * next page. The returned Page holds the kept items, that cursor and the raw count of network
 * entries, filtered ones included. Cheers without embedded details are resolved by a second,
 * batched post lookup.
 */
package com.jalsalix.shared.features.profile.net

import android.net.Uri
import android.text.TextUtils
import androidx.annotation.Size
import androidx.annotation.WorkerThread
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.net.feed.FeedNetApi
import com.jalsalix.shared.features.common.net.feed.cheer.CheerNetApi
import com.jalsalix.shared.features.common.net.model.Link
import com.jalsalix.shared.features.common.net.utils.ApiUtils
import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils
import com.jalsalix.shared.features.common.utils.ThreadContractUtils
import com.jalsalix.shared.features.common.utils.UuidUtils
import com.jalsalix.shared.features.common.utils.paging.Page
import com.jalsalix.shared.features.profile.data.model.FeedItem
import kotlin.jvm.JvmStatic
import kotlin.jvm.Throws

/**
 * Helper class with synchronous API to get user's posts and cheers for profile
 */
object ProfileSyncHelper {

    /**
     * Retrieves post items of the user.
     * It takes into consideration the limit of items at a time given by the caller as well as the
     * users desire to see a minimum count of post items at a time.
     * If the returning posts don't meet minimum there will be subsequent fetching
     */
    @Suppress("MagicNumber")
    @[JvmStatic WorkerThread Throws(NetworkFailure::class)]
    fun getPosts(
        upmId: String,
        timestamp: Long,
        @Size(min = 1) limit: Int,
        @Size(min = 1) maxAttempts: Int
    ): Page<FeedItem> {

        // Items may exceed limit because each request asks for a full batch, not the remaining
        // count: with limit 10, rounds keeping 6 and then 8 return 14.
        val items = ArrayList<FeedItem>(limit)
        var attempts = 0
        var oldestTimestamp = timestamp
        var allNetworkEntriesCount = 0

        do {
            // Requests are capped at 100: limit 250 asks for 100 per call and needs at least three
            // calls to fill.
            val batchSize = if (limit > 100) 100 else limit
            // The request is anchored one millisecond below the cursor, so each call continues
            // under the previous position.
            val batch = FeedNetApi.getPostsByUser(upmId, oldestTimestamp - 1, batchSize)
            val postList = batch.component1()
            val linkList = batch.component2()
            val entriesCount = postList.size
            allNetworkEntriesCount += entriesCount
            for (post in postList) {
                // Start and completion entries are skipped, matched case-insensitively; they still
                // count toward allNetworkEntriesCount.
                if ("COMPLETED".equals(post.action, true)
                    || "STARTED".equals(post.action, true)
                ) {
                    continue
                }
                val item = FeedItem.Builder.buildFrom(post)
                if (isValidPostItem(item)) {
                    items.add(item)
                }
            }
            // The next cursor comes from the start_time parameter of the response links, not from
            // the posts; a zero cursor ends the loop.
            oldestTimestamp = Rfc3339DateUtils.getMillis(Link.getLinkParam(linkList, "start_time"))
            attempts++
        } while (items.size < limit && entriesCount > 0 && attempts < maxAttempts && oldestTimestamp != 0L)

        return Page(items, oldestTimestamp, allNetworkEntriesCount)
    }

    // A post is shown if it has a thumbnail or is a text post
    private fun isValidPostItem(item: FeedItem): Boolean {
        // Null or empty thumbnails count as missing; the TEXT match ignores case.
        return !TextUtils.isEmpty(item.thumbnail) || "TEXT".equals(item.objectType, true)
    }

    /**
     * Retrieves cheers of a user.
     * It consists of multiple network calls.
     */
    @[JvmStatic Throws(NetworkFailure::class)]
    fun getLikes(
        upmId: String,
        timestamp: Long,
        @Size(min = 1) pageSize: Int,
        @Size(min = 1) maxAttempts: Int
    ): Page<FeedItem> {
        return getLikes(upmId, timestamp, pageSize, maxAttempts, null)
    }

    /**
     * Retrieves cheers of a user.
     * It consists of multiple network calls.
     *
     * @param typeWhiteList - list of cheer types to filter returning set, at most 5 are used
     */
    @Suppress("LongMethod", "ComplexMethod", "MagicNumber")
    @[JvmStatic Throws(NetworkFailure::class)]
    fun getLikes(
        upmId: String,
        timestamp: Long,
        @Size(min = 1) pageSize: Int,
        @Size(min = 1) maxAttempts: Int,
        @Size(max = 5) typeWhiteList: List<String>?
    ): Page<FeedItem> {
        // A zero timestamp means start from the current time, so the first request covers the
        // newest cheers.
        var oldestTimestamp = if (timestamp == 0L) System.currentTimeMillis() else timestamp

        val feedItemList = ArrayList<FeedItem>(pageSize)
        // Cheers with no details but a UUID objectId are gathered here for a follow-up post
        // lookup; the map is cleared each round and duplicate ids collapse into one entry.
        val postIdsToFetchWithTimeStamps = LinkedHashMap<String, Long>()
        // One builder is reused for every detailed cheer; reset and the setter chain refill it
        // before each build.
        val itemBuilder = FeedItem.Builder("", "")
        var attempts = 0
        var allNetworkEntriesCount = 0
        do {
            postIdsToFetchWithTimeStamps.clear()
            // Cheer requests are capped at 30: pageSize 50 asks for 30 per call.
            val batchSize = if (pageSize > 30) 30 else pageSize
            val batch = CheerNetApi.getCheers(
                upmId,
                oldestTimestamp - 1,
                batchSize,
                typeWhiteList?.take(5)
            )
            val getCheersRequestResult = batch.component1()
            val entriesCount = getCheersRequestResult.size
            allNetworkEntriesCount += entriesCount

            for (cheeredThread in getCheersRequestResult) {
                // This local shadows the timestamp parameter and holds the cheer's own time in
                // milliseconds.
                val timestamp = cheeredThread.timestampMillis
                val details = cheeredThread.details
                if (details == null) {
                    if (UuidUtils.isValidUuid(cheeredThread.objectId)) {
                        postIdsToFetchWithTimeStamps[cheeredThread.objectId] = timestamp
                    }
                } else {
                    if (hasValidDetails(details.objectId, details.objectType, details.thumbnail)) {
                        // When details lack a threadId but have a url, the thread id is parsed
                        // from that url instead.
                        val threadId = if (TextUtils.isEmpty(details.threadId)
                            && !TextUtils.isEmpty(details.url)
                        ) {
                            ThreadContractUtils.getThreadId(Uri.parse(details.url))
                        } else {
                            details.threadId
                        }

                        itemBuilder.reset(
                            details.objectId ?: "",
                            details.objectType ?: ""
                        )
                            .setPostId(details.postId)
                            .setThreadId(threadId)
                            .setThumbnail(cheeredThread.details?.thumbnail)
                            .setUrl(cheeredThread.details?.url)
                            .setTimestamp(timestamp)
                            .setFeedItemId(cheeredThread.cheerId)
                        feedItemList.add(itemBuilder.build())
                    }
                }
                // The cursor keeps the oldest nonzero cheer time seen, dropped cheers included:
                // cheers at 900 and 700 with a cursor of 1000 leave 700.
                if (timestamp != 0L && timestamp < oldestTimestamp) {
                    oldestTimestamp = timestamp
                }
            }

            if (postIdsToFetchWithTimeStamps.size > 0) {
                // Ensure that we do not exceed max batch size
                val batches =
                    ApiUtils.getIdBatches(20, ArrayList(postIdsToFetchWithTimeStamps.keys))
                for (batch in batches) {
                    // Only the post list of each response is read; fetched posts pass the same
                    // details check as embedded ones.
                    val responses = FeedNetApi.getPostsByPostIds(batch).component1()
                    for (postResponse in responses) {
                        val details = FeedItem.Builder.buildFrom(postResponse)
                        if (hasValidDetails(
                                details.objectId,
                                details.objectType,
                                details.thumbnail
                            )
                        ) {
                            feedItemList.add(details)
                        }
                    }
                }
            }
            // Unlike getPosts there is no zero-cursor stop; the loop ends on a full page, an empty
            // cheer batch or the attempt cap.
            attempts++
        } while (feedItemList.size < pageSize && entriesCount != 0 && attempts < maxAttempts)

        // Looked-up posts are appended after the detailed cheers of their round, so the list is
        // not in cheer-time order.
        return Page(feedItemList, oldestTimestamp, allNetworkEntriesCount)
    }

    private fun hasValidDetails(objectId: String?, objectType: String?, thumbnail: String?): Boolean {
        // All three values must be non-null and non-empty.
        return !TextUtils.isEmpty(objectId) && !TextUtils.isEmpty(objectType) && !TextUtils.isEmpty(thumbnail)
    }

}
