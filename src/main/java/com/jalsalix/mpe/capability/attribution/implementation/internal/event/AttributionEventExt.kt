/*
 * Builds an AttributionEvent by pairing the given name and type with the map's properties entry.
 */
package com.jalsalix.mpe.capability.attribution.implementation.internal.event

import com.jalsalix.mpe.capability.attribution.implementation.event.AnalyticEvent
import com.jalsalix.mpe.capability.attribution.implementation.event.AttributionEvent

@Suppress("UNCHECKED_CAST")
internal fun Map<String, Any?>.toAttributionEvent(
    eventType: AnalyticEvent.EventType,
    eventName: String
): AttributionEvent {
    val event = AnalyticEvent(eventName, eventType)
    // Throws if the properties entry is missing or is not a map; the types of its keys and values
    // are not checked.
    val properties = this[PROPERTIES_KEY] as Map<String, Any>

    return AttributionEvent(event, properties)
}

const val TYPE_KEY = "type"
const val PROPERTIES_KEY = "properties"
