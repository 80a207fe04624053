/*
 * Builds a horizontal strip of product cards inside one list row: a title plus a nested
 * RecyclerView with its own CmsThreadAdapter. All wiring happens once in init: layout manager,
 * adapter, a view pool shared with other strips, spacing decoration, and two scroll listeners. One
 * listener fires impression analytics for product views that scroll into sight, the other reports
 * through filmstripAnalyticsListener. Every product holder the inner adapter attaches is
 * registered with contentItemAnalyticsOnScrollChangeListener and forwarded to
 * onImpressionAnalyticsViewHolderAttached, which lets bindImpressionAnalytics later restamp all of
 * them. bind only swaps the title and the card list.
 */
package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.ktx.view.inflate
import com.jalsalix.shared.features.threadcomposite.R
import com.jalsalix.shared.features.threadcomposite.adapters.CmsThreadAdapter
import com.jalsalix.shared.features.threadcomposite.adapters.FilmstripProductAnalyticsScrollListener
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.data.model.DynamicContentAnalyticsData
import com.jalsalix.shared.features.threadcomposite.screens.editorialthread.ProductItemAnalyticsOnScrollChangeListener
import com.jalsalix.shared.features.threadcomposite.util.FilmstripAnalytics
import com.jalsalix.shared.features.threadcomposite.util.FilmstripItemDecoration

class FilmstripViewHolder(
    parent: ViewGroup,
    viewPool: RecyclerView.RecycledViewPool,
    itemClickListener: CmsThreadAdapter.ItemClickListener?,
    var analyticsData: Map<String, Any>?,
    filmstripAnalyticsListener: ((FilmstripAnalytics) -> Unit)?,
    onImpressionAnalyticsViewHolderAttached: ((ProductImpressionAnalyticsViewHolder) -> Unit)? = null,
    var onGetDynamicContentAnalyticsData: ((CmsDisplayCard) -> DynamicContentAnalyticsData)?,
    private val lifecycleScope: LifecycleCoroutineScope
) : CmsThreadViewHolder(
    parent.inflate(R.layout.offer_thread_filmstrip_content_view, false),
    lifecycleScope
) {

    private val recyclerView = itemView.findViewById<RecyclerView>(R.id.nsc_filmstrip_recycler_view)
    private val title: TextView = itemView.findViewById(R.id.nsc_filmstrip_title)

    /**
     * Display metrics come from the parent's resources and may be null, because the safe call
     * yields null when resources is null.
     */
    private val contentItemAnalyticsOnScrollChangeListener =
        ProductItemAnalyticsOnScrollChangeListener(parent.resources?.displayMetrics)

    init {
        val layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)

        recyclerView.layoutManager = layoutManager

        // The nested adapter gets the same itemClickListener, so a tap on a product inside the
        // strip goes to the same listener as taps in the outer list.
        val filmstripAdapter = CmsThreadAdapter(itemClickListener, lifecycleScope).apply {
            // Each attached product holder is both tracked here for scroll-driven impressions and
            // handed to the optional outside callback, in that order.
            onProductImpressionAnalyticsVhAttached = {
                contentItemAnalyticsOnScrollChangeListener.addToViewHolderList(it)
                onImpressionAnalyticsViewHolderAttached?.invoke(it)
            }
            // The analytics map and the lookup function are copied into the adapter once at
            // construction; the shown code does not pass later reassignments of this holder's vars
            // on to the adapter.
            this.analyticsData = this@FilmstripViewHolder.analyticsData
            this.onGetDynamicContentAnalyticsData = this@FilmstripViewHolder.onGetDynamicContentAnalyticsData
        }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // Dispatch impression analytics for items that become visible while the filmstrip scrolls.
                contentItemAnalyticsOnScrollChangeListener.fireAnalyticsForVisibleViews(dx, dy)
            }
        })
        recyclerView.adapter = filmstripAdapter
        // A pool shared across strips lets product item views from one filmstrip be reused in
        // another instead of being inflated again.
        recyclerView.setRecycledViewPool(viewPool)
        // getDimension returns pixels as a Float and toInt truncates, so 12.6 px becomes 12; both
        // values come from the profile feature's resources.
        val itemSpacing =
            itemView.context.resources.getDimension(com.jalsalix.shared.features.profile.R.dimen.nsc_filmstrip_item_spacing).toInt()
        val margin = itemView.context.resources.getDimension(com.jalsalix.shared.features.profile.R.dimen.nsc_filmstrip_margin).toInt()

        // The same margin value is passed as both of the first two arguments, with itemSpacing as
        // the third.
        recyclerView.addItemDecoration(
            FilmstripItemDecoration(
                margin,
                margin,
                itemSpacing
            )
        )
        recyclerView.addOnScrollListener(
            FilmstripProductAnalyticsScrollListener(
                layoutManager,
                filmstripAnalyticsListener
            )
        )
    }

    override fun bind(cmsDisplayCard: CmsDisplayCard) {
        // Any other card type is ignored, so the row keeps its previous title and items.
        if (cmsDisplayCard is CmsDisplayCard.Filmstrip) {
            // The cast relies on the CmsThreadAdapter assigned in init; the whole new item list is
            // handed to updateCards.
            title.text = cmsDisplayCard.filmstripTitle
            (recyclerView.adapter as CmsThreadAdapter).updateCards(cmsDisplayCard.items)
        }
    }
    /**
     * Applies the same suffix, event name and carousel key, which may be null, to every product
     * holder registered so far; holders attached after this call do not get these values from it.
     */
    fun bindImpressionAnalytics(carouselCardKey: String?) {
        // Loop through viewholders and bind analytics data
        contentItemAnalyticsOnScrollChangeListener.applyBindingToAll {
            for (view in getImpressionAnalyticsViews()) {
                view.actionSuffix = "product"
                view.carouselCardKey = carouselCardKey
                view.eventName = "Product Shown"
            }
        }
    }
}
