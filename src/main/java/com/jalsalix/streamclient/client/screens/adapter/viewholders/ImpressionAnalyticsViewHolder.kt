/*
 * Contract for objects that push impression data into a set of analytics views and hand those
 * views back.
 */
package com.jalsalix.streamclient.client.screens.adapter.viewholders

import com.jalsalix.streamclient.client.data.adapter.StreamPost
import com.jalsalix.streamclient.client.views.ImpressionAnalyticsView

interface ImpressionAnalyticsViewHolder {

    /**
     * Implementations name the first parameter streamPost; Kotlin named arguments must use the
     * name declared here.
     */
    fun bindAnalyticsView(
        productCarouselPost: StreamPost?,
        analyticsData: Map<String, Any>?,
        actionSuffix: String,
        eventName: String
    )

    fun getImpressionAnalyticsViews(): List<ImpressionAnalyticsView>
}
