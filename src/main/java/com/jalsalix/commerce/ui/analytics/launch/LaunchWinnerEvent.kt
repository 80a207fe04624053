/*
 * Wraps LaunchWinnerEventData in a TrackEvent sent under EVENT_NAME, which is "Order Completed".
 */
package com.jalsalix.commerce.ui.analytics.launch

import com.jalsalix.analytics.segment.event.TrackEvent

data class LaunchWinnerEvent(
    val data: LaunchWinnerEventData
) : TrackEvent(
    name = EVENT_NAME,
    eventData = data
) {

    companion object {
        const val EVENT_NAME = "Order Completed"
    }
}
