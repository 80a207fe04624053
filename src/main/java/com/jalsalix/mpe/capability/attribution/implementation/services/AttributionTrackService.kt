/*
 * Internal contract for sending attribution events, either plain or as revenue events that carry a
 * currency and an amount.
 */
package com.jalsalix.mpe.capability.attribution.implementation.services

import com.jalsalix.mpe.capability.attribution.implementation.event.AttributionEvent

internal interface AttributionTrackService {
    suspend fun trackEvent(attributionEvent: AttributionEvent)
    suspend fun trackRevenueEvent(attributionEvent: AttributionEvent, currency: String, amount: Double)
}
