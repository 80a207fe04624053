package com.jalsalix.mpe.capability.attribution.implementation.event

/**
 * Attribution event
 */
data class AttributionEvent(
    val analyticEvent: AnalyticEvent,
    val properties: Map<String, Any?>
)
