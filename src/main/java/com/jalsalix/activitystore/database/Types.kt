package com.jalsalix.activitystore.database

// Metrics units
fun String.toMetricUnit(): String = when (this) {
    // Cumulative Metrics
    "calories" -> "KCAL"
    "descent" -> "M"
    "steps" -> "STEP"
    "distance" -> "KM"
    "ascent" -> "M"
    "nikefuel" -> "FUEL"
    // Point in Time Metrics
    "cadence" -> "STEP_PER_MINUTE"
    "grade" -> "RATIO"
    "latitude" -> "DD"
    "longitude" -> "DD"
    "elevation" -> "M"
    "vertical_accuracy" -> "M"
    "horizontal_accuracy" -> "M"
    "heart_rate" -> "BPM"
    "pace" -> "MKM"
    "speed" -> "KMH"
    "rpe" -> "RATING"
    "stars" -> "STAR"
    // Events
    "steps_left" -> "STEP"
    "steps_right" -> "STEP"
    //Timer Based Events
    "swing_duration_left" -> "MS"
    "swing_duration_right" -> "MS"
    "contact_duration" -> "MS"
    "contact_duration_left" -> "MS"
    "contact_duration_right" -> "MS"
    "impulse_left" -> "NEWTON_S"
    "impulse_right" -> "NEWTON_S"
    "impact_left" -> "newton"
    "impact_right" -> "newton"
    "step_length" -> "M"
    "footstrike_type_right" -> "ENUM"
    "footstrike_type" -> "ENUM"
    "footstrike_type_left" -> "ENUM"
    "power" -> "WATT"
    else -> throw IllegalArgumentException("Unknown metric type $this!")
}
