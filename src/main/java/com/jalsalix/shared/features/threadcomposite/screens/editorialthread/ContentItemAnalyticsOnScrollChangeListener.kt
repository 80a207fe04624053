package com.jalsalix.shared.features.threadcomposite.screens.editorialthread

import android.util.DisplayMetrics

import androidx.annotation.RestrictTo
import androidx.core.widget.NestedScrollView

import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.ImpressionAnalyticsViewHolder

/**
 * This class is responsible for handling on scroll change events for a NestedScrollView for the EditorialThread.
 *
 * It will iterate over its view holder list to call for analytics events if the analytics components from those items
 * are visible on the user's screen.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal class ContentItemAnalyticsOnScrollChangeListener(
    private val displayMetrics: DisplayMetrics? = null
) : NestedScrollView.OnScrollChangeListener {
    /**
     * A set, so adding the same view holder twice does not make it fire analytics twice per
     * scroll.
     */
    private val contentItemViewHolderList = HashSet<ImpressionAnalyticsViewHolder>()
    /**
     * Kept so view holders added after applyBindingToAll are bound too; null until then.
     */
    private var bind: ((ImpressionAnalyticsViewHolder) -> Unit)? = null

    /**
     * Adds a view holder to this helper so we can iterate over it.
     * The view binding also applies here if set.
     */
    fun addToViewHolderList(impressionAnalyticsViewHolder: ImpressionAnalyticsViewHolder) {
        contentItemViewHolderList.add(impressionAnalyticsViewHolder)
        // Re-adding a holder already in the set still runs the binding on it again.
        bind?.invoke(impressionAnalyticsViewHolder)
    }

    /**
     * Stores the binding and applies it to every view holder in the list.
     */
    fun applyBindingToAll(bind: (ImpressionAnalyticsViewHolder) -> Unit) {
        // Stored before iterating, so later additions get the same binding; it replaces any
        // earlier one.
        this.bind = bind
        contentItemViewHolderList.forEach { bind(it) }
    }

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Deltas since the previous callback, e.g. scrollY 300 after 250 gives scrollDy 50.
        val scrollDx = scrollX - oldScrollX
        val scrollDy = scrollY - oldScrollY
        fireAnalyticsForVisibleViews(scrollDx, scrollDy)
    }

    /**
     * Iterates over the [contentItemViewHolderList] and calls fireAnalyticsIfVisible on each
     * impression analytics view of every item.
     */
    fun fireAnalyticsForVisibleViews(scrollDx: Int, scrollDy: Int) {
        // Without display metrics the screen size is unknown, so nothing fires.
        displayMetrics?.let { screen ->
            contentItemViewHolderList.forEach { viewHolder ->
                viewHolder.getImpressionAnalyticsViews().forEach { contentAnalytic ->
                    contentAnalytic.fireAnalyticsIfVisible(
                        displayWidth = screen.widthPixels, displayHeight = screen.heightPixels,
                        dx = scrollDx, dy = scrollDy
                    )
                }
            }
        }
    }
}
