package com.jalsalix.segmentanalytics

/**
 * Told of every screen and event that goes through Segment (by the attribution middleware), before
 * it is sent.
 */
interface SegmentEventListener {
    fun didReceive(event: Segment.Event)

    fun didReceive(screen: Segment.Screen)
}
