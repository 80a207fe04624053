/*
 * Contract that pairs a Media3 TrackSelector, which the player is built with, with a method that
 * chooses tracks from given track groups by language and caption setting.
 */
package com.jalsalix.ntc.videoplayer.player

import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.TrackSelector

@UnstableApi
interface AudioTrackSelector {

    val trackSelector: TrackSelector

    fun pickTrackFrom(trackGroups: TrackGroupArray, language: String, isCaptionsEnabled: Boolean)
}
