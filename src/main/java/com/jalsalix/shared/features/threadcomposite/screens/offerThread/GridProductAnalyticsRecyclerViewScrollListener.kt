/*
 * Reports a first-view analytics event for every product in a grid row when that row scrolls into
 * view. Each scroll compares the visible adapter range with the range stored from the previous
 * scroll and walks only the positions newly revealed at the top or bottom edge. Each revealed
 * GridRowViewHolder yields one or two GridProduct cards. Each product is recorded at most once per
 * listener instance, because its key is kept in a set that is never cleared.
 */
package com.jalsalix.shared.features.threadcomposite.screens.offerThread

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.GridRowViewHolder
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.data.model.DynamicContentAnalyticsData
import com.jalsalix.shared.features.threadcomposite.util.analytics.OfferThreadAnalyticsHelper
import java.util.LinkedHashSet

/**
 * Records a first-view analytics event for each grid product when its row newly comes into view
 * while scrolling. Scrolls are ignored unless the layout manager is a
 * LinearLayoutManager.
 */
class GridProductAnalyticsRecyclerViewScrollListener(private val layoutManager: RecyclerView.LayoutManager?) :
    RecyclerView.OnScrollListener() {
    /**
     * Starting with first=1 and last=0 makes the first scroll count as outward movement at both
     * edges. For example, seeing rows 0..3 reports row 0 (0 < 1) and rows 1 to 3 (3 > 0).
     */
    private var firstVisiblePostIndex = 1
    private var lastVisiblePostIndex = 0
    /**
     * Holds "threadCollectionId:cloudProductId" keys of products already recorded. A product that
     * scrolls out and back in is not reported again while this listener lives.
     */
    private val firedAnalytics: MutableSet<String> = LinkedHashSet()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (layoutManager is LinearLayoutManager) {
            val firstVisibleItemPosition =
                layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition =
                layoutManager.findLastVisibleItemPosition()
            // A scroll that leaves the same rows visible, such as a few pixels within one row,
            // does nothing.
            if (firstVisibleItemPosition != firstVisiblePostIndex || lastVisibleItemPosition != lastVisiblePostIndex) {
                // The rows that came into view at an edge that moved outward are reported. An
                // empty list gives -1 (NO_POSITION), which finds no view holder, so nothing is
                // reported.
                if (firstVisibleItemPosition < firstVisiblePostIndex) {
                    // The upper bound stops at the current last visible row after a long jump. For
                    // example, going from 10..12 to 0..3 gives min(10, 4) = 4, so only rows 0 to 3
                    // are reported and not rows 4 to 9, which were never seen.
                    for (position in firstVisibleItemPosition until minOf(firstVisiblePostIndex, lastVisibleItemPosition + 1)) {
                        fireAnalyticsForGridRow(findGridRowViewHolder(recyclerView, position))
                    }
                }
                if (lastVisibleItemPosition > lastVisiblePostIndex) {
                    // Going from 2..6 to 5..9 reports rows 7, 8 and 9. After a jump from 0..3 to
                    // 20..24, the max starts the loop at 20 instead of 4.
                    for (position in maxOf(lastVisiblePostIndex + 1, firstVisibleItemPosition)..lastVisibleItemPosition) {
                        fireAnalyticsForGridRow(findGridRowViewHolder(recyclerView, position))
                    }
                }
                // The stored range is updated only after both edges are checked, so each check
                // compares against the previous scroll.
                firstVisiblePostIndex = firstVisibleItemPosition
                lastVisiblePostIndex = lastVisibleItemPosition
            }
        }
    }

    private fun findGridRowViewHolder(
        recyclerView: RecyclerView,
        position: Int
    ): GridRowViewHolder? {
        // Rows whose holder is not laid out, or that are not grid rows, give null and are skipped.
        val itemViewHolder = recyclerView.findViewHolderForAdapterPosition(position)
        return if (itemViewHolder is GridRowViewHolder) {
            itemViewHolder
        } else {
            null
        }
    }

    private fun fireAnalyticsForGridRow(viewHolder: GridRowViewHolder?) {
        if (viewHolder != null) {
            val cmsDisplayCard = viewHolder.cmsDisplayCard
            if (cmsDisplayCard is CmsDisplayCard.GridRow) {
                fireAnalyticForGridProduct(cmsDisplayCard.couple.first as CmsDisplayCard.GridProduct)
                // The second half of the couple is optional, so a row can hold a single product.
                if (cmsDisplayCard.couple.second != null) {
                    fireAnalyticForGridProduct(cmsDisplayCard.couple.second as CmsDisplayCard.GridProduct)
                }
            }
        }
    }

    private fun fireAnalyticForGridProduct(product: CmsDisplayCard.GridProduct) {
        val data = DynamicContentAnalyticsData(
            product.productDetail.externalCollectionId,
            "grid",
            "image",
            product.productDetail.id,
            product.productDetail.prodigyId,
            product.productDetail.productStyleColor,
            product.analytics.cardKey,
            product.analytics.position
        )
        // For example, collection "c1" and product "p9" give the key "c1:p9".
        val key = data.threadCollectionId + ":" + data.cloudProductId
        val hasBeenFired = firedAnalytics.contains(key)
        if (!hasBeenFired) {
            // The key is added before recording, so any later scroll that reveals the same product
            // skips it.
            firedAnalytics.add(key)
            val telemetryProvider = SharedFeatures.getTelemetryProvider()
            telemetryProvider?.log("GridProductAnalyticsRecyclerViewScrollListener", "Fired $key")
            AnalyticsProvider.record(
                OfferThreadAnalyticsHelper.getFirstViewOfAProductEvent(
                    data
                )
            )
        }
    }
}
