package com.jalsalix.ntc.workoutmodule.model

import java.util.Locale

enum class WorkoutType(
  val value: String
) {
  TIME("time based"),
  WORK("work based"),
  YOGA("yoga"),
  INVALID("invalid");

  companion object {
    /**
     * Maps [type] to the matching constant by name, ignoring case; null or unknown names give [INVALID].
     */
    @JvmStatic
    fun fromString(type: String?): WorkoutType {
      return try {
        // Matches constant names, not [value]: "time" gives TIME but "time based" gives INVALID.
        // Locale.ROOT keeps the upper-casing the same on every device locale.
        type?.uppercase(Locale.ROOT)?.let { WorkoutType.valueOf(it) } ?: INVALID
      } catch (ex: IllegalArgumentException) {
        INVALID
      }
    }
  }
}
