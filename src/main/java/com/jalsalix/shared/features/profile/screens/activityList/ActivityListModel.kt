/*
 * Loads activities page by page for a paged list. fetchMore asks ActivitySyncHelper for up to
 * mFetchAmount items from the stored cursor time, records whether more pages exist and advances
 * the cursor. onFetchCompleted appends the items that are not deleted to mActivityItems, which
 * data, getCount and getItem all read. reset clears both the list and the cursor, so the next
 * fetch starts again from Long.MAX_VALUE.
 */
package com.jalsalix.shared.features.profile.screens.activityList

import android.content.Context
import com.jalsalix.shared.features.common.mvp.TaskQueueDataModel
import com.jalsalix.shared.features.common.mvp.adapters.PagedAdapterModel
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.profile.data.model.ActivityItemDetails
import com.jalsalix.shared.features.profile.net.activity.ActivitySyncHelper
import java.io.IOException

/**
 * Model that requests pages of activities.
 */
class ActivityListModel(context: Context?, private val mFetchAmount: Int) : PagedAdapterModel(context) {
    private var mActivityItems: MutableList<ActivityItemDetails> = ArrayList()
    /**
     * Cursor passed to the paging call; Long.MAX_VALUE means no page has been fetched since
     * construction or the last reset.
     */
    private var mfirstActivityTime = Long.MAX_VALUE

    @Throws(TaskQueueDataModel.TaskError::class)
    override fun fetchMore(): List<ActivityItemDetails> {
        val accessToken = AccountUtils.getAccessToken()
        return try {
            val pagingResponse = ActivitySyncHelper.getPagedActivities(accessToken, mfirstActivityTime, true, mFetchAmount,
                    ActivityItemDetails::class.java)
            // A null response becomes a TaskError instead of an empty page. An IOException is
            // wrapped the same way below, with the cause attached.
            if (pagingResponse == null) {
                throw TaskQueueDataModel.TaskError("Failed to retrieve activities", ActivityListError(2, null))
            }
            setCanFetchMore(pagingResponse.isMore)
            // The cursor moves only when more pages exist and nextTime is non-zero. For example, a
            // last page with isMore false leaves the cursor unchanged, and canFetchMore is set to
            // false.
            if (pagingResponse.isMore && pagingResponse.nextTime != 0L) {
                mfirstActivityTime = pagingResponse.nextTime
            }
            pagingResponse.items
        } catch (e: IOException) {
            throw TaskQueueDataModel.TaskError("Network exception", ActivityListError(1, e))
        }
    }

    override fun onFetchCompleted(result: Any?) {
        // Forwards the untyped result to the typed overload below.
        onFetchCompleted(result as List<ActivityItemDetails>?)
    }

    override val data: Collection<ActivityItemDetails>
        get() = mActivityItems

    override fun reset() {
        super.reset()
        mActivityItems = ArrayList()
        mfirstActivityTime = Long.MAX_VALUE
    }

    override fun getCount(): Int {
        return mActivityItems.size
    }

    override fun getItem(position: Int): ActivityItemDetails? {
        return if (position < mActivityItems.size) {
            mActivityItems[position]
        } else null
    }

    /**
     * Ids are list positions, so an id names the same item only until reset rebuilds the list.
     */
    override fun getId(position: Int): Long {
        return position.toLong()
    }

    protected fun onFetchCompleted(result: List<ActivityItemDetails>?) {
        if (result != null) {
            for (item in result) {
                // Null and deleted items are skipped, so getCount can be lower than the number of
                // items fetched.
                if (item != null && !item.isDeleted) {
                    mActivityItems.add(item)
                }
            }
        }
    }
}
