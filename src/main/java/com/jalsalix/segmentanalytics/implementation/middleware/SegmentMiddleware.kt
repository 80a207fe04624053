package com.jalsalix.segmentanalytics.implementation.middleware

import com.jalsalix.segmentanalytics.Segment

/**
 * One step of the chain a screen or event goes through before Segment sends it: each step gets the
 * previous step's output and returns what the next step gets.
 */
interface SegmentMiddleware {
    fun modified(screen: Segment.Screen): Segment.Screen

    fun modified(event: Segment.Event): Segment.Event
}
