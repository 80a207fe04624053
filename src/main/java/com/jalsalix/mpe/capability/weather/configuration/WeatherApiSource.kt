package com.jalsalix.mpe.capability.weather.configuration

/**
 * Enum class that represents the source of the weather data
 */
enum class WeatherApiSource {
    /**
     * Use the Nike service for weather data
     */
    NIKE,
    
    /**
     * Use an empty weather provider
     */
    NONE
}
