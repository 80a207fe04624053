/*
 * Defines the public API for fetching offers for one or many locations, prefetching, and adding or
 * removing per-location overrides. The two inline extensions let callers give the offer type as a
 * type argument instead of passing a deserializer. Because T is reified, serializer() resolves the
 * kotlinx.serialization strategy for T at the call site, and the call is forwarded to the member
 * that takes an explicit deserializer.
 */
package com.jalsalix.configuration.target

import com.jalsalix.configuration.offers.OfferResponse
import com.jalsalix.configuration.offers.TargetLocation
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.serializer

@Deprecated("It will be removed in future release")
interface TargetOfferProvider {
  @Deprecated("It will be removed in future release")
  suspend fun <T> fetchOffer(location: TargetLocation, deserializer: DeserializationStrategy<T>): OfferResponse<T>

  @Deprecated("It will be removed in future release")
  suspend fun <T> fetchOffers(
    locations: List<TargetLocation>,
    deserializer: DeserializationStrategy<T>
  ): Map<TargetLocation, OfferResponse<T>>

  @Deprecated("It will be removed in future release")
  suspend fun prefetchOffers(locations: List<TargetLocation>)

  @Deprecated("It will be removed in future release")
  suspend fun addLocationOverride(location: String, offer: String)

  @Deprecated("It will be removed in future release")
  suspend fun removeLocationOverride(location: String)

  /**
   * Unlike the other override calls, this one does not suspend.
   */
  @Deprecated("It will be removed in future release")
  fun removeAllLocationOverrides()
}

@Deprecated("It will be removed in future release")
suspend inline fun <reified T> TargetOfferProvider.fetchOffer(location: TargetLocation): OfferResponse<T> = fetchOffer(location, serializer())

@Deprecated("It will be removed in future release")
suspend inline fun <reified T> TargetOfferProvider.fetchOffers(locations: List<TargetLocation>): Map<TargetLocation, OfferResponse<T>> =
    fetchOffers(locations, serializer())
