/*
 * Holds mutable flags for whether a media player is prepared or preparing.
 */
package com.jalsalix.activitytracking.voiceover.player

class MediaPlayerState {
    var isPlayerPrepared: Boolean = false
    var isPlayerPreparing: Boolean = false
}
