/*
 * Declares the operations for fetching, prefetching and overriding offers by target location. It
 * also provides a factory that builds TargetOfferServiceImpl from optional Adobe Target settings,
 * a TargetDataStore and a TelemetryProvider.
 */
package com.jalsalix.configuration.implementation.internal.target

import com.jalsalix.configuration.implementation.settings.AdobeTargetSettings
import com.jalsalix.configuration.offers.OfferResponse
import com.jalsalix.configuration.offers.TargetLocation
import com.jalsalix.plugininterface.AdobeConfigurationPlugin
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.DeserializationStrategy

@Deprecated("It will be removed in future release")
internal interface TargetOfferService {

    /**
     * Emits whole lists of TargetData rather than single entries.
     */
    val observeLocationData: Flow<List<TargetData>>

    /**
     * Settable and nullable, so implementations must handle the case where no plugin is attached.
     */
    var adobeConfigurationPlugin: AdobeConfigurationPlugin?

    suspend fun <T : Any> fetchOffer(location: TargetLocation, deserializer: DeserializationStrategy<T>): OfferResponse<T>?

    suspend fun <T : Any> fetchOffers(locations: List<TargetLocation>, deserializer: DeserializationStrategy<T>):
        Map<TargetLocation, OfferResponse<T>>?

    suspend fun prefetchOffers(locations: List<TargetLocation>)

    suspend fun addLocationOverride(location: String, offer: String)

    suspend fun removeLocationOverride(location: String)

    fun removeAllLocationOverrides()


    fun clearOffers()
}

/**
 * adobeTargetSettings may be null and is passed straight to the implementation along with the
 * store and telemetry provider.
 */
internal fun targetLocationService(
    adobeTargetSettings: AdobeTargetSettings?,
    dataStore: TargetDataStore,
    telemetryProvider: TelemetryProvider
): TargetOfferService = TargetOfferServiceImpl(adobeTargetSettings, dataStore, telemetryProvider)
