package com.jalsalix.mpe.capability.weather.configuration

/**
 * Enum to represent time format options for safety tips display.
 */
enum class SafetyTipsTimeFormat {
    /**
     * Chooses a 12-hour or 24-hour clock through Settings.timeFormat.
     */
    FORMAT_12,
    FORMAT_24
}
