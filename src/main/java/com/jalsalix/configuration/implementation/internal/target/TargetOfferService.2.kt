/*
 * Declares the internal contract for reading decoded offers by location and for adding or removing
 * per-location override strings. The factory builds a TargetOfferServiceImpl from optional
 * settings, a data store and a telemetry provider.
 */
package com.jalsalix.configuration.implementation.internal.target

import com.jalsalix.configuration.implementation.settings.AdobeTargetSettings
import com.jalsalix.configuration.offers.OfferResponse
import com.jalsalix.configuration.offers.TargetLocation
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.serialization.DeserializationStrategy

internal interface TargetOfferService {
  fun clearOffers()

  suspend fun <T> fetchOffer(location: TargetLocation, deserializer: DeserializationStrategy<T>): OfferResponse<T>

  suspend fun <T> fetchOffers(locations: List<TargetLocation>, deserializer: DeserializationStrategy<T>): Map<TargetLocation, OfferResponse<T>>

  fun prefetchOffers(locations: List<TargetLocation>)

  suspend fun addLocationOverride(location: String, offer: String)

  suspend fun removeLocationOverride(location: String)
}

/**
 * Settings may be null, in which case the service starts with no overrides and never consults
 * them.
 */
internal fun targetLocationService(
  adobeTargetSettings: AdobeTargetSettings?,
  dataStore: TargetDataStore,
  telemetryProvider: TelemetryProvider
): TargetOfferService = TargetOfferServiceImpl(adobeTargetSettings, dataStore, telemetryProvider)
