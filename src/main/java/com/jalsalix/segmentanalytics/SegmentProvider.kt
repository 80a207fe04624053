package com.jalsalix.segmentanalytics

/**
 * Existing callers still compile but get a deprecation warning.
 */
@Deprecated("Use classes located in :interface module")
interface SegmentProvider {
    /**
     * Tracks the given [event]
     */
    fun track(event: Segment.Event)

    /**
     * Tracks the given [screen]
     */
    fun screen(screen: Segment.Screen)
}
