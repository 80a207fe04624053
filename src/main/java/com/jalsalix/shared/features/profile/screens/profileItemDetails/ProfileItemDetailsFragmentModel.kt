/*
 * Wraps one pager, either PostsPager or LikesPager, chosen once from isPosts, and passes its
 * items, loading flag and completion state to the presenter. Fetching and removal are returned as
 * rx Singles, so the subscriber chooses the thread and no pager work starts until subscription.
 */
package com.jalsalix.shared.features.profile.screens.profileItemDetails

import android.content.Context

import com.jalsalix.shared.features.common.mvp.SimpleDataModel
import com.jalsalix.shared.features.common.utils.paging.AbstractPager
import com.jalsalix.shared.features.profile.data.model.FeedItem

import rx.Single

class ProfileItemDetailsFragmentModel(context: Context?, profileUpmId: String, prePopulate: MutableList<FeedItem>, isPosts: Boolean) : SimpleDataModel(context) {
    private val mPager:  AbstractPager<FeedItem>

    init {
        if (isPosts) {
            mPager = PostsPager(profileUpmId, prePopulate)
        } else {
            mPager = LikesPager(profileUpmId, prePopulate, null)
        }

    }

    val items: List<FeedItem>
        get() = mPager.items

    val isLoading: Boolean
        get() = mPager.isLoading

    fun loadMore(): Single<Boolean> {
        // defer delays building the Single until subscription, so each subscription calls
        // fetchNextPage again rather than reusing a result.
        return Single.defer { Single.fromCallable { mPager.fetchNextPage(context) } }
    }

    val isDoneLoading: Boolean
        get() = mPager.isComplete()

    fun removeItems(editModeSelected: Collection<FeedItem>): Single<Boolean> {
        // The pager's removeItemsAndRebuild result becomes the Single's value.
        return Single.fromCallable { mPager.removeItemsAndRebuild(editModeSelected) }
    }
}
