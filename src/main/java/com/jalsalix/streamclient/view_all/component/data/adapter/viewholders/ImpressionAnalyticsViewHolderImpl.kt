/*
 * Implements the impression analytics contract over a generated view binding that holds four
 * ImpressionAnalyticsView children. bindAnalyticsView copies the same post, analytics map, action
 * suffix and event name into each of the four. impressionAnalyticsViews returns those four views
 * in binding order.
 */
package com.jalsalix.streamclient.view_all.component.data.adapter.viewholders

import com.jalsalix.streamclient.view_all.component.data.ProductPost
import com.jalsalix.streamclient.view_all.component.databinding.ImpressionVerticalViewGuidelinesProductViewAllBinding
import com.jalsalix.streamclient.view_all.component.views.ImpressionAnalyticsView

open class ImpressionAnalyticsViewHolderImpl(
    private val binding: ImpressionVerticalViewGuidelinesProductViewAllBinding,
) : ImpressionAnalyticsViewHolder {

    override fun bindAnalyticsView(
        productPost: ProductPost?,
        analyticsData: Map<String, Any>?,
        actionSuffix: String,
        eventName: String
    ) {
        // Every call overwrites all four fields on all four views, so a reused holder drops the
        // previous post's values; a null post or map is stored as is.
        binding.analytics0PercentView.also {
            it.productPost = productPost
            it.analyticsData = analyticsData
            it.actionSuffix = actionSuffix
            it.eventName = eventName
        }

        binding.analytics20PercentView.also {
            it.productPost = productPost
            it.analyticsData = analyticsData
            it.actionSuffix = actionSuffix
            it.eventName = eventName
        }

        binding.analytics80PercentView.also {
            it.productPost = productPost
            it.analyticsData = analyticsData
            it.actionSuffix = actionSuffix
            it.eventName = eventName
        }

        binding.analytics100PercentView.also {
            it.productPost = productPost
            it.analyticsData = analyticsData
            it.actionSuffix = actionSuffix
            it.eventName = eventName
        }
    }

    /**
     * The getter builds a new list on each access; its order and membership must match the views
     * set in bindAnalyticsView.
     */
    override val impressionAnalyticsViews: List<ImpressionAnalyticsView>
        get() = listOf(
            binding.analytics0PercentView,
            binding.analytics20PercentView,
            binding.analytics80PercentView,
            binding.analytics100PercentView,
        )
}
