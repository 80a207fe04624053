/*
 * String keys used as resolver names and as card types for circuit and video workouts.
 */
package com.jalsalix.ntc.paid.render.resolver.entity

object PaidEntity {

    const val WORKOUT: String = "workout"
    const val PROFILE: String = "profile"
    const val EXPERT_TIPS: String = "tip"
    const val PROGRAM: String = "program"
    const val CIRCUIT_WORKOUT: String = "circuitWorkout"
    const val VIDEO_WORKOUT: String = "videoWorkout"
}
