package com.jalsalix.ntc.workoutmodule.model

import java.util.Locale

/**
 * The values the workout metadata carries, lower case.
 */
enum class WorkoutEquipment(
  val value: String
) {
  NONE("none"),
  BASIC("basic"),
  FULL("full");

  companion object {
    /**
     * Matches [value] whatever its case. An unknown or missing value gives NONE.
     */
    @JvmStatic
    fun fromString(value: String?): WorkoutEquipment {
      val key = value?.lowercase(Locale.ROOT) ?: return NONE
      return values().firstOrNull { it.value == key } ?: NONE
    }
  }
}
