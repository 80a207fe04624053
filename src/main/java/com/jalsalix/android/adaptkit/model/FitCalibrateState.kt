/*
 * Sealed base for fit calibration states: each subclass supplies its shoe and a name, which
 * telemetry() wraps into one tagged string.
 */
package com.jalsalix.android.adaptkit.model

import android.os.Parcelable

/**
 * Represents the different states that a fit calibration sequence can go through.
 */
sealed class FitCalibrateState(open val shoe: Shoe) : Parcelable, TelemetryAdditionalInfo {
  enum class Shoe { LEFT, RIGHT }

  /**
   * Set once at construction from the runtime subclass; true only for the four end-state types.
   */
  val isFinished: Boolean = this is TimeoutOccurredFitCalibrateState
      || this is LostConnectionDuringFitCalibrateState
      || this is CanceledFitCalibrateState
      || this is CompletedFitCalibrateState

  protected abstract fun name(): String

  /**
   * Any shoe other than LEFT prints Right; e.g. NotStarted on LEFT yields
   * FitCalibration[NotStartedFitCalibrateState[shoe: Left]].
   */
  override fun telemetry(): String = "FitCalibration[${name()}[shoe: ${when (shoe) { Shoe.LEFT -> "Left" else -> "Right" }}]]"
}
