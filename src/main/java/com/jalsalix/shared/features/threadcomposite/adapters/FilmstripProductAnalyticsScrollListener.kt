package com.jalsalix.shared.features.threadcomposite.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.ProductViewHolder
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.data.model.DynamicContentAnalyticsData
import com.jalsalix.shared.features.threadcomposite.util.FilmstripAnalytics

/**
 * Reports a first view of each filmstrip product to [filmstripAnalyticsListener] as the horizontal
 * list scrolls it in. Each product is reported once for the life of this listener; scrolls are
 * ignored unless the layout manager is a LinearLayoutManager.
 */
class FilmstripProductAnalyticsScrollListener(
    private val layoutManager: RecyclerView.LayoutManager?,
    private val filmstripAnalyticsListener: ((FilmstripAnalytics) -> Unit)?
) : RecyclerView.OnScrollListener() {

    /**
     * Keys are "threadCollectionId:cloudProductId".
     */
    private val firedAnalytics: MutableSet<String> = LinkedHashSet()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val linearLayoutManager = layoutManager as? LinearLayoutManager ?: return
        val first = linearLayoutManager.findFirstVisibleItemPosition()
        val last = linearLayoutManager.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return
        for (position in first..last) {
            val card = (recyclerView.findViewHolderForAdapterPosition(position) as? ProductViewHolder)?.cmsDisplayCard
            if (card is CmsDisplayCard.FilmstripProduct) {
                fireAnalyticForFilmstripProduct(card)
            }
        }
    }

    private fun fireAnalyticForFilmstripProduct(product: CmsDisplayCard.FilmstripProduct) {
        val data = DynamicContentAnalyticsData(
            product.productDetail.externalCollectionId,
            "filmstrip",
            "image",
            product.productDetail.id,
            product.productDetail.prodigyId,
            product.productDetail.productStyleColor,
            product.analytics.cardKey,
            product.analytics.position
        )
        // The key is added before reporting, so repeated scroll callbacks never report twice.
        if (firedAnalytics.add(data.threadCollectionId + ":" + data.cloudProductId)) {
            filmstripAnalyticsListener?.invoke(FilmstripAnalytics.View(data))
        }
    }
}
