package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * A function that when run captures the current raw constraint set. If start and end are both
 * already set, the new constraint set is sent to the channel; otherwise it is stored into start
 * and end is set to the same value.
 */
private class CaptureConstraintSet6(
  private val scope: ConstraintLayoutScope,
  private val start: MutableState<RawConstraintSet?>,
  private val end: MutableState<RawConstraintSet?>,
  private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
  override fun invoke() {
    // A new RawConstraintSet is built on every call, including calls that end up sending it to the
    // channel.
    val constraintSet = RawConstraintSet(scope.containerObject.clone())
    when {
      // both ends are captured, send event to emitter
      start.value != null && end.value != null -> {
        // trySend never suspends and its result is ignored, so a full or closed channel silently
        // drops this set.
        channel.trySend(constraintSet)
      }
      // capture as start of the transition
      else -> {
        // Reached while either end is null; afterwards both are non-null, so the next call sends.
        start.value = constraintSet
        // end is initialized with same constraint set as start
        end.value = start.value
      }
    }
  }
}
