/*
 * Listener told when the user starts scrubbing the player timeline.
 */
package com.jalsalix.ntc.videoplayer.player.events

interface OnPlayerScrubListener {
    fun onScrubStart()
}
