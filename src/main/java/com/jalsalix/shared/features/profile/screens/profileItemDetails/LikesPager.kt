/*
 * Pages through the liked items of the user given by mUpmId, on top of AbstractPager, which is
 * seeded with prePopulate. Each fetch asks ProfileSyncHelper.getLikes for up to pageSize items
 * from mTimestamp, filtered by the optional type white list. Paging ends when a page returns no
 * items. Fetched items are sorted newest first. removeItems starts one background delete per item
 * and does not wait for any of them.
 */
package com.jalsalix.shared.features.profile.screens.profileItemDetails

import android.content.Context
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.net.feed.cheer.CheerNetApi
import com.jalsalix.shared.features.common.utils.paging.AbstractPager
import com.jalsalix.shared.features.common.utils.paging.Page
import com.jalsalix.shared.features.profile.data.model.FeedItem
import com.jalsalix.shared.features.profile.net.ProfileSyncHelper
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper
import rx.Single
import rx.schedulers.Schedulers
import java.util.Collections

class LikesPager @JvmOverloads constructor(private val mUpmId: String, prePopulate: List<FeedItem>, typeWhiteList: List<String>?, pageSize: Int = DEFAULT_PAGE_SIZE) : AbstractPager<FeedItem>(prePopulate) {
    
    private val mTypeWhiteList: List<String>? = typeWhiteList
    
    companion object {
        private val TAG: String = LikesPager::class.java.simpleName
        private const val DEFAULT_PAGE_SIZE = 30
    }
    
    init {
        // Defaults to 30 when no page size is passed.
        mPageSize = pageSize
    }
    
    override fun isDone(page: Page<FeedItem>, uniqueItems: Int): Boolean {
        // uniqueItems is ignored, so only a page with zero received items ends paging; a short or
        // duplicate-only page still leads to another fetch.
        return page.totalReceived == 0
    }
    
    @Throws(IllegalStateException::class)
    override fun preFetchSanityCheck() {
        // An empty id is rejected by throwing instead of being sent to the network.
        if (mUpmId.isEmpty()) {
            throw IllegalArgumentException("Like pager preFetchSanityCheck fail, Upmid null")
        }
    }
    
    @Throws(NetworkFailure::class)
    override fun fetchPage(context: Context): Page<FeedItem> {
        return ProfileSyncHelper.getLikes(mUpmId, mTimestamp, pageSize, 1, mTypeWhiteList)
    }
    
    override fun sortItems(remoteItems: List<FeedItem>): List<FeedItem> {
        // Sorts the given list in place and returns that same list. Nulls go last and larger
        // timestamps come first, so timestamps 5, 9, 7 end up as 9, 7, 5.
        Collections.sort(remoteItems) { o1, o2 ->
            when {
                o1 == null && o2 == null -> 0
                o1 == null -> 1
                o2 == null -> -1
                else -> {
                    val time1 = o1.timestamp
                    val time2 = o2.timestamp
                    if (time1 == time2) {
                        0
                    } else if (time1 > time2) {
                        -1
                    } else {
                        1
                    }
                }
            }
        }
        return remoteItems
    }
    
    override fun removeItems(toRemove: Collection<FeedItem>): Int {
        for (i in toRemove) {
            // Each delete runs on its own on the io scheduler. An item with a null id fails inside
            // the callable and reaches the error handler. That handler logs every error.
            Single.fromCallable {
                // logic to delete the item
                CheerNetApi.deleteCheer(i.itemId!!)
                true
            }.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    {
                        TelemetryHelper.log(TAG, String.format("Delete Cheer Success, Item: %s", i.toString()))
                    },
                    { err ->
                        if (err is NetworkFailure) {
                            TelemetryHelper.log(TAG, "Failed to uncheer item: $i", err)
                        } else {
                            TelemetryHelper.log(TAG, "Failed to uncheer item: $i, error: $err")
                        }
                    }
                )
        }
        // Returns 0 at once, before any delete has finished, whatever the number of items.
        return 0
    }
}
