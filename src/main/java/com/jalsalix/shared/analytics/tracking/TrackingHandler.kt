/*
 * Receives each TrackedEvent, on a Dispatchers.Default thread when tracking runs async.
 */
package com.jalsalix.shared.analytics.tracking

interface TrackingHandler {
    fun onTrackedEvent(event: TrackedEvent)
}
