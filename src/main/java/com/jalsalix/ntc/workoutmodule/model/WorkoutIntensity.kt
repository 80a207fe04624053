package com.jalsalix.ntc.workoutmodule.model

import java.util.Locale

/**
 * The values the workout metadata carries, lower case.
 */
enum class WorkoutIntensity(
  val value: String
) {
  LOW("low"),
  MODERATE("moderate"),
  HIGH("high");

  companion object {
    /**
     * Matches [value] whatever its case. An unknown or missing value gives null.
     */
    @JvmStatic
    fun fromString(value: String?): WorkoutIntensity? {
      val key = value?.lowercase(Locale.ROOT) ?: return null
      return values().firstOrNull { it.value == key }
    }
  }
}
