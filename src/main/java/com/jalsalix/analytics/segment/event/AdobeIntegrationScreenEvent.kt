package com.jalsalix.analytics.segment.event

import com.jalsalix.analytics.api.event.EventData

/**
 * This Kotlin class represents a screen event in Adobe Integration.
 * It extends the `AdobeIntegrationEvent` class.
 *
 * @property name The name of the Adobe Integration Screen Event.
 * @property eventData The data associated with the Adobe Integration Screen Event.
 * @property eventName The name of the Adobe Integration Screen Event.
 * @property adobeIntegrationOptions The options for the Adobe Integration Screen Event.
 */
open class AdobeIntegrationScreenEvent(
    name: String,
    eventData: EventData? = null,
    eventName: String? = null,
    adobeIntegrationOptions: Map<String, Any>? = null
) : AdobeIntegrationEvent("screen", name, eventData, eventName, adobeIntegrationOptions)
