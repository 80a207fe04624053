/*
 * Tracks product view holders that report impression analytics. On each scroll of a
 * NestedScrollView, it asks every tracked holder's analytics views to fire if they are visible,
 * given the screen size and scroll delta. A binding passed to applyBindingToAll is stored and also
 * applied to holders added later, so holders get it whether they are added before or after
 * binding.
 */
package com.jalsalix.shared.features.threadcomposite.screens.editorialthread

import android.util.DisplayMetrics

import androidx.annotation.RestrictTo
import androidx.core.widget.NestedScrollView

import com.jalsalix.shared.features.threadcomposite.adapters.viewholder.ProductImpressionAnalyticsViewHolder

/**
 * Helper class which helps keep track of descendant prodduct item vh so analytics can be invoked.
 *
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class ProductItemAnalyticsOnScrollChangeListener constructor(private val displayMetrics: DisplayMetrics? = null) :
    NestedScrollView.OnScrollChangeListener {

    /**
     * Because this is a set, a duplicate holder is stored only once. addToViewHolderList still
     * runs the binding on it again.
     */
    private val contentItemViewHolderList = HashSet<ProductImpressionAnalyticsViewHolder>()
    private var bind: (ProductImpressionAnalyticsViewHolder.() -> Unit)? = null

    fun addToViewHolderList(impressionAnalyticsViewHolder: ProductImpressionAnalyticsViewHolder) {
        contentItemViewHolderList
            .add(impressionAnalyticsViewHolder)
            .also {
                bind?.invoke(impressionAnalyticsViewHolder)
            }
    }

    fun applyBindingToAll(bind: ProductImpressionAnalyticsViewHolder.() -> Unit) {
        this.bind = bind
        contentItemViewHolderList.forEach {
            bind(it)
        }
    }

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // For example, scrolling from y 100 to y 160 gives dy 60.
        val dx = scrollX - oldScrollX
        val dy = scrollY - oldScrollY

        fireAnalyticsForVisibleViews(dx, dy)
    }

    fun fireAnalyticsForVisibleViews(dx: Int, dy: Int) {
        // Without display metrics nothing fires, since the pixel width and height come from them.
        displayMetrics?.run {
            contentItemViewHolderList.forEach { impressionAnalyticsViewHolder ->

                // Get the impression analytic views within each product item
                val analyticsViews = impressionAnalyticsViewHolder.getImpressionAnalyticsViews()

                // Checks whether the view is visible and fires analytics if it is
                analyticsViews.forEach { analyticsView ->
                    analyticsView.fireAnalyticsIfVisible(widthPixels, heightPixels, dx, dy)
                }
            }
        }
    }
}
