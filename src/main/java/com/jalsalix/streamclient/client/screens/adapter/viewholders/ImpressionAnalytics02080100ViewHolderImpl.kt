/*
 * Feeds impression-tracking data into the four analytics views of an already inflated binding and
 * exposes those views as a list. bindAnalyticsView writes the same post, analytics map, action
 * suffix and event name into each view, and getImpressionAnalyticsViews returns the same views so
 * callers can work with them together.
 */
package com.jalsalix.streamclient.client.screens.adapter.viewholders

import com.jalsalix.streamclient.client.data.adapter.StreamPost
import com.jalsalix.streamclient.client.databinding.Impression02080100VerticalViewGuidelinesBinding
import com.jalsalix.streamclient.client.views.ImpressionAnalyticsView

/**
 * Takes the binding from the caller instead of inflating it, so the views must already be part of
 * the row's layout.
 */
open class ImpressionAnalytics02080100ViewHolderImpl(
    private val binding: Impression02080100VerticalViewGuidelinesBinding
) : ImpressionAnalyticsViewHolder {

    override fun bindAnalyticsView(
        streamPost: StreamPost?,
        analyticsData: Map<String, Any>?,
        actionSuffix: String,
        eventName: String
    ) {
        // Each view receives identical values; adding a view to the layout means adding a block
        // here and an entry in the list below.
        with(binding.analytics0PercentView) {
            this.streamPost = streamPost
            this.analyticsData = analyticsData
            this.actionSuffix = actionSuffix
            this.eventName = eventName
        }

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

        with(binding.analytics100PercentView) {
            this.streamPost = streamPost
            this.analyticsData = analyticsData
            this.actionSuffix = actionSuffix
            this.eventName = eventName
        }
    }

    /**
     * A new list is built on every call, ordered 0, 20, 80, 100 as named in the binding.
     */
    override fun getImpressionAnalyticsViews(): List<ImpressionAnalyticsView> {
        return listOf(
            binding.analytics0PercentView,
            binding.analytics20PercentView,
            binding.analytics80PercentView,
            binding.analytics100PercentView
        )
    }
}
