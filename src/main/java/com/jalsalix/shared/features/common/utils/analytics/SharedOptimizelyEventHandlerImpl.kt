/*
 * Implements the Optimizely event callback by logging the event name and its map to telemetry,
 * tagged with this class's simple name.
 */
package com.jalsalix.shared.features.common.utils.analytics

import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper

class SharedOptimizelyEventHandlerImpl : SharedOptimizelyEventHandler {

    override fun onOptimizelyEvent(eventName: String, eventMap: Map<String, Any>) {
        TelemetryHelper.log(TAG, "Optimizely Event Triggered! eventName: $eventName, eventMap: $eventMap")
    }

    companion object {
        private val TAG = SharedOptimizelyEventHandlerImpl::class.java.simpleName
    }
}
