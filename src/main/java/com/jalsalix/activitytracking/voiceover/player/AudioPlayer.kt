package com.jalsalix.activitytracking.voiceover.player

import android.content.Context
import android.net.Uri
import java.util.Queue

/**
 * Interface that allows client code to provide their own custom audio playback implementation.
 */
interface AudioPlayer {

    /**
     * Plays the given [audioUris] in the order provided. [utterance] is used to inform the implementing
     * class what was played. Implementing classes are free to provide their own custom logging.
     *
     * @param audioUris Collection of audio file Uris
     * @param utterance Key phrase to represent the audio
     * @param overrideCurrentlyPlaying If there is a currently playing track, specify if the new track
     * should affect the current track. If true, the current track is stopped and the new track is
     * immediately played. If false, the new track(s) are queued after the current track.
     * @param context Context reference
     */
    fun play(audioUris: Queue<Uri>, utterance: String, overrideCurrentlyPlaying: Boolean, context: Context)
}
