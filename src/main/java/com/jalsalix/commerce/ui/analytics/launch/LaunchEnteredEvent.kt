/*
 * Wraps LaunchEnteredEventData in a TrackEvent whose name comes from the shared EVENT_NAME
 * constant.
 */
package com.jalsalix.commerce.ui.analytics.launch

import com.jalsalix.analytics.segment.event.TrackEvent

data class LaunchEnteredEvent(
    val data: LaunchEnteredEventData
) : TrackEvent(
    name = EVENT_NAME,
    eventData = data
) {

    companion object {
        const val EVENT_NAME = "Launch Entered"
    }
}
