package com.jalsalix.mpe.capability.weather

import com.jalsalix.mpe.capability.weather.safetytips.SafetyTips

import kotlinx.coroutines.flow.Flow

/**
 * WeatherManager picks the implementation from the configured API source. startSafetyTipsUpdate
 * returns nothing: results reach callers only through the Flow from observeSafetyTipsData, so
 * callers observe that flow and then trigger updates. forceUpdate defaults to false.
 */
interface WeatherProvider {
    /**
     * Retrieves weather information for a specific location and time.
     *
     * @param timestamp The timestamp
     * @param latitude The latitude in decimal degrees
     * @param longitude The longitude in decimal degrees
     * @return Weather information for the specified location and time
     */
    suspend fun getWeatherAtLocation(
        timestamp: Long,
        latitude: Double,
        longitude: Double
    ): Weather?
    
    /**
     * Gets a Flow of safety tips data for observation
     *
     * @return Flow of SafetyTipsContent lists
     */
    fun observeSafetyTipsData(): Flow<List<SafetyTips.SafetyTipsContent>>
    
    /**
     * Starts an update of the safety tips data
     *
     * @param timestamp The timestamp
     * @param latitude The latitude
     * @param longitude The longitude
     * @param devicePreferredLanguages The device's preferred languages
     * @param marketplace The marketplace
     * @param timezone The time zone
     * @param countryCode The country code, if known
     * @param countrySource The source of the country code
     * @param units The unit system
     * @param forceUpdate Whether to force the update
     */
    suspend fun startSafetyTipsUpdate(
        timestamp: Long,
        latitude: Double,
        longitude: Double,
        devicePreferredLanguages: List<String>,
        marketplace: String,
        timezone: String,
        countryCode: String?,
        countrySource: String,
        units: String,
        forceUpdate: Boolean = false
    )
    
    /**
     * Clears the safety tips cache
     */
    suspend fun clearSafetyTipsCache()
}
