package com.jalsalix.mpe.capability.attribution.implementation.event

/**
 * Attribution event property filter
 *
 */
interface AttributionEventPropertyFilter {
    /**
     * Filter properties
     */
    suspend fun filterProperties(attributionEvent: AttributionEvent): AttributionEvent
}
