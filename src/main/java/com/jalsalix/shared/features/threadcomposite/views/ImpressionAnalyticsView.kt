package com.jalsalix.shared.features.threadcomposite.views

import com.jalsalix.segmentanalytics.Segment

/**
 * View that decides whether an impression of it has been seen and tracks it.
 */
interface ImpressionAnalyticsView {
    /**
     * Percentage of the view that has to be on screen to count as an impression
     */
    var viewPercentage: Int

    /**
     * Builds the [Segment.Event] to be tracked per impression
     */
    var trackEvent: Function0<Segment.Event?>

    /**
     * Name of the event to be tracked
     */
    var eventName: String

    /**
     * Suffix appended to the tracked action
     */
    var actionSuffix: String?

    /**
     * An associated key for the given card used to identify the unique impression.
     */
    var carouselCardKey: String?

    /**
     * Tracks the impression if the view is visible enough.
     *
     * Parameter [displayWidth] is the displayable width of the screen
     *
     * Parameter [displayHeight] is the displayable height of the screen
     *
     * Parameters [dx] and [dy] are the horizontal and vertical offsets
     */
    fun fireAnalyticsIfVisible(displayWidth: Int, displayHeight: Int, dx: Int, dy: Int)
}
