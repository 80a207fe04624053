/*
 * Names the weather backends selectable through the settings' apiSource field.
 */
package com.jalsalix.mpe.capability.weather

enum class WeatherApiSource {
    NIKE,
    NONE
}
