/*
 * Holds seven preformatted display strings: six metric amounts plus the distance unit label.
 */
package com.jalsalix.plusgps.runclubstore

class MetricsModel(
    val distanceAmount: String,
    val paceAmount: String,
    val durationAmount: String,
    val calorieAmount: String,
    val elevationAmount: String,
    val heartRateAmount: String,
    val distanceUnit: String
)
