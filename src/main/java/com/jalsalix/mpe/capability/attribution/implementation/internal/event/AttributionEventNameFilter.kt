/*
 * Keeps attribution events whose AnalyticEvent is in one process-wide set. loadFilterEvents
 * replaces that set and addEvents adds to it, so the order of these calls decides what passes.
 */
package com.jalsalix.mpe.capability.attribution.implementation.internal.event

import com.jalsalix.mpe.capability.attribution.implementation.event.AnalyticEvent
import com.jalsalix.mpe.capability.attribution.implementation.event.AttributionEvent
import com.jalsalix.mpe.capability.attribution.implementation.event.AttributionEventFilter

internal object AttributionEventNameFilter : AttributionEventFilter {
    private val attributionEventNames = mutableSetOf<AnalyticEvent>()

    override suspend fun filter(attributionEvent: AttributionEvent): AttributionEvent? {
        // With an empty set every event is dropped.
        return if (attributionEvent.analyticEvent in attributionEventNames)
            attributionEvent
        else
            null
    }

    fun loadFilterEvents(analyticEventNames: Set<AnalyticEvent>) {
        // Clearing first means names from an earlier load do not survive.
        attributionEventNames.clear()
        attributionEventNames.addAll(analyticEventNames)
    }

    override fun addEvents(events: Set<AnalyticEvent>) {
        attributionEventNames.addAll(events)
    }
}
