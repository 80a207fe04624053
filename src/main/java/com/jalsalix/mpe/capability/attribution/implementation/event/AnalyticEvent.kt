/*
 * Identifies an analytic event by its name and its screen-or-event kind.
 */
package com.jalsalix.mpe.capability.attribution.implementation.event

/**
 * Analytic event
 */
data class AnalyticEvent(
    val name: String,
    val eventType: EventType
) {
    enum class EventType {
        SCREEN,
        EVENT
    }
}
