/*
 * These are the callbacks MusicControllerView forwards its PlayerControllerView events to; the
 * host implements them to react to playback, source and power-song actions.
 */
package com.jalsalix.plusgps.inrun.phone.main

import com.jalsalix.music.ui.play.PlayerControllerView

interface MusicControllerViewListeners {
    fun onPowerSongClicked()
    fun onPlayerModeClicked(view: PlayerControllerView, isPaused: Boolean)
    fun onSourceActionClicked(view: PlayerControllerView)
    fun onMusicPlayerNext()
    fun onMusicPlayerPause()
    fun onMusicPlayerPrevious()
    fun onMusicPlayerResume()
    fun onMusicPlayerClicked(isPlayerActive: Boolean)
}
