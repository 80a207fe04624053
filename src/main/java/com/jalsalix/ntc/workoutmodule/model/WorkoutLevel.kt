package com.jalsalix.ntc.workoutmodule.model

import java.util.Locale

/**
 * The values the workout metadata carries, lower case.
 */
enum class WorkoutLevel(
  val value: String
) {
  BEGINNER("beginner"),
  INTERMEDIATE("intermediate"),
  ADVANCED("advanced"),
  NONE("");

  companion object {
    /**
     * Matches [value] whatever its case. An unknown or missing value gives NONE.
     */
    @JvmStatic
    fun fromString(value: String?): WorkoutLevel {
      val key = value?.lowercase(Locale.ROOT) ?: return NONE
      return values().firstOrNull { it.value == key } ?: NONE
    }
  }
}
