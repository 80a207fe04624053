package com.jalsalix.plusgps.activitycore.metrics

/**
 * Calculates the cadence (SPM) of a given activity using the total
 * steps and the duration of the activity
 */
fun calculateCadence(totalSteps: Double, durationSeconds: Double) =
        when {
            // Zero or negative duration gives null; 1800 steps over 600 s gives 180.
            durationSeconds <= 0 -> null
            else -> totalSteps / (durationSeconds / 60)
        }
