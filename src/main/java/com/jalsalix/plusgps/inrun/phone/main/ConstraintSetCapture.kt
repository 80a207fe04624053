package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Captures the current ConstraintSet of the ConstraintLayout. The first capture initializes both the start and the
 * end state; once both are set, every further capture is sent to the channel.
 */
internal class `InRunScreenKt$ResumedContent$$inlined$ConstraintLayout$1$1`(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    override fun invoke() {
        // Clones the container so that later edits to the scope cannot change a constraint set
        // that was already captured.
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // trySend does not suspend, so a full or closed channel drops this capture.
            channel.trySend(constraintSet)
        } else {
            start.value = constraintSet
            // Start and end share one instance, so every later call takes the send branch.
            end.value = start.value
        }
    }

}
