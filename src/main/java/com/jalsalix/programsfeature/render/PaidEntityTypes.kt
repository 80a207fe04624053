/*
 * String keys naming the kinds of paid entity, such as program, workout, tip and profile.
 */
package com.jalsalix.programsfeature.render

object PaidEntityTypes {
    const val PROFILE = "profile"
    const val PROGRAM = "program"
    const val WORKOUT = "workout"
    const val VIDEO_WORKOUT = "videoWorkout"
    const val EXPERT_TIPS = "tip"
    const val CIRCUIT_WORKOUT = "circuitWorkout"
}
