/*
 * Separates a scheduled workout day from a rest day.
 */
package com.jalsalix.ntc.paid.hq

enum class WorkoutType {
    WORKOUT,
    REST
}
