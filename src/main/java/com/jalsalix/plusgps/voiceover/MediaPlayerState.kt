package com.jalsalix.plusgps.voiceover

/**
 * represents the current state of the media player.
 */
class MediaPlayerState {
    /**
     * indicates if the player is preparing an audio file
     */
    var isPlayerPreparing = false

    /**
     * indicates if the player has completed the preparing process
     */
    var isPlayerPrepared = false
}
