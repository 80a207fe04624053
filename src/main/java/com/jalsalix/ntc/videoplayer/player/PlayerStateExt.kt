/*
 * Maps the player SDK's states onto the app's own State values; each listed state maps to the one
 * of the same name, and any other state falls back to Idle.
 */
package com.jalsalix.ntc.videoplayer.player

import com.branovex.android.player.PlayerController
import com.jalsalix.ntc.videoplayer.player.events.State

fun PlayerController.State.toPlayerState() = when (this) {
    PlayerController.State.Buffering -> State.Buffering
    PlayerController.State.Finished -> State.Finished
    PlayerController.State.Idle -> State.Idle
    PlayerController.State.Playing -> State.Playing
    PlayerController.State.Preparing -> State.Preparing
    PlayerController.State.Pausing -> State.Pausing
    else -> State.Idle
}
