/*
 * Resolves offers by location and decodes them with a kotlinx.serialization strategy supplied by
 * the caller. In development usage, an in-memory override map is checked first; it is seeded from
 * the settings and edited through the add and remove calls. Otherwise, or when no override exists,
 * the data store supplies the string. A decode failure becomes a telemetry breadcrumb and a null
 * offer, so decode exceptions do not reach callers. Every access to the shared override map
 * synchronizes on it. The helpers at the end turn untyped maps and lists into JSON elements.
 */
package com.jalsalix.configuration.implementation.internal.target

import androidx.collection.ArrayMap
import com.jalsalix.configuration.implementation.settings.AdobeTargetSettings
import com.jalsalix.configuration.offers.OfferResponse
import com.jalsalix.configuration.offers.TargetLocation
import com.jalsalix.telemetry.BreadcrumbType
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal const val BREADCRUMB_OFFER_ID = "OFFER_FETCH_FAILED"

internal class TargetOfferServiceImpl(
    adobeTargetSettings: AdobeTargetSettings?,
    private val dataStore: TargetDataStore,
    private val telemetryProvider: TelemetryProvider
) : TargetOfferService {

  /**
   * Keys are location strings in toLocationString form. With null settings or no overrides, the
   * map starts empty.
   */
  private val targetOffers = ArrayMap<String, String>().apply {
    adobeTargetSettings?.offerOverrides?.let { offerOverrides ->
      offerOverrides.forEach { put(it.location, it.offer) }
    }
  }
  /**
   * Only the Development type enables overrides. Null settings or Production leave this false, so
   * fetchOffer skips the map entirely.
   */
  private val forceUseOverrides = adobeTargetSettings?.usage is AdobeTargetSettings.Usage.Development

  override suspend fun addLocationOverride(location: String, offer: String) {
    // The store is written before the map. The map lookup in fetchOffer uses toLocationString, so
    // the location must already be in library_view_location form to match.
    dataStore.setData(TargetData(location, offer))
    synchronized(targetOffers) { targetOffers[location] = offer }
  }

  /**
   * Only the in-memory map is cleared; entries already written to the data store remain.
   */
  override fun clearOffers() {
    synchronized(targetOffers) { targetOffers.clear() }
  }

  override suspend fun <T> fetchOffer(location: TargetLocation, deserializer: DeserializationStrategy<T>): OfferResponse<T> {

    return withContext(Dispatchers.Default) {

      Logger.debug { "Attempting to load offer for $location" }

      // For example, TargetLocation("lib", "home", "banner") checks the key "lib_home_banner". A
      // missing key falls through to the data store, just as non-development usage does.
      val offerAsString = (if (forceUseOverrides)
        synchronized(targetOffers) { targetOffers[location.toLocationString()] }
      else null)
        ?: dataStore.getData(location)


      val decodeOffer = try {
        // A null string yields a null offer without recording a breadcrumb.
        offerAsString?.let { Logger.json.decodeFromString(deserializer, offerAsString) }
      } catch (e: Exception) {
        telemetryProvider.breadcrumb {
          message("Failed to decode offer for location ${location.toLocationString()}: ${e.localizedMessage}")
          category(telemetryCategory)
          type(BreadcrumbType.Error)
          metadata(
            mapOf(
              "locationName" to location.locationName,
              "location" to location.toLocationString(),
              "libraryName" to location.libraryName,
              "offerId" to "Failed to parse target offer.",
              "error" to "Error thrown when parsing target offer: $e",
              "actualOfferParsed" to (offerAsString ?: "empty"))
          )
        }
        null
      }
      // Metadata is always empty here.
      OfferResponse(offer = decodeOffer, metadata = mapOf())
    }
  }

  override suspend fun <T> fetchOffers(locations: List<TargetLocation>, deserializer: DeserializationStrategy<T>): Map<TargetLocation, OfferResponse<T>> {
    return withContext(Dispatchers.Default) {
      // Each location is fetched in its own child coroutine. Because toMap keeps one entry per
      // equal location, duplicates collapse, and an empty list gives an empty map.
      locations.map { async { it to fetchOffer(it, deserializer) } }.awaitAll().toMap()
    }
  }

  override fun prefetchOffers(locations: List<TargetLocation>) {
  }

  override suspend fun removeLocationOverride(location: String) {
    dataStore.removeData(location)
    synchronized(targetOffers) { targetOffers.remove(location) }
  }
}

internal fun TargetLocation.toLocationString() = "${libraryName}_${viewName}_$locationName"

internal fun List<*>.toJsonElement(): JsonElement {
  val list: MutableList<JsonElement> = mutableListOf()
  forEach { value ->
    when (value) {
      null -> list.add(JsonNull)
      is Map<*, *> -> list.add(value.toJsonElement())
      is List<*> -> list.add(value.toJsonElement())
      is Boolean -> list.add(JsonPrimitive(value))
      is Number -> list.add(JsonPrimitive(value))
      is String -> list.add(JsonPrimitive(value))
      is Enum<*> -> list.add(JsonPrimitive(value.toString()))
      else -> throw IllegalStateException("Can't serialize unknown collection type: $value")
    }
  }
  return JsonArray(list)
}

internal fun Map<*, *>.toJsonElement(): JsonElement {
  val map: MutableMap<String, JsonElement> = mutableMapOf()
  forEach { (key, value) ->
    // Keys must be strings to form a JSON object
    key as String
    when (value) {
      null -> map[key] = JsonNull
      is Map<*, *> -> map[key] = value.toJsonElement()
      is List<*> -> map[key] = value.toJsonElement()
      is Boolean -> map[key] = JsonPrimitive(value)
      is Number -> map[key] = JsonPrimitive(value)
      is String -> map[key] = JsonPrimitive(value)
      is Enum<*> -> map[key] = JsonPrimitive(value.toString())
      else -> throw IllegalStateException("Can't serialize unknown type: $value")
    }
  }
  return JsonObject(map)
}
