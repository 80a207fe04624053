/*
 * Reports how far each product post card in a RecyclerView has scrolled into view, as analytics
 * events at 0, 20, 80 and 100 percent visibility. On a scroll, onScrolled picks which adapter
 * positions to measure. getImpressionEvents measures the visible share of a PhotoPostViewHolder's
 * item view and fires each threshold it has passed. fireAnalytics stores the new Impression state,
 * then getCardViewEvent passes the post's analytics fields to the injected helper. The
 * analyticsShown map is never cleared here, so each threshold is reported at most once per key for
 * the life of the listener.
 */
package com.jalsalix.streamclient.view_all.component.data.adapter

import android.graphics.Rect
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.streamclient.view_all.component.analytics.ProductMarketingAnalyticsHelper
import com.jalsalix.streamclient.view_all.component.data.ProductPost
import com.jalsalix.streamclient.view_all.component.data.adapter.viewholders.BaseViewHolder
import com.jalsalix.streamclient.view_all.component.data.adapter.viewholders.PhotoPostViewHolder
import com.jalsalix.streamclient.view_all.component.koin.ComponentKoinComponent

import org.koin.core.inject

/**
 * Measures only when the given layout manager is a LinearLayoutManager; with any other manager, or
 * null, onScrolled does nothing beyond the base call.
 */
class ProductMarketingAnalyticsScrollListener(
    private val layoutManager: RecyclerView.LayoutManager?
): RecyclerView.OnScrollListener(), ComponentKoinComponent {

    /**
     * First visible adapter position from the last handled scroll, used only to detect that the
     * visible range changed.
     */
    private var firstVisiblePostIndex = 0
    /**
     * Set only in getImpressionEvents, to a measured position whose item reached the top
     * threshold, not from the layout manager; while the bottom item stays below that threshold
     * this value lags behind it.
     */
    private var lastVisiblePostIndex = 0

    // ratio for the visible `height` of the view
    private val zeroPercentage: Float = 0.0f
    private val twentyPercentage: Float = 0.20f
    private val eightyPercentage: Float = 0.80f
    /**
     * The top threshold is 0.9, so an item counts as fully seen once more than 90% of its height
     * is on screen, and that is reported as 100.
     */
    private val hundredPercentage: Float = 0.9f

    // view percentage reported for each threshold
    private val zeroPercentImpression: Int  = 0
    private val twentyPercentImpression: Int  = 20
    private val eightyPercentImpression: Int  = 80
    private val hundredPercentImpression: Int  = 100


    /**
     * Record of which thresholds were already reported for one post; the code here always builds
     * it with non-null values, where false means not yet fired.
     */
    data class Impression(
            var first: Boolean?, // 0%
            var second: Boolean?, // 20%
            var third: Boolean?, // 80%
            var four: Boolean?, // 100%
    )

    /**
     * Keyed by the post's index string, or by an empty string for other models, so holders showing
     * the same post share one record.
     */
    private val analyticsShown = mutableMapOf<String, Impression>()

    /**
     * Reused buffer filled by getLocalVisibleRect on each measurement.
     */
    private val itemVisibleRect: Rect = Rect()
    /**
     * Koin's inject delegate resolves the helper lazily, on the first event sent.
     */
    private val analyticsHelper: ProductMarketingAnalyticsHelper by inject()

    private val TAG = "ProdMarkScrollListener"

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // get the first visible item in the layout manager
        var currentFirstVisible = 0
        var currentLastVisible = 0
        if (layoutManager is LinearLayoutManager) {
            currentFirstVisible = layoutManager.findFirstVisibleItemPosition()
            currentLastVisible = layoutManager.findLastVisibleItemPosition()


            // Because lastVisiblePostIndex is not updated here, this test keeps passing on each
            // scroll until the bottom item reaches the top threshold, so the bottom item is
            // measured again each time.
            if (currentFirstVisible != firstVisiblePostIndex || currentLastVisible != lastVisiblePostIndex) {

                //first init
                if (firstVisiblePostIndex == 0 && lastVisiblePostIndex == 0 && currentFirstVisible != currentLastVisible) {
                    // Runs whenever both stored indexes are zero, not only on the first scroll,
                    // and excludes currentLastVisible, which the step below handles. Example:
                    // positions 0 to 3 visible measures 0, 1 and 2 here and 3 below.
                    for (i in currentFirstVisible until currentLastVisible) {
                        getImpressionEvents(
                            recyclerView,
                            i
                        )
                    }
                }


                //get impression stats for bottom/last item
                if (currentLastVisible > lastVisiblePostIndex) {
                    // Outside the zero-index case only the bottom item is measured, and only while
                    // its position is past lastVisiblePostIndex, so scrolling back up measures
                    // nothing.
                    getImpressionEvents(
                        recyclerView,
                        currentLastVisible
                    )
                }


                // update the adapter index to the current one
                firstVisiblePostIndex = currentFirstVisible
            }
        }
    }

    /**
     * Skips positions with no bound holder or with a holder other than PhotoPostViewHolder.
     */
    private fun getImpressionEvents(recyclerView: RecyclerView, index: Int) {
        val adapterViewHolder = findBaseViewHolder(
            recyclerView,
            index
        )

        if (adapterViewHolder is PhotoPostViewHolder) {
            val itemView = adapterViewHolder.itemView
            val analyticId = if (adapterViewHolder.getDataModel() is ProductPost) {
                val prodPostModel = adapterViewHolder.getDataModel() as ProductPost
                val postIndex = prodPostModel.index
                Log.d(TAG, "analyticId($postIndex)")
                postIndex
            } else {
                ""
            }

            // get the update event status for the given analytic id `analyticId`
            if (analyticsShown[analyticId] == null) {
                // The record is created before measuring, so it exists even when the view is off
                // screen and nothing fires.
                analyticsShown[analyticId] = Impression(false, false, false, false)
            }


            // getLocalVisibleRect returns false when no part of the view is visible; otherwise the
            // rect's height is the visible part, e.g. 300 of 600 pixels gives a ratio of 0.5.
            if (itemView.getLocalVisibleRect(itemVisibleRect)) {
                val visibleHeight = itemVisibleRect.height()
                val height = itemView.height
                val viewVisibleHeightPercentage = visibleHeight.toFloat() / height


                // Each block starts at the lowest unreported threshold and fires every higher one
                // the ratio passes. fireAnalytics writes the map before the next block reads it,
                // so nothing fires twice. Example: ratio 0.5 on a new post fires 0 and 20 here,
                // while the later blocks fire nothing; a later ratio of 0.95 skips the first two
                // blocks, and the third fires 80 and 100.
                if (analyticsShown[analyticId]?.first == false) {
                    if (viewVisibleHeightPercentage > zeroPercentage) {
                        fireAnalytics(
                            analyticId,
                            adapterViewHolder,
                            zeroPercentImpression,
                            updateAnalyticsShown(analyticId = analyticId, first = true)
                        )
                    }
                    if (viewVisibleHeightPercentage > twentyPercentage) {
                        fireAnalytics(
                            analyticId,
                            adapterViewHolder,
                            twentyPercentImpression,
                            updateAnalyticsShown(analyticId = analyticId, second = true)
                        )
                    }
                    if (viewVisibleHeightPercentage > eightyPercentage) {
                        fireAnalytics(
                            analyticId,
                            adapterViewHolder,
                            eightyPercentImpression,
                            updateAnalyticsShown(analyticId = analyticId, third = true)
                        )
                    }
                    if (viewVisibleHeightPercentage > hundredPercentage) {
                        fireAnalytics(
                            analyticId,
                            adapterViewHolder,
                            hundredPercentImpression,
                            updateAnalyticsShown(analyticId = analyticId, four = true)
                        )
                    }
                }

                // Reached when 0 was reported on an earlier measurement but 20 was not.
                if (analyticsShown[analyticId]?.second == false) {
                    if (viewVisibleHeightPercentage > twentyPercentage) {
                        fireAnalytics(
                            analyticId,
                            adapterViewHolder,
                            twentyPercentImpression,
                            updateAnalyticsShown(analyticId = analyticId, second = true)
                        )
                    }
                    if (viewVisibleHeightPercentage > eightyPercentage) {
                        fireAnalytics(
                            analyticId,
                            adapterViewHolder,
                            eightyPercentImpression,
                            updateAnalyticsShown(analyticId = analyticId, third = true)
                        )
                    }
                    if (viewVisibleHeightPercentage > hundredPercentage) {
                        fireAnalytics(
                            analyticId,
                            adapterViewHolder,
                            hundredPercentImpression,
                            updateAnalyticsShown(analyticId = analyticId, four = true)
                        )
                    }
                }

                // Reached once 20 is reported; covers 80 and 100.
                if (analyticsShown[analyticId]?.third == false) {
                    if (viewVisibleHeightPercentage > eightyPercentage) {
                        fireAnalytics(
                            analyticId,
                            adapterViewHolder,
                            eightyPercentImpression,
                            updateAnalyticsShown(analyticId = analyticId, third = true)
                        )
                    }
                    if (viewVisibleHeightPercentage > hundredPercentage) {
                        fireAnalytics(
                            analyticId,
                            adapterViewHolder,
                            hundredPercentImpression,
                            updateAnalyticsShown(analyticId = analyticId, four = true)
                        )
                    }
                }

                // Only 100 remains once 80 was reported earlier.
                if (analyticsShown[analyticId]?.four == false &&
                    viewVisibleHeightPercentage > hundredPercentage
                ) {
                    fireAnalytics(
                        analyticId,
                        adapterViewHolder,
                        hundredPercentImpression,
                        updateAnalyticsShown(analyticId = analyticId, four = true)
                    )
                }
            }

            // remember the last post whose final threshold has been reached
            if (analyticsShown[analyticId]?.four == true) {
                // Takes the measured position even when it is lower than the stored one, as can
                // happen in the zero-index loop.
                lastVisiblePostIndex = index
            }
        }
    }

    /**
     * The caller builds analyticsStatus from the map before this runs, so it keeps flags set
     * earlier in the same measurement; the map is written before the event is sent.
     */
    private fun fireAnalytics(
        analyticId: String,
        viewHolder: BaseViewHolder,
        percentage: Int,
        analyticsStatus: Impression
    ) {
        Log.d(TAG, "($analyticId) -  $analyticsStatus")
        analyticsShown[analyticId] = analyticsStatus
        fireAnalyticsForVisibleViews(viewHolder, percentage)
    }

    /**
     * Returns null when the position has no laid-out holder or its holder is not a BaseViewHolder.
     */
    private fun findBaseViewHolder(recyclerView: RecyclerView, index: Int): BaseViewHolder? {
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(index)
        return if (viewHolder is BaseViewHolder) {
            viewHolder
        } else null
    }

    /**
     * Builds a new Impression with the given flags set and the rest copied from the stored record,
     * or false with no record; fireAnalytics, not this method, writes the map.
     */
    private fun updateAnalyticsShown(
        analyticId: String,
        first: Boolean? = null,
        second: Boolean? = null,
        third: Boolean? = null,
        four: Boolean? = null
    ): Impression {
        val prevImpression = analyticsShown[analyticId]

        return Impression(
                first = first ?: prevImpression?.first ?: false,
                second = second ?: prevImpression?.second ?: false,
                third = third ?: prevImpression?.third ?: false,
                four = four ?: prevImpression?.four ?: false,
        )
    }

    private fun fireAnalyticsForVisibleViews(
        viewHolder: BaseViewHolder?,
        percentage: Int
    ) {
        // The cast throws unless the holder's model is a ProductPost.
        val prodPostModel = viewHolder?.getDataModel() as ProductPost

        getCardViewEvent(
                prodPostModel,
                percentage
        )
    }

    private fun getCardViewEvent(
        productPost: ProductPost,
        viewPercentage: Int
    ) {

        // toInt throws if the post's index string does not hold an integer.
        val positionIndex: Int = productPost.index.toInt()
        val objectId: String = productPost.analyticsResponse.objectId
        val experienceId: String = productPost.analyticsResponse.assetId
        val key: String = productPost.analyticsResponse.messageId
        val targetMethod: String = productPost.analyticsResponse.targetMethod
        // A null audience list is sent as an empty list.
        val audienceIds: List<String?> = productPost.analyticsResponse.audienceIds ?: emptyList()
        val cardKey: String = productPost.analyticsResponse.cardKey
        val threadKey: String = productPost.analyticsResponse.threadKey
        val videoId: String = productPost.analyticsResponse.videoId

        // encodedFramesPerSecond is always the constant 50, whatever the post.
        analyticsHelper.trackStreamCardViewEvent(
                position = positionIndex,
                objectId = objectId,
                assetId = experienceId,
                messageId = key,
                targetMethod = targetMethod,
                audienceIds = audienceIds,
                cardKey = cardKey,
                threadId = productPost.analyticsResponse.threadId,
                threadKey = threadKey,
                videoId = videoId,
                encodedFramesPerSecond = 50,
                viewPercentage = viewPercentage
        )
    }

}
