package com.jalsalix.ntc.workoutmodule.workout

import com.jalsalix.ntc.workoutmodule.model.CommonWorkout

/**
 * Data class that contains information about a workout recommendation made to the user.
 */
data class Recommendation(
  // Key used to identify the recommended workout
  val workoutId: String? = "",
  val version: String? = "0",
  val workout: CommonWorkout? = null
)
