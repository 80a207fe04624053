package com.jalsalix.analytics.segment.event

import com.jalsalix.analytics.api.event.EventData

/**
 * This Kotlin class represents a track event in Adobe Integration.
 * It extends the `AdobeIntegrationEvent` class.
 *
 * @property name The name of the Adobe Integration Track Event.
 * @property eventData The data associated with the Adobe Integration Track Event.
 * @property eventName The name of the Adobe Integration Track Event.
 * @property adobeIntegrationOptions The options for the Adobe Integration Track Event.
 */
open class AdobeIntegrationTrackEvent(
    name: String,
    eventData: EventData? = null,
    eventName: String? = null,
    adobeIntegrationOptions: Map<String, Any>? = null
) : AdobeIntegrationEvent("track", name, eventData, eventName, adobeIntegrationOptions)
