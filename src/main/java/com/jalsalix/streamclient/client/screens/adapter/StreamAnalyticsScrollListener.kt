/*
 * Reports how much of each photo post card in a RecyclerView has been seen, sending a tracking
 * event the first time a card passes each visibility threshold. onScrolled notices when the first
 * or last visible position changes and picks positions to check. getImpressionEvents measures the
 * card's visible share against the thresholds, while updateAnalyticsShown and fireAnalytics record
 * the thresholds each card id has reached in analyticsShown. The event then goes out through
 * StreamAnalyticsHelper. The per-card flags and the stored positions last across scroll callbacks
 * for as long as this instance lives.
 */
package com.jalsalix.streamclient.client.screens.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.streamclient.client.Log
import com.jalsalix.streamclient.client.analytics.StreamAnalyticsHelper
import com.jalsalix.streamclient.client.data.adapter.BrandPost
import com.jalsalix.streamclient.client.screens.adapter.viewholders.BaseViewHolder
import com.jalsalix.streamclient.client.screens.adapter.viewholders.PhotoPostViewHolder

class StreamAnalyticsScrollListener(private val layoutManager: RecyclerView.LayoutManager?) :
    RecyclerView.OnScrollListener() {

    // Which visibility thresholds have already been reported for a card
    data class Impression(var first: Boolean?, var second: Boolean?,
        var third: Boolean, var four: Boolean)

    // Scroll vars to capture current visibility of list
    private var zeroPercentage: Float = 0.00f
    private val twentyPercentage: Float = 0.20f
    private val eightyPercentage: Float = 0.80f
    private val hundredPercentage: Float = 0.90f
    /**
     * Positions stored from the previous handled scroll; both start at 0, which onScrolled treats
     * as the first pass.
     */
    private var firstVisiblePostIndex: Int = 0
    /**
     * Starts at 0 and is moved only by getImpressionEvents, not by onScrolled.
     */
    private var lastVisiblePostIndex: Int = 0

    //Analytics var's
    private var zeroPercentImpression = 0
    /**
     * Percent values sent with each threshold event, paired in order with the fractions above.
     */
    private val twentyPercentImpression = 20
    private val eightyPercentImpression = 80
    private val hundredPercentImpression = 100

    //Caching Cards on scroll
    private var analyticsShown: MutableMap<String, Impression> = mutableMapOf()
    /**
     * Reused for every getLocalVisibleRect call, which overwrites its contents each time.
     */
    private val itemVisibleRect = Rect()
    private val TAG = StreamAnalyticsScrollListener::class.toString()

    /**
     * Called by RecyclerView after each scroll; work happens only when the first or last visible
     * position differs from the stored pair.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // With a null layout manager or any other kind, scrolling reports nothing.
        if (layoutManager is LinearLayoutManager) {
            val currentFirstVisible = layoutManager.findFirstVisibleItemPosition()
            val currentLastVisible = layoutManager.findLastVisibleItemPosition()
            if (!(currentFirstVisible == firstVisiblePostIndex && currentLastVisible == lastVisiblePostIndex)) {
                //We scroll up
                if (currentFirstVisible < firstVisiblePostIndex) {
                    // Scrolling back up only logs; no card is checked on this path.
                    Log.d(TAG, "(" + currentFirstVisible + ") < (" + firstVisiblePostIndex +  ")")
                } else {
                    // First pass: both stored positions are 0 and several items are visible, so
                    // every visible position below the last is checked here, and the last one by
                    // the scroll-down check below. With first 0 and last 3, positions 0, 1 and 2
                    // are checked here and 3 right after.
                    if (firstVisiblePostIndex == 0 && lastVisiblePostIndex == 0 && currentFirstVisible != currentLastVisible) {
                        Log.d(
                            TAG, "firstVisiblePostIndex = " + "0, lastVisiblePostIndex = " +
                                "0, (" + currentFirstVisible + ") != (" + currentLastVisible + ")"
                        )
                        var i: Int = currentFirstVisible
                        while (i < currentLastVisible) {
                            getImpressionEvents(recyclerView, i)
                            i++
                        }
                    }
                }

                //We scroll down
                if (currentLastVisible > lastVisiblePostIndex) {
                    Log.d(TAG, "(" + currentLastVisible + ") > (" + lastVisiblePostIndex +  ")")
                    // Only the new last visible position is checked; positions skipped over in
                    // between are not.
                    getImpressionEvents(recyclerView, currentLastVisible)
                }

                // Only the first index is stored here; the last index moves only when a card
                // passes the top threshold.
                firstVisiblePostIndex = currentFirstVisible
            }
        }
    }

    // Check View for Visibility
    private fun getImpressionEvents(recyclerView: RecyclerView, index: Int) {
        Log.d(TAG, "getImpressionEvents(" + index + ")")
        // Null when the position has no laid-out holder or the holder is not a BaseViewHolder;
        // only photo post holders go further.
        val tempViewHolder : BaseViewHolder? = findBaseViewHolder(recyclerView, index)
        if (tempViewHolder is PhotoPostViewHolder) {
            val tempView : View = tempViewHolder.itemView
            // A missing BrandPost id becomes the empty string, so all such cards share one entry
            // in analyticsShown.
            val tempAnalyticId :String = (tempViewHolder.dataModel as? BrandPost)?.id.orEmpty()

            // A card seen for the first time starts with every threshold unreported.
            if (analyticsShown[tempAnalyticId] == null) {
                analyticsShown[tempAnalyticId] = Impression(false, false, false, false)
            }

            // getLocalVisibleRect returns false when no part of the view is on screen; then no
            // threshold is checked, but the top-threshold test further down still runs.
            if (tempView.getLocalVisibleRect(itemVisibleRect)) {
                val viewHeight = tempView.height
                val visibleHeight = itemVisibleRect.height().toFloat()
                // Share of the card's height on screen, from 0 to 1; for example 100 visible
                // pixels of a 400-pixel card give 0.25.
                val viewPercentage: Float = visibleHeight / viewHeight

                // Thresholds are walked upward from the lowest unreported one. With 0.25 on a
                // fresh card, this block reports 0 and 20 and sets first and second, so the second
                // block is skipped and the third and fourth find 0.25 too low. Flags only ever
                // turn true, so each threshold fires once per id.
                if (analyticsShown[tempAnalyticId]?.first == false) {
                    if (viewPercentage > zeroPercentage) {
                        // updateAnalyticsShown runs as an argument before fireAnalytics saves its
                        // result, so each later call in the block merges onto the flags just
                        // stored.
                        fireAnalytics(tempAnalyticId, tempViewHolder, zeroPercentImpression,
                            updateAnalyticsShown(tempAnalyticId, first = true))
                    }
                    if (viewPercentage > twentyPercentage) {
                        fireAnalytics(tempAnalyticId, tempViewHolder, twentyPercentImpression,
                            updateAnalyticsShown(tempAnalyticId, second = true))
                    }
                    if (viewPercentage > eightyPercentage) {
                        fireAnalytics(tempAnalyticId, tempViewHolder, eightyPercentImpression,
                            updateAnalyticsShown(tempAnalyticId, third = true))
                    }
                    if (viewPercentage > hundredPercentage) {
                        fireAnalytics(tempAnalyticId, tempViewHolder, hundredPercentImpression,
                            updateAnalyticsShown(tempAnalyticId, fourth = true))
                    }
                }

                // Reached when an earlier check already saw some of the card but it had not passed
                // the next threshold.
                if (analyticsShown[tempAnalyticId]?.second == false) {
                    if (viewPercentage > twentyPercentage) {
                        fireAnalytics(tempAnalyticId, tempViewHolder, twentyPercentImpression,
                            updateAnalyticsShown(tempAnalyticId, second = true))
                    }
                    if (viewPercentage > eightyPercentage) {
                        fireAnalytics(tempAnalyticId, tempViewHolder, eightyPercentImpression,
                            updateAnalyticsShown(tempAnalyticId, third = true))
                    }
                    if (viewPercentage > hundredPercentage) {
                        fireAnalytics(tempAnalyticId, tempViewHolder, hundredPercentImpression,
                            updateAnalyticsShown(tempAnalyticId, fourth = true))
                    }
                }

                if (analyticsShown[tempAnalyticId]?.third == false) {
                    if (viewPercentage > eightyPercentage) {
                        fireAnalytics(tempAnalyticId, tempViewHolder, eightyPercentImpression,
                            updateAnalyticsShown(tempAnalyticId, third = true))
                    }
                    if (viewPercentage > hundredPercentage) {
                        fireAnalytics(tempAnalyticId, tempViewHolder, hundredPercentImpression,
                            updateAnalyticsShown(tempAnalyticId, fourth = true))
                    }
                }

                if (analyticsShown[tempAnalyticId]?.four == false) {
                    if (viewPercentage > hundredPercentage) {
                        fireAnalytics(tempAnalyticId, tempViewHolder, hundredPercentImpression,
                            updateAnalyticsShown(tempAnalyticId, fourth = true))
                    }
                }
            }

            // Only a card past the top threshold advances lastVisiblePostIndex, so the scroll-down
            // check in onScrolled keeps revisiting a last card until it passes that threshold.
            if (analyticsShown[tempAnalyticId]?.four == true) {
                lastVisiblePostIndex = index
            }
        }
    }

    /**
     * Saves the merged flags for the id, then sends one card view event for the holder.
     */
    private fun fireAnalytics(analyticId: String, viewHolder: BaseViewHolder, percentage: Int,
        impression: Impression) {
        analyticsShown[analyticId] = impression
        fireAnalyticsForVisibleViews(viewHolder, percentage)
    }

    // Check for current view state
    private fun findBaseViewHolder(recyclerView: RecyclerView, position: Int): BaseViewHolder? {
        // Null for positions that have no bound holder, such as items not laid out or already
        // scrolled away.
        val viewHolder: RecyclerView.ViewHolder = recyclerView.findViewHolderForAdapterPosition(position)
            ?: return null
        return viewHolder as? BaseViewHolder
    }

    // Update the partial viewability of the card
    private fun updateAnalyticsShown(
        key: String,
        first: Boolean? = null,
        second: Boolean? = null,
        third: Boolean? = null,
        fourth: Boolean? = null
    ): Impression {
        // Builds a new Impression instead of changing the stored one: each flag passed in wins,
        // otherwise the stored flag is kept, and false fills anything still missing. Passing only
        // third = true onto (true, true, false, false) gives (true, true, true, false).
        val currentImpressions = analyticsShown[key]
        return Impression(
            first ?: currentImpressions?.first ?: false,
            second ?: currentImpressions?.second ?: false,
            third  ?: currentImpressions?.third ?: false,
            fourth ?: currentImpressions?.four ?: false
        )
    }

    // Fires the track events by current viewability
    private fun fireAnalyticsForVisibleViews(viewHolder: BaseViewHolder, percentage: Int) {
        val brandPost = (viewHolder.dataModel as BrandPost)
        // The reported index is one less than the adapter position; a card at position 3 is sent
        // as 2.
        val index = viewHolder.adapterPosition - 1
        getCardViewEvent(brandPost, index, percentage)
    }

    // The method that fires the tracking event
    private fun getCardViewEvent(brandPost: BrandPost, index: Int?, viewPercentage: Int) {
        // The index and the post's meta asset, message and audience ids go to the helper; a null
        // meta gives null ids and an empty audience list.
        StreamAnalyticsHelper.trackStreamCardViewEvent(index,
            brandPost.meta?.assetId, brandPost.meta?.messageId,
            brandPost.meta?.audienceIds.orEmpty()
        )
    }
}
