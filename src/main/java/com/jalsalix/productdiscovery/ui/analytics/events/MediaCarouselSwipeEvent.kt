/*
 * Tracks a swipe in the inline media carousel. Index 0 gives the key "pdp:imagescroll:1".
 */
package com.jalsalix.productdiscovery.ui.analytics.events

class MediaCarouselSwipeEvent(selectedIndex: Int) :
    CarouselSwipeEvent(selectedIndex) {
    override var EVENT: String = "onMediaCarouselSwipeEvent"
    override var KEY = "pdp:imagescroll:${selectedIndex + 1}"
}
