package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Snapshots the scope's current constraints. The first snapshot seeds both the start and end
 * states; later snapshots are sent to the channel.
 */
internal class MetricTextViewsConstraintLayout1Lambda(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    override operator fun invoke() {
        // The clone keeps the snapshot unchanged by later edits to the scope.
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // `trySend` does not suspend, and its result is not checked.
            channel.trySend(constraintSet)
        } else {
            start.value = constraintSet
            // Both states hold the same instance until a later update.
            end.value = start.value
        }
    }
}
