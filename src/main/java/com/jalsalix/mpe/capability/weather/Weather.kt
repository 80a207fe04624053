package com.jalsalix.mpe.capability.weather

import com.jalsalix.metrics.unit.TemperatureUnitValue

/**
 * Weather information for a location
 * @param temperature The temperature
 * @param condition The weather condition
 * @param source The source of the weather data
 */
data class Weather(
    val temperature: TemperatureUnitValue? = null,
    val condition: String? = null,
    val source: String? = null
)
