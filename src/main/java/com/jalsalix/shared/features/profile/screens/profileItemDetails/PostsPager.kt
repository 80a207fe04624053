/*
 * Loads a user's posts page by page on top of AbstractPager, which starts from a pre-populated
 * list. Its overrides fill in the pager hooks. An empty id is rejected, and ProfileSyncHelper
 * fetches each page using the id, the inherited mTimestamp and the page size. Results are sorted
 * newest first, and paging ends once a page returns nothing. Removal is left as a no-op for posts.
 */
package com.jalsalix.shared.features.profile.screens.profileItemDetails

import android.content.Context

import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.utils.paging.AbstractPager
import com.jalsalix.shared.features.common.utils.paging.Page
import com.jalsalix.shared.features.profile.data.model.FeedItem
import com.jalsalix.shared.features.profile.net.ProfileSyncHelper
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper

import java.util.Collections

class PostsPager @JvmOverloads constructor(private val mUpmId: String, prePopulate: MutableList<FeedItem>, pageSize: Int = DEFAULT_PAGE_SIZE) : AbstractPager<FeedItem>(prePopulate) {
     init{
            mPageSize = pageSize

    }
    /**
     * Paging ends only when a page reports zero items received, so a short but non-empty page does
     * not finish it; addedItems is ignored.
     */
    override fun isDone(page: Page<FeedItem>, addedItems: Int): Boolean {
        return page.totalReceived == 0
    }

    override fun preFetchSanityCheck() {
        // An id of length zero makes the check throw IllegalArgumentException.
        if (mUpmId.length <= 0) {
            throw IllegalArgumentException("Post pager preFetchSanityCheck fail, Upmid null")
        }
    }

    override fun fetchPage(context: Context): Page<FeedItem> {
        try {
            return ProfileSyncHelper.getPosts(mUpmId, mTimestamp, getPageSize(), 1)
        } catch (failure: NetworkFailure) {
            // The failure is logged and then rethrown, so the caller still receives the
            // NetworkFailure.
            TelemetryHelper.log(TAG, "fetchPage network failure.${failure.localizedMessage}")
            throw failure
        }

    }

    override fun removeItems(toRemove: Collection<FeedItem>): Int {
        // Always reports zero removed and leaves the pager's items untouched.
        return 0
    }

    override fun sortItems(remoteItems: MutableList<FeedItem>): MutableList<FeedItem> {
        // Newest first; null items go to the end
        Collections.sort(remoteItems, kotlin.Comparator { item1, item2 ->
            if (item1 == null && item2 == null) {
                return@Comparator 0
            } else if (item1 == null) {
                return@Comparator 1
            } else if (item2 == null) {
                return@Comparator -1
            }

            val item1Time: Long = item1.timestamp
            val item2Time: Long = item2.timestamp

            if (item1Time == item2Time) {
                return@Comparator 0
            }
            // Example: timestamps 200 and 100 give -1, so the item with 200 sorts ahead; nulls
            // were already pushed to the end above.
            return@Comparator if (item1Time > item2Time) -1 else 1
        })
        return remoteItems
    }

    companion object {
        private const val DEFAULT_PAGE_SIZE: Int = 30
        private val TAG: String = PostsPager::class.java.simpleName
    }

}
