/*
 * Hosts a nested horizontal RecyclerView with its own CmsThreadAdapter, a snap helper and a
 * page-indicator decoration, so cards can be swiped inside a thread list. Position updates go to
 * the optional CarouselAnalyticListener, tagged with carouselNum. They come from the snap helper,
 * plus one update for position 0 once the item view is at least 10% visible. Impression holders
 * attached in the inner adapter are collected for scroll-driven analytics, and
 * bindImpressionAnalytics later retags them as carousel images.
 */
package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.ktx.view.inflate
import com.jalsalix.mpe.feature.editorialthreads.ui.views.gallery.CarouselSnapHelper
import com.jalsalix.shared.features.common.utils.analytics.CarouselAnalyticListener
import com.jalsalix.shared.features.threadcomposite.R
import com.jalsalix.shared.features.threadcomposite.adapters.CmsThreadAdapter
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.screens.editorialthread.ContentItemAnalyticsOnScrollChangeListener
import com.jalsalix.shared.features.threadcomposite.util.CarouselPagerIndicatorDecoration
import com.jalsalix.shared.features.threadcomposite.views.ImpressionAnalyticsView

/**
 * This class implements the carousel view holder which supports swiping left and right between multiple cards.
 */
internal class CarouselViewHolder(
    parent: ViewGroup,
    viewPool: RecyclerView.RecycledViewPool,
    private val analyticsListener: CarouselAnalyticListener?,
    analytics: Map<String, Any>? = null,
    onImpressionAnalyticsViewHolderAttached: ((ImpressionAnalyticsViewHolder) -> Unit)? = null,
    lifecycleScope: LifecycleCoroutineScope,
) : CmsThreadViewHolder(parent.inflate(R.layout.offer_thread_carousel_content_view), lifecycleScope) {
    private val contentItemAnalyticsOnScrollChangeListener =
        ContentItemAnalyticsOnScrollChangeListener(parent.resources?.displayMetrics)
    private val carousel: RecyclerView = itemView.findViewById(R.id.nsc_offer_carousel)
    /**
     * Index sent with every position update. It stays 0 until bind supplies a value, and the
     * listeners read it when they fire, so a rebind changes what they report.
     */
    private var carouselNum: Int = 0

    init {
        // The snap helper's callback value is forwarded as the position, paired with whatever
        // carousel index is current at snap time.
        CarouselSnapHelper {
            analyticsListener?.onPositionUpdate(
                carouselNum,
                it
            )
        }.apply { attachToRecyclerView(carousel) }
        carousel.addItemDecoration(CarouselPagerIndicatorDecoration(itemView.context))
        carousel.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        carousel.adapter = CmsThreadAdapter(null, lifecycleScope)
        (carousel.adapter as? CmsThreadAdapter)?.carouselAnalyticListener = analyticsListener
        // Using the supplied pool lets inner card holders be reused by any other list that shares
        // the same pool.
        carousel.setRecycledViewPool(viewPool)
        (carousel.adapter as CmsThreadAdapter).analyticsData = analytics
        (carousel.adapter as CmsThreadAdapter).onImpressionAnalyticsViewHolderAttached = {
            contentItemAnalyticsOnScrollChangeListener.addToViewHolderList(it)
            onImpressionAnalyticsViewHolderAttached?.invoke(it)
        }
        carousel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                contentItemAnalyticsOnScrollChangeListener.fireAnalyticsForVisibleViews(dx, dy)
            }
        })

        // Report the first carousel position once, as soon as the item view is sufficiently visible.
        val observer = object : ViewTreeObserver.OnPreDrawListener {
            private val visibilityChecker = VisibilityChecker()

            override fun onPreDraw(): Boolean {
                if (visibilityChecker.isVisible(itemView)) {
                    analyticsListener?.onPositionUpdate(carouselNum, 0)
                    // Removing the listener after the first passing check makes the position-0
                    // report happen only once per holder. Until then, the check runs before every
                    // frame, and returning true never cancels the draw.
                    itemView.viewTreeObserver.removeOnPreDrawListener(this)
                }
                return true
            }
        }
        itemView.viewTreeObserver.addOnPreDrawListener(observer)
    }

    override fun bind(cmsDisplayCard: CmsDisplayCard) {
        bind(cmsDisplayCard, 0)
    }

    fun bind(cmsDisplayCard: CmsDisplayCard, carouselIndex: Int) {
        // This assignment comes before the type check, so the index is updated even when the card
        // is not a Carousel.
        carouselNum = carouselIndex
        when (cmsDisplayCard) {
            is CmsDisplayCard.Carousel -> {
                (carousel.adapter as CmsThreadAdapter).updateCards(cmsDisplayCard.items)
            }
            else -> return // should never happen
        }
    }

    fun bindImpressionAnalytics(carouselCardKey: String?) {
        // Every impression holder collected so far is rewritten. Each of its impression views gets
        // a carousel-prefixed action suffix, this card key and the carousel event name.
        contentItemAnalyticsOnScrollChangeListener.applyBindingToAll { impressionAnalyticsViewHolder ->
            impressionAnalyticsViewHolder.getImpressionAnalyticsViews().forEach { impressionAnalyticsView ->
                impressionAnalyticsView.apply {
                    actionSuffix = "carousel:$actionSuffix"
                    this.carouselCardKey = carouselCardKey
                    eventName = "Carousel Image Shown"
                }
            }
        }
    }

    private class VisibilityChecker {
        private val mClipRect = Rect()
        fun isVisible(view: View?, minPercentageViewed: Int = 10): Boolean {
            // A null, non-visible or detached view counts as not visible. getGlobalVisibleRect
            // returns false when the view is entirely clipped.
            if (view == null || view.visibility != View.VISIBLE || view.parent == null) return false
            if (!view.getGlobalVisibleRect(mClipRect)) return false
            with(view.resources) {
                // Areas are computed as Long so large views cannot overflow Int. The percentage is
                // compared without division: a 100x100 view with a 100x10 visible rect gives
                // 100*1000 = 100000 against 10*10000 = 100000, which just passes at 10%. A zero
                // total area never passes.
                val visibleArea = mClipRect.height().toLong() * mClipRect.width()
                val totalArea = view.height.toLong() * view.width
                return totalArea > 0 && 100 * visibleArea >= minPercentageViewed * totalArea
            }
        }
    }
}
