/*
 * Records a first-view analytics event for each stacked product that scrolls into view in a list
 * laid out by a LinearLayoutManager. On each scroll it compares the current first and last visible
 * positions with the previous pair, and fires only for positions newly revealed at the top or the
 * bottom. Events are keyed by collection id and product id, so each product fires at most once per
 * listener instance, however often it is scrolled past. With any other layout manager the listener
 * does nothing.
 */
package com.jalsalix.shared.features.threadcomposite.screens.offerThread

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.ProductViewHolder
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.StackedProductViewHolder
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.data.model.DynamicContentAnalyticsData
import com.jalsalix.shared.features.threadcomposite.util.analytics.OfferThreadAnalyticsHelper

class StackedProductAnalyticsRecyclerViewScrollListener(private val layoutManager: RecyclerView.LayoutManager?): RecyclerView.OnScrollListener() {

    private var firstVisiblePostIndex = 1 // start at 1 so the product at position 0 fires when it is first visible
    /**
     * With first = 1 and last = 0, a first scroll showing positions 0..2 passes both checks: 0 < 1
     * fires position 0, and 2 > 0 fires positions 1 and 2.
     */
    private var lastVisiblePostIndex = 0

    /**
     * Holds the collectionId:productId keys already reported. It is never cleared, so reporting a
     * product again needs a new listener.
     */
    private val firedAnalytics: MutableSet<String> = mutableSetOf()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (layoutManager is LinearLayoutManager) {
            val currentFirstVisible: Int = layoutManager.findFirstVisibleItemPosition()
            val currentLastVisible: Int = layoutManager.findLastVisibleItemPosition()

            // Scrolls that leave the visible range unchanged do nothing.
            if (currentFirstVisible != firstVisiblePostIndex || currentLastVisible != lastVisiblePostIndex) {

                if (currentFirstVisible < firstVisiblePostIndex) { // scrolling up (i.e. previous product is now visible first)
                    // Walks from the new first position up to the old first one, capped at the new
                    // last, so rows that were already visible are not revisited. For example, with
                    // old first 5 and new range 3..8, positions 3 and 4 are checked.
                    for (position in currentFirstVisible until minOf(firstVisiblePostIndex, currentLastVisible + 1)) {
                        fireAnalytic(findProductViewHolder(recyclerView, position))
                    }
                }

                if (currentLastVisible > lastVisiblePostIndex) { // scrolling down
                    // Starts after the old last position but no earlier than the new first, which
                    // also covers a jump past the old range. For example, with old last 4, a new
                    // range 2..6 checks 5 and 6, while a new range 10..12 checks 10 through 12.
                    for (position in maxOf(lastVisiblePostIndex + 1, currentFirstVisible)..currentLastVisible) {
                        fireAnalytic(findProductViewHolder(recyclerView, position))
                    }
                }
                // Stored after both checks so the next scroll compares against this range.
                firstVisiblePostIndex = currentFirstVisible
                lastVisiblePostIndex = currentLastVisible

            }
        }
    }

    /**
     * Returns null for a position with no bound view holder or with a holder of another type, and
     * fireAnalytic ignores null.
     */
    private fun findProductViewHolder(recyclerView: RecyclerView, position: Int): StackedProductViewHolder? {
        return recyclerView.findViewHolderForAdapterPosition(position)?.run {
            this as? StackedProductViewHolder
        }
    }

    private fun fireAnalytic(viewHolder: ProductViewHolder?) {
        viewHolder?.run {
            // Only StackedProduct cards produce an event; any other card bound to the holder is
            // skipped.
            if (cmsDisplayCard != null && cmsDisplayCard is CmsDisplayCard.StackedProduct) {
                val stackedProduct = cmsDisplayCard as CmsDisplayCard.StackedProduct
                val dynamicContentAnalyticsData = DynamicContentAnalyticsData(
                        stackedProduct.productDetail.externalCollectionId,
                        "stacked",
                        "image",
                        stackedProduct.productDetail.id,
                        stackedProduct.productDetail.prodigyId,
                        stackedProduct.productDetail.productStyleColor,
                        stackedProduct.analytics.cardKey,
                        stackedProduct.analytics.position)
                // The key ignores card key and position, so the same product shown at two
                // positions fires only once.
                val identifier = "${dynamicContentAnalyticsData.threadCollectionId}:${dynamicContentAnalyticsData.cloudProductId}"
                if (!firedAnalytics.contains(identifier)) {
                    firedAnalytics.add(identifier)
                    SharedFeatures.telemetryProvider?.log("StackedProductAnalyticsRecyclerViewScrollListener", "Fired $identifier")
                    AnalyticsProvider.record(OfferThreadAnalyticsHelper.getFirstViewOfAProductEvent(dynamicContentAnalyticsData))
                }
            }
        }
    }
}
