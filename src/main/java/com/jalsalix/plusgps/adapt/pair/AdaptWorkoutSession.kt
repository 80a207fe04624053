package com.jalsalix.plusgps.adapt.pair

/**
 * Represents an Adapt session
 */
data class AdaptWorkoutSession(val leftId: Int, val rightId: Int)
