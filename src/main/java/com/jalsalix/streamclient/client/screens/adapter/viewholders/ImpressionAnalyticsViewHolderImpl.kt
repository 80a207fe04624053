/*
 * Variant of the impression helper that inflates its own binding and tracks only the 20 and 80
 * percent views. bindAnalyticsView writes the same four values into both views, and
 * getImpressionAnalyticsViews returns those two views.
 */
package com.jalsalix.streamclient.client.screens.adapter.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.streamclient.client.data.adapter.StreamPost
import com.jalsalix.streamclient.client.databinding.ImpressionVerticalViewGuidelinesBinding
import com.jalsalix.streamclient.client.views.ImpressionAnalyticsView

open class ImpressionAnalyticsViewHolderImpl(
    parent: ViewGroup
) : ImpressionAnalyticsViewHolder {

    /**
     * Inflates at construction with the parent's context and the parent, so the parent must be
     * available when this object is built.
     */
    private val binding: ImpressionVerticalViewGuidelinesBinding = ImpressionVerticalViewGuidelinesBinding.inflate(
        LayoutInflater.from(parent.context), parent
    )

    override fun bindAnalyticsView(
        streamPost: StreamPost?,
        analyticsData: Map<String, Any>?,
        actionSuffix: String,
        eventName: String
    ) {
        // Only these two views are set; any other views in the layout keep whatever values they
        // had.
        with(binding.analytics20PercentView) {
            this.streamPost = streamPost
            this.analyticsData = analyticsData
            this.actionSuffix = actionSuffix
            this.eventName = eventName
        }

        with(binding.analytics80PercentView) {
            this.streamPost = streamPost
            this.analyticsData = analyticsData
            this.actionSuffix = actionSuffix
            this.eventName = eventName
        }
    }

    override fun getImpressionAnalyticsViews(): List<ImpressionAnalyticsView> {
        // Same two views as bound above, in the same order.
        return listOf(
            binding.analytics20PercentView,
            binding.analytics80PercentView
        )
    }
}
