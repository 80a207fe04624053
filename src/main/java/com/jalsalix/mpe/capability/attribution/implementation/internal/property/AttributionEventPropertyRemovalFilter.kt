/*
 * Filter that strips a fixed set of property keys from an event at every nesting level, leaving
 * the event name and type unchanged.
 */
package com.jalsalix.mpe.capability.attribution.implementation.internal.property

import com.jalsalix.mpe.capability.attribution.implementation.event.AttributionEvent
import com.jalsalix.mpe.capability.attribution.implementation.event.AttributionEventPropertyFilter

internal class AttributionEventPropertyRemovalFilter(private val propertyKeys: Set<String>) : AttributionEventPropertyFilter {
    /**
     * Returns a new event instead of changing the given one.
     */
    override suspend fun filterProperties(attributionEvent: AttributionEvent): AttributionEvent = AttributionEvent(
        attributionEvent.analyticEvent,
        attributionEvent.properties.removeKeys(propertyKeys)
    )
}
