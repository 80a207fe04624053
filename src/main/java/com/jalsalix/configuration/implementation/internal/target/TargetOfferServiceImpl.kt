/*
 * Serves Target offers for locations, letting locally stored or settings-defined overrides stand
 * in for what the configuration plugin returns. Overrides are active only when a settings flag
 * turns them on. In that case, init reads the stored overrides from TargetDataStore and seeds
 * observeLocationData, which every later add, remove and offer lookup reads and republishes sorted
 * by location. Offer fetches go to the plugin when it is set, and payload strings are decoded with
 * kotlinx Json and the caller's deserializer. Plugin failures are recorded as error breadcrumbs
 * and answered with an empty OfferResponse or with override results only. The extensions at the
 * end build the location key string and turn plain lists and maps into JsonElement trees.
 */
package com.jalsalix.configuration.implementation.internal.target

import com.jalsalix.configuration.ConfigurationError
import com.jalsalix.configuration.implementation.settings.AdobeTargetSettings
import com.jalsalix.configuration.offers.OfferResponse
import com.jalsalix.configuration.offers.TargetLocation
import com.jalsalix.plugininterface.AdobeConfigurationPlugin
import com.jalsalix.plugininterface.Offer
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import androidx.collection.ArrayMap
import com.jalsalix.telemetry.BreadcrumbType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

@Deprecated("It will be removed in future release")
public class TargetOfferServiceImpl(
    adobeTargetSettings: AdobeTargetSettings?,
    private val dataStore: TargetDataStore,
    private val telemetryProvider: TelemetryProvider,
) : TargetOfferService {

    private companion object {
        /**
         * Used as the log tag passed to the telemetry provider.
         */
        val TAG: String = TargetOfferServiceImpl::class.java.simpleName
    }

    /**
     * Set from outside after construction; while it is null, fetchOffer returns an empty response,
     * fetchOffers returns only override results and prefetchOffers does nothing.
     */
    override var adobeConfigurationPlugin: AdobeConfigurationPlugin? = null

    /**
     * Fixed at construction; a missing settings object or usage gives false, and then every
     * override mutator throws while the fetches ignore overrides.
     */
    private val overrideEnabled = adobeTargetSettings?.usage?.enableOverride ?: false
    private var locationOverrides: MutableList<TargetData> = mutableListOf()
    /**
     * Settings-defined overrides; published as the initial value when nothing is stored, and
     * restored by removeAllLocationOverrides.
     */
    private val defaultState = adobeTargetSettings?.offerOverrides ?: emptyList()

    /**
     * Must stay above the observeLocationData initializer, since Kotlin runs initializers and init
     * blocks in declaration order and the flow's seed reads locationOverrides. runBlocking holds
     * the constructing thread until the data store read finishes, and if the retry in
     * getStoredOverrides also fails the exception escapes the constructor.
     */
    init {
        locationOverrides = if (overrideEnabled) {
            runBlocking { getStoredOverrides().toMutableList() }
        } else {
            mutableListOf()
        }
    }

    /**
     * Seeded from the stored overrides read in init over the settings defaults, sorted by location; with
     * none stored, the settings defaults as given.
     */
    override val observeLocationData = MutableStateFlow(
        if (locationOverrides.isEmpty()) defaultState
        else (locationOverrides + defaultState).distinctBy { it.location }.sortedBy { it.location }
    )

    /**
     * Replaces any entry for the location, settings defaults included, so each location appears
     * once; adding ("b", x) to [a, b, c] yields [a, b(x), c] after the sort. Only the in-memory
     * flow changes here.
     */
    override suspend fun addLocationOverride(location: String, offer: String) {
        checkOverridesEnabledOrThrow()
        withContext(Dispatchers.Default) {
            locationOverrides = observeLocationData.value.toMutableList()
            locationOverrides.removeIf {
                it.location == location
            }
            locationOverrides.add(TargetData(location, offer))
            updateLocationFlow(locationOverrides.toList())
        }
    }

    /**
     * On a failed read the store is cleared and read once more; an exception from the clear or
     * from the second read propagates to the caller.
     */
    private suspend fun getStoredOverrides(): List<TargetData> {
        checkOverridesEnabledOrThrow()
        return try {
            dataStore.readOverrides()
        } catch (t: Throwable) {
            log(message = "Failed to fetch stored overrides, trying to clear the data store", t)
            dataStore.clear()
            dataStore.readOverrides()
        }
    }

    /**
     * Removing a location that is not in the published list still republishes it unchanged;
     * removing a settings default hides it until removeAllLocationOverrides restores the defaults.
     */
    override suspend fun removeLocationOverride(location: String) {
        checkOverridesEnabledOrThrow()
        withContext(Dispatchers.Default) {
            // Rebuilds from the published value, as add does, before removing and republishing it.
            locationOverrides = observeLocationData.value.toMutableList()
            locationOverrides.removeIf {
                it.location == location
            }
            updateLocationFlow(locationOverrides.toList())
        }
    }

    /**
     * Not suspending and not moved to Dispatchers.Default; it resets the published list to the
     * settings defaults rather than to an empty list.
     */
    override fun removeAllLocationOverrides() {
        checkOverridesEnabledOrThrow()
        locationOverrides.clear()
        updateLocationFlow(defaultState)
    }

    /**
     * Every value published after the seed passes through here, so observers see it ordered by
     * location string, e.g. ["b", "a"] becomes ["a", "b"].
     */
    private fun updateLocationFlow(value: List<TargetData>) {
        observeLocationData.value = value.sortedBy { it.location }
    }

    /**
     * Guards every override operation, including the stored read in init, which is only reached
     * when overrides are enabled.
     */
    private fun checkOverridesEnabledOrThrow() {
        if (!overrideEnabled) {
            throw ConfigurationError.OverrideFailure("Illegal state: overrides functionality is disabled in Settings")
        }
    }

    override suspend fun <T> fetchOffer(
        location: TargetLocation,
        deserializer: DeserializationStrategy<T>,
    ): OfferResponse<T> {
        // A local override takes precedence over the plugin's offer
        if (overrideEnabled) {
            // The override decode sits outside any try, so a malformed override string makes this
            // call throw instead of falling back to the plugin.
            val overrideOfferJson = observeLocationData.value.firstOrNull {
                it.location == location.toLocationString()
            }
            if (overrideOfferJson != null) {
                return OfferResponse(
                    payload = Json.decodeFromString(
                        deserializer = deserializer,
                        string = overrideOfferJson.offer
                    ),
                    metadata = emptyMap()
                )
            }
        }

        // Copied to a local so the null check holds for the rest of the call even if the property
        // is reassigned meanwhile.
        val initedAdobeConfigurationPlugin = adobeConfigurationPlugin
        if (initedAdobeConfigurationPlugin == null) {
            telemetryProvider.record(
                createBreadcrumb(
                    "Configuration Capability: Failed To Fetch Offer for location = ",
                    location.toLocationString(),
                    Throwable("AdobeConfigurationPlugin not set.")
                )
            )
            return OfferResponse(null, mapOf())
        }

        val offer = try {
            initedAdobeConfigurationPlugin.fetchOffer(location.toLocationString())
        } catch (t: Throwable) {
            // Cancellation is rethrown so coroutine cancellation still propagates; every other
            // failure is recorded and answered with an empty response.
            if (t is CancellationException) throw t
            telemetryProvider.record(
                createBreadcrumb(
                    "Configuration Capability: Failed To Fetch Offer for location = ",
                    location.toLocationString(),
                    t
                )
            )
            telemetryProvider.record(
                createBreadcrumb(
                    "Configuration Capability: Failed To Fetch Offer for location = ",
                    location.toLocationString(),
                    Throwable("AdobeConfigurationPlugin not set.")
                )
            )
            return OfferResponse(null, mapOf())
        }

        // A null payload still returns the plugin's metadata, while a decode failure falls through
        // to the empty response below, which carries empty metadata.
        if (offer != null) {
            try {
                val payload = offer.payload
                return OfferResponse(
                    payload = payload?.let {
                        Json.decodeFromString(
                            deserializer = deserializer,
                            string = it
                        )
                    },
                    metadata = offer.metadata,
                )
            } catch (t: Throwable) {
                telemetryProvider.record(
                    createBreadcrumb(
                        "Configuration Capability: Failed To Fetch Offer for location = ",
                        location.toLocationString(),
                        Throwable("Error in OfferResponse creation, Json decoding.")
                    )
                )
            }
        } else {
            telemetryProvider.record(
                createBreadcrumb(
                    "Configuration Capability: Failed To Fetch Offer for location = ",
                    location.toLocationString(),
                    Throwable("No Offer available for given location.")
                )
            )
        }
        // Reached only when the plugin returned no offer or its payload failed to decode.
        telemetryProvider.record(
            createBreadcrumb(
                "Configuration Capability: Failed To Fetch Offer for location = ",
                location.toLocationString(),
                Throwable("AdobeConfigurationPlugin not set.")
            )
        )
        return OfferResponse(null, mapOf())
    }

    override suspend fun <T> fetchOffers(
        locations: List<TargetLocation>,
        deserializer: DeserializationStrategy<T>,
    ): Map<TargetLocation, OfferResponse<T>> {
        // Computed once and reused for the plugin call and for every breadcrumb message.
        val locationStrings = locations.map {
            it.toLocationString()
        }

        val initedAdobeConfigurationPlugin = adobeConfigurationPlugin
        if (initedAdobeConfigurationPlugin == null) {
            telemetryProvider.record(
                createBreadcrumb(
                    "Configuration Capability: Failed To Fetch Offers for locations = ",
                    locationStrings.toString(),
                    Throwable("AdobeConfigurationPlugin not set.")
                )
            )
            return overrideResponses(locations, deserializer)
        }

        return try {
            val result: MutableMap<TargetLocation, OfferResponse<T>> = mutableMapOf()
            // Offers are looked up by location string, and a location for which no offer is chosen
            // gets no entry in the result map.
            val offers = initedAdobeConfigurationPlugin.fetchOffers(locationStrings)
            locations.forEach { location ->
                val offer = if (overrideEnabled) {
                    val override = observeLocationData.value.firstOrNull {
                        it.location == location.toLocationString()
                    }
                    override?.let {
                        Offer(override.offer, emptyMap())
                    }
                } else {
                    null
                } ?: offers[location.toLocationString()]

                offer?.let {
                    // Each location is decoded on its own, so one bad payload drops only that
                    // location and the others are still returned.
                    try {
                        result[location] = OfferResponse(
                            payload = it.payload?.let { target ->
                                Json.decodeFromString(deserializer, target)
                            },
                            metadata = it.metadata
                        )
                    } catch (t: Throwable) {
                        telemetryProvider.record(
                            createBreadcrumb(
                                "Configuration Capability: Failed fetchOffers for location = ",
                                location.toLocationString(),
                                Throwable("Error in OfferResponse creation, Json decoding.")
                            )
                        )
                    }
                }
            }
            // An empty map is still returned to the caller; this breadcrumb is the only signal
            // that nothing matched.
            if (result.isEmpty()) {
                telemetryProvider.record(
                    createBreadcrumb(
                        "Configuration Capability: Failed To Fetch Offers for locations = ",
                        locationStrings.toString(),
                        Throwable("No Offers available for any of the locations.")
                    )
                )
            }

            result
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            // A plugin failure returns only the local overrides, and no plugin results are kept.
            telemetryProvider.record(
                createBreadcrumb(
                    "Configuration Capability: Failed To Fetch Offers for locations = ",
                    locationStrings.toString(),
                    t
                )
            )
            overrideResponses(locations, deserializer).also {
                telemetryProvider.record(
                    createBreadcrumb(
                        "Configuration Capability: Failed To Fetch Offers for locations = ",
                        locationStrings.toString(),
                        Throwable("AdobeConfigurationPlugin not set.")
                    )
                )
            }
        }
    }

    /**
     * Returns without effect when no plugin is set; plugin failures are recorded as breadcrumbs,
     * not rethrown.
     */
    override suspend fun prefetchOffers(locations: List<TargetLocation>) {
        adobeConfigurationPlugin?.let {
            val locationStrings = locations.map {
                it.toLocationString()
            }

            runCatching {
                it.prefetchOffers(locationStrings)
            }.onFailure { t ->
                telemetryProvider.record(
                    createBreadcrumb(
                        "Configuration Capability: Failed To Prefetch Offers for locations = ",
                        locationStrings.toString(),
                        t
                    )
                )
            }
        }
    }

    /**
     * Joins message and location with a space, so "... location = " and "home_main_banner" give
     * "... location =  home_main_banner". The error id is the throwable's localized message, which
     * for Throwable("x") is "x".
     */
    fun createBreadcrumb(message: String, locationString: String, error: Throwable): Breadcrumb {
        return Breadcrumb(
            level = BreadcrumbLevel.ERROR,
            analyticsId = "OFFER_FETCH_FAILED",
            message = "$message $locationString",
            errorId = error.localizedMessage
        )
    }

    private fun <T> overrideResponses(
        locations: List<TargetLocation>,
        deserializer: DeserializationStrategy<T>,
    ): Map<TargetLocation, OfferResponse<T>> {
        // Locations with no override, or whose override string fails to decode, are left out of
        // the map rather than mapped to a null payload.
        if (!overrideEnabled) return emptyMap()
        val overrides = observeLocationData.value
        return locations.mapNotNull { location ->
            overrides.firstOrNull { it.location == location.toLocationString() }?.let { override ->
                runCatching {
                    location to OfferResponse(
                        payload = Json.decodeFromString(deserializer, override.offer),
                        metadata = emptyMap()
                    )
                }.getOrNull()
            }
        }.toMap()
    }

    private fun log(message: String, t: Throwable? = null) {
        telemetryProvider.log(TAG, message, t)
    }

    /**
     * Keyed by location, so when the settings hold duplicate locations the later entry's offer
     * wins. clearOffers empties only this map, not the published overrides.
     */
    private val targetOffers = ArrayMap<String, String>().apply {
        adobeTargetSettings?.offerOverrides?.let { offerOverrides ->
            offerOverrides.forEach { put(it.location, it.offer) }
        }
    }

    /**
     * True only for the Development usage variant; a null settings object gives false.
     */
    private val forceUseOverrides = adobeTargetSettings?.usage is AdobeTargetSettings.Usage.Development

    override fun clearOffers() {
        targetOffers.clear()
    }

}

/**
 * Same value as the analyticsId that createBreadcrumb sets.
 */
internal const val BREADCRUMB_OFFER_ID = "OFFER_FETCH_FAILED"

/**
 * Joins the three parts with underscores, e.g. library "home", view "main" and location "banner"
 * give "home_main_banner"; this string is the key for override matching and plugin lookups.
 */
internal fun TargetLocation.toLocationString() = "${libraryName}_${viewName}_$locationName"

/**
 * Maps each element by its runtime type and recurses into nested lists and maps. Enums become
 * their toString text, and any other type throws IllegalStateException, so one unsupported element
 * fails the whole conversion.
 */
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

/**
 * Builds a JsonObject using the same per-value rules as the list version. The cast below throws
 * for a null or non-String key, and values of other types throw IllegalStateException.
 */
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
