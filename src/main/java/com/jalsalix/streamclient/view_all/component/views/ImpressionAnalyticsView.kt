package com.jalsalix.streamclient.view_all.component.views

/**
 * A view that reports a card view once it is seen on screen while the list scrolls.
 */
interface ImpressionAnalyticsView {

    /**
     * Callers pass the display size and the scroll deltas.
     */
    fun fireAnalyticsIfVisible(displayWidth: Int, displayHeight: Int, dx: Int, dy: Int)

    var eventName: String

    var actionSuffix: String?
}
