/*
 * Contract for holders that copy a post and its analytics context into a set of
 * ImpressionAnalyticsView instances and expose that set.
 */
package com.jalsalix.streamclient.view_all.component.data.adapter.viewholders

import com.jalsalix.streamclient.view_all.component.data.ProductPost
import com.jalsalix.streamclient.view_all.component.views.ImpressionAnalyticsView

interface ImpressionAnalyticsViewHolder {
    fun bindAnalyticsView(
        productPost: ProductPost?,
        analyticsData: Map<String, Any>?,
        actionSuffix: String,
        eventName: String,
    )

    val impressionAnalyticsViews: List<ImpressionAnalyticsView>
}
