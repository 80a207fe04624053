package com.jalsalix.challengesfeature.ui.detail.invitation

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Snapshots the current constraints of [scope]; the first snapshot fills both [start] and [end],
 * later ones are sent to [channel].
 */
class InvitationDetailScreenConstraintSet(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    override fun invoke() {
        // Clones the container so later edits to the scope cannot change a snapshot already stored
        // or sent.
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // trySend never suspends; if the channel is full or closed, this snapshot is dropped.
            channel.trySend(constraintSet)
        } else {
            start.value = constraintSet
            // Start and end hold the same set at first, so nothing moves until a later snapshot
            // arrives.
            end.value = start.value
        }
    }
}
