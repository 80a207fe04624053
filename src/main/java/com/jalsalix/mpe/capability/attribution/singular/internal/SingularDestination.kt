/*
 * Sends filtered attribution events to the track service, as revenue or plain events. An event
 * counts as revenue only when its name is in the revenue set, its currency property is a String
 * and its total parses to a Double. Any other event is tracked as a plain event.
 */
package com.jalsalix.mpe.capability.attribution.singular.internal

import com.jalsalix.mpe.capability.attribution.implementation.AttributionConfiguration
import com.jalsalix.mpe.capability.attribution.implementation.event.AttributionEvent
import com.jalsalix.mpe.capability.attribution.implementation.event.AttributionEventDestination
import com.jalsalix.mpe.capability.attribution.implementation.event.AttributionEventFilter
import com.jalsalix.mpe.capability.attribution.implementation.event.AttributionEventPropertyFilter
import com.jalsalix.mpe.capability.attribution.implementation.services.AttributionTrackService

/**
 * Attribution event destination for Singular.
 */
internal class SingularDestination(
  override val attributionEventFilters: List<AttributionEventFilter>,
  override val attributionEventPropertyFilters: List<AttributionEventPropertyFilter>,
  private val attributionService: AttributionTrackService
) : AttributionEventDestination {
  override val destinationProvider: AttributionConfiguration.Provider = AttributionConfiguration.Provider.SINGULAR

  override suspend fun send(attributionEvent: AttributionEvent) {
    // A null result drops the event, and nothing is tracked.
    val filteredEvent = attributionEvent.filterEvent()
    filteredEvent?.let {
      val currency = it.properties[CURRENCY_KEY]
      // Numbers and numeric text both work: 12.5 or "12.5" give 12.5, while a missing or
      // non-numeric total gives null and forces event mode.
      val total = it.properties[TOTAL_KEY].asDouble()
      if (revenueNames.contains(filteredEvent.analyticEvent.name) && currency is String && total != null) {
        // revenue mode
        attributionService.trackRevenueEvent(it, currency, total)
      } else {
        // event mode
        attributionService.trackEvent(it)
      }
    }
  }

  private companion object {
    private val revenueNames = setOf("Order Created", "Order Placed", "Order Completed")
    private const val CURRENCY_KEY = "currency"
    private const val TOTAL_KEY = "total"
  }
}
