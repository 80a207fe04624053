/*
 * Tracks a swipe in the full-screen carousel under a key that holds the one-based position.
 */
package com.jalsalix.productdiscovery.ui.analytics.events

class FullScreenCarouselSwipeEvent(selectedIndex: Int) :
    CarouselSwipeEvent(selectedIndex) {
    override var EVENT: String = "onFullScreenMediaCarouselSwipeEvent"
    /**
     * For example, selectedIndex 2 gives "pdp:fullscreenimagescroll:3".
     */
    override var KEY = "pdp:fullscreenimagescroll:${selectedIndex + 1}"
}
