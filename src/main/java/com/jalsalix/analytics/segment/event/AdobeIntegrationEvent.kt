package com.jalsalix.analytics.segment.event

import com.jalsalix.analytics.api.event.Event
import com.jalsalix.analytics.api.event.EventData

/**
 * This Kotlin class represents a generic event in Adobe Integration.
 *
 * @property type The type of the Adobe Integration Event.
 * @property name The name of the Adobe Integration Event.
 * @property eventData The data associated with the Adobe Integration Event.
 * @property eventName The name of the Adobe Integration Event.
 * @property adobeIntegrationOptions The options for the Adobe Integration Event.
 */
open class AdobeIntegrationEvent(
    type: String,
    name: String,
    eventData: EventData? = null,
    eventName: String? = null,
    @Transient val adobeIntegrationOptions: Map<String, Any>? = null
) : Event<EventData>(
    type = type,
    name = name,
    eventData = eventData,
    eventName = eventName
)
