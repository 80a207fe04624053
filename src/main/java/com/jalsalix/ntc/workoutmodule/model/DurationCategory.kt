package com.jalsalix.ntc.workoutmodule.model

/**
 * The duration buckets workouts are grouped in, in minutes.
 */
enum class DurationCategory(
  val minutes: Int
) {
  FIFTEEN_MINUTES(15),
  THIRTY_MINUTES(30),
  FORTY_FIVE_MINUTES(45);
}
