/*
 * Implements WeatherProvider as a no-op. Weather lookups return null, the safety-tips stream ends
 * without emitting, and the update and cache-clear calls return at once without doing anything.
 */
package com.jalsalix.mpe.capability.weather.internal.network.emptyservice

import com.jalsalix.mpe.capability.weather.Weather
import com.jalsalix.mpe.capability.weather.WeatherProvider
import com.jalsalix.mpe.capability.weather.safetytips.SafetyTips
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

internal class EmptyWeatherProviderImpl : WeatherProvider {
    override suspend fun getWeatherAtLocation(
        timestamp: Long,
        latitude: Double,
        longitude: Double
    ): Weather? {
        // Every argument is ignored, so callers must treat null as "no weather available".
        return null
    }

    override fun observeSafetyTipsData(): Flow<List<SafetyTips.SafetyTipsContent>> {
        // emptyFlow completes immediately, so a collector finishes without ever receiving a list.
        return emptyFlow()
    }

    override suspend fun startSafetyTipsUpdate(
        timestamp: Long,
        latitude: Double,
        longitude: Double,
        devicePreferredLanguages: List<String>,
        marketplace: String,
        timezone: String,
        countryCode: String?,
        countrySource: String,
        units: String,
        forceUpdate: Boolean
    ) {
    }

    override suspend fun clearSafetyTipsCache() {

    }
}
