/*
 * Snapshots the ConstraintLayout container into a RawConstraintSet on each call. The first
 * snapshot seeds both start and end; later ones are handed to the channel for a consumer.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class UpdateConstraintSet(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        // Wraps a clone of the container object, taken at call time.
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        // Once both states hold a set, further sets are sent through the channel
        if (start.value != null && end.value != null) {
            // trySend never suspends; if the channel can't take the set, it isn't sent and the
            // failure result is ignored.
            channel.trySend(constraintSet)
        } else {
            start.value = constraintSet
            // end gets the same instance as start, so both begin equal.
            end.value = start.value
        }
    }
}
