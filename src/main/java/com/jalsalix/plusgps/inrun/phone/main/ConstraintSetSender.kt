/*
 * Snapshots the layout scope's container constraints on each call, seeding both start and end with
 * the first snapshot and sending each later one through the channel.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/** Captures the container's constraints: seeds [start] and [end] first, then sends later sets to [channel]. */
internal class ConstraintSetSender(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())

        if (start.value != null && end.value != null) {
            // trySend never suspends, and its result is ignored, so a set the channel cannot
            // accept right now is simply lost.
            channel.trySend(set)
        } else {
            start.value = set
            end.value = start.value
        }
    }
}
