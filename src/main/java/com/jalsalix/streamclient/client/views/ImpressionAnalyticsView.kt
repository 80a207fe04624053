/*
 * Sets the contract for views that report impressions: the caller passes the display size, the
 * scroll deltas, an optional adapter position and a carousel post.
 */
package com.jalsalix.streamclient.client.views

import com.jalsalix.streamclient.client.data.adapter.ProductCarouselPost

interface ImpressionAnalyticsView {

    /**
     * adapterPosition defaults to 0, and ImpressionAnalyticsGuideline also treats a null position
     * as 0.
     */
    fun fireAnalyticsIfVisible(displayWidth: Int, displayHeight: Int, dx: Int, dy: Int, adapterPosition: Int? = 0, productCarousel: ProductCarouselPost?)

    var eventName: String

    var actionSuffix: String?
}
