package com.jalsalix.plusgps.voiceover

import android.content.Context
import android.net.Uri
import java.util.Queue

/**
 * Plays queued audio for a spoken phrase, either waiting behind current audio or replacing it.
 */
interface AudioPlayer {
    /**
     * This will prepare the media player with a file from the provided
     * Uri and begin playing the media in that file.
     * @param audioUris list of uris to be played
     * @param utterance text of the phrase to be played
     * @param overrideCurrentlyPlaying boolean indicating whether or not the AudioPlayer should immediately override currently playing audio.
     * @param context any context
     */
    fun play(audioUris: Queue<Uri>, utterance: String, overrideCurrentlyPlaying: Boolean, context: Context)
}
