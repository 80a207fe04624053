/*
 * After each composition, copies the scope's constraint container into a RawConstraintSet; the
 * first copy seeds both start and end, and later copies are sent through the channel.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class InRunViewScreenPortraitSideEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {

    override fun invoke() {
        // Cloning keeps the snapshot separate from later edits made to the scope's container.
        val updatedSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // trySend does not suspend, so invoke returns at once whether or not the channel
            // accepts the set.
            channel.trySend(updatedSet)
        } else {
            start.value = updatedSet
            // Both states hold the same set object after this first call, so no transition is
            // pending.
            end.value = start.value
        }
    }
}
